/*
 * Declares Room access to the favorites table. Both insert methods replace any existing row with
 * the same id. getAll returns LiveData that emits again whenever the table changes.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity

@Dao
interface FavoriteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favoriteEntity: FavoriteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(favoriteEntityList: List<FavoriteEntity>)

    /**
     * Deletes the row whose id matches rather than updating anything. The Int argument is bound
     * against the String id column.
     */
    @Query("DELETE FROM favorites WHERE id = :id")
    fun updateList(id:Int)

    @Delete
    fun delete(favoriteEntity: FavoriteEntity)

    @Query("SELECT * FROM favorites")
    fun getAll(): LiveData<List<FavoriteEntity>>

    @Query("DELETE FROM favorites")
    fun deleteAll()
}
