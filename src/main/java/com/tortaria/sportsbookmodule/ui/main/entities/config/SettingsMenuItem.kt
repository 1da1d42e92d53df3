/*
 * Wraps one settings menu entry's key, read from JSON "key"; it may be null.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SettingsMenuItem(
       @SerializedName("key") val key: String?
) : Serializable
