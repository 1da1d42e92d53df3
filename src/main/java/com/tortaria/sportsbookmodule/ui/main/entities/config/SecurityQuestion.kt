/*
 * Whether security questions are enabled and their texts; entries in the list may be null.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SecurityQuestion(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("questions")
    val questions: List<String?>?
): Serializable
