/*
 * Reads and writes single string and integer values in one private SharedPreferences file named
 * "shared_pref". Writes use apply, so they are saved in the background, but a later read in the
 * same process already sees them.
 */
package com.tortaria.sportsbookmodule.utils

import android.content.Context
import android.content.SharedPreferences
import com.tortaria.sportsbookmodule.R

fun Context.getStringFromPref(key: String): String? {
    val sharedPreferences = getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
    // A missing key returns the localized always_ask string instead of null.
    return sharedPreferences.getString(key, this.resources.getString(R.string.always_ask))
}

fun Context.putStringToPref(key: String, value: String) {
    val sharedPreferences: SharedPreferences =
        getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
    editor.putString(key, value)
    editor.apply()
}

fun Context.getIntFromPref(key: String): Int {
    val sharedPreferences = getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
    // A missing key returns 0, so a stored 0 cannot be told apart from an absent value.
    return sharedPreferences.getInt(key, 0)
}

fun Context.putIntToPref(key: String, value: Int) {
    val sharedPreferences: SharedPreferences =
        getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
    editor.putInt(key, value)
    editor.apply()
}
