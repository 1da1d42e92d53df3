/*
 * Two extensions read the entry keyed by a SubId under a JSON object's data member and parse it
 * with Gson. fromSubidJson keeps generic type arguments through TypeToken. fromSubIdJsonEh parses
 * by raw class and returns null when the receiver, data or key is missing.
 */
package com.tortaria.sportsbookmodule.ui.base.subidevent

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

inline fun <reified T> JsonObject.fromSubidJson(subid: SubId): T {
    return Gson().fromJson(
        "${
            getAsJsonObject("data").get(subid.id)
        }", object : TypeToken<T>() {}.type
    )
}



inline fun <reified  T> JsonObject?.fromSubIdJsonEh(subid: SubId): T? {


  val data =   this?.getAsJsonObject("data")



    if (data != null) {
        if (data.has(subid.id)){
         val element =     data.getAsJsonObject(subid.id)

            val gson = GsonBuilder().setPrettyPrinting().create()
     return     gson.fromJson(element.toString(), T::class.java)

        }
        else {return null}
    }
    else {return null}

}
