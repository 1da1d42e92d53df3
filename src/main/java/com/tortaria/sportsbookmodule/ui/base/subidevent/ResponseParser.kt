/*
 * A Gson extension that parses JSON into a reified type, keeping generic arguments through
 * TypeToken.
 */
package com.tortaria.sportsbookmodule.ui.base.subidevent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ResponseParser {
    inline fun <reified T> Gson.froomjson(json: String): T {
        return fromJson(json, object : TypeToken<T>() {}.type)
    }
}
