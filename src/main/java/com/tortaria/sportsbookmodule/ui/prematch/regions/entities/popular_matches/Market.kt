/*
 * Market filter carrying a nullable display key, serialized as display_key.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches

import com.google.gson.annotations.SerializedName

data class Market(@SerializedName("display_key")val displayKey: String?)
