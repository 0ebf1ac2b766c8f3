/*
 * Room tournaments row keyed by the tournament id, so each tournament is stored once, along with
 * its sport id and creation time.
 */
package ru.sydalor.matchcenter.data.models.local.db.favorites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tournaments")
data class Tournament(
    @PrimaryKey @ColumnInfo(name = "tournament_id") var tournamentId: Int = 0,
    @ColumnInfo(name = "sport_id") val sportId: Int,
    @ColumnInfo(name = "tournamentCreated") val created: Long
)
