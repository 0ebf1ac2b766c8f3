/*
 * Room row of the bookmakers table, holding a bookmaker id and its creation time; an id of 0 lets
 * Room generate the key on insert.
 */
package ru.sydalor.matchcenter.data.models.local.db.bookmakers

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmakers")
data class Bookmaker(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Int = 0,
    @ColumnInfo(name = "bookmaker_id") var bookmakerId: Int,
    @ColumnInfo(name = "bookmakerCreated") val created: Long
)
