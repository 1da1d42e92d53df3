/*
 * Three lists of field names from the config, read by Gson; a missing key gives a null list, not
 * an empty one.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PersonalDetails(
    @SerializedName("editableFields")
    val editableFields: List<String>?,
    @SerializedName("readOnlyFields")
    val readOnlyFields: List<String>?,
    @SerializedName("requiredEditableFields")
    val requiredEditableFields: List<String>?
): Serializable
