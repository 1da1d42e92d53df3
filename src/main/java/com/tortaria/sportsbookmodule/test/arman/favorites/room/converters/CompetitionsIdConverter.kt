/*
 * Lets Room keep a list of string ids in one text column by writing it as a JSON array and parsing
 * it back with Gson.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.room.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CompetitionsIdConverter {

    @TypeConverter
    fun stringToIdList(s: String): List<String> {
        // An anonymous TypeToken subclass preserves the List<String> element type, which erasure
        // would otherwise drop.
        val itemType = object : TypeToken<List<String>>() {

        }.type
        return Gson().fromJson(s, itemType)
    }

    @TypeConverter
    fun idListToString(idList: List<String>): String = Gson().toJson(idList).toString()

}
