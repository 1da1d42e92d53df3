/*
 * Gson payload carrying the ids, written under the JSON key subids.
 */
package com.tortaria.sportsbookmodule.ui.base.unsubscribe

import com.google.gson.annotations.SerializedName

data class RequestUnsubscribe(
    @SerializedName("subids")
    val subIdList : List<String>?
)
