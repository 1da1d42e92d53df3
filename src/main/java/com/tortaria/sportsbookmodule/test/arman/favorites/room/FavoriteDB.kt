/*
 * Provides one shared Room database holding the favorites table. It is built on first use from the
 * application context, and every later getInstance call returns that same object. Callers read and
 * write favorites through the DAO it exposes. List columns go through the competition-id type
 * converter.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.room

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.tortaria.sportsbookmodule.test.arman.favorites.room.converters.CompetitionsIdConverter
import com.tortaria.sportsbookmodule.test.arman.favorites.room.entity.FavoriteEntity

/**
 * At version 1 with no exported schema, a future version change that has no migration recreates
 * the database and discards stored favorites, because of the destructive fallback set below.
 */
@Database(entities = [FavoriteEntity::class], version = 1, exportSchema = false)
@TypeConverters(CompetitionsIdConverter::class)
abstract class FavoriteDB : RoomDatabase() {

    abstract fun favoriteCompetitionsDao(): FavoriteDao

    companion object {
        @Volatile private var instance: FavoriteDB? = null

        private const val db_name = "favorite_competitions"

        fun getInstance(application: Application): FavoriteDB {
            if (instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                synchronized(FavoriteDB::class) {
                    if (instance == null) instance = Room.databaseBuilder(application, FavoriteDB::class.java, db_name)
                            .fallbackToDestructiveMigration()
                            .build()
                }
            }
            return instance as FavoriteDB
        }
    }
}
