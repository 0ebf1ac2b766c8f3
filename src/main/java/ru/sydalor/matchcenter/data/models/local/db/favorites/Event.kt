/*
 * Room events row keyed by the event id itself, so each event is stored once, with its sport id
 * and creation time.
 */
package ru.sydalor.matchcenter.data.models.local.db.favorites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "events")
data class Event(
    @PrimaryKey @ColumnInfo(name = "event_id") var eventId: Int = 0,
    @ColumnInfo(name = "sport_id") val sportId: Int,
    @ColumnInfo(name = "eventCreated") val created: Long
)
