/*
 * Defines one favorites row, keyed by a caller-supplied string id. Its competition-id and game-id
 * lists are stored as text through the registered converter.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey(autoGenerate = false)
    val id: String,

    @ColumnInfo(name = "competitionIds")
    var competitionIds: MutableList<String>,

    @ColumnInfo(name = "gameIds")
    var gameIds: MutableList<String>
)
