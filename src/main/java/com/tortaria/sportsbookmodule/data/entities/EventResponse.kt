/*
 * Holds one selectable outcome of a market, parsed by Gson, with flags that mark a recent price
 * rise or fall. update merges a newer copy of the same event, then starts a coroutine on
 * Dispatchers.IO that clears both flags after three seconds. isBoostedOdd looks up the parent
 * game's id in BoostedSelectionsRepo's shared map, so market and its game must be set first.
 * Fields marked @Transient are skipped by Gson and by Java serialization.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.tortaria.sportsbookmodule.ui.prematch.regions.viewmodel.repositories.BoostedSelectionsRepo
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

data class EventResponse(
    @SerializedName("base") var base: Double? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("price") var price: Float? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("type_1") val type1: String? = null,
    @SerializedName("ew_allowed") val ewAllowed: Boolean? = null,
    @SerializedName("deleted") var isDeleted: Boolean? = null,
    @Transient
    var isHigher: Boolean = false,
    @Transient
    var isLower: Boolean = false
) : Serializable, Comparable<EventResponse> {
    var itemSelected: Boolean = false
    /**
     * Set after parsing. Being outside the constructor, it is left out of equals and hashCode.
     */
    var market: MarketResponse? = null
    fun eventType(): String? {
        // Prefers type1 and falls back to type when it is null.
        return type1 ?: type
    }

     fun isBoostedOdd():Boolean{
        // With no market or game, the key is null, and the result depends on whether the map holds
        // a null key.
        return BoostedSelectionsRepo.boostedSelectionsMap[market?.game?.id]!=null
    }

    override fun compareTo(other: EventResponse): Int {
        return if (order != null && other.order != null) order - other.order else 0
    }

    fun update(event: EventResponse) {
        val newPrice = event.price
        val newBase = event.base
        // Only a matching id changes price or base; for example, 1.50 then 1.80 sets isHigher.
        // A first price only sets the price.
        if (event.id == this.id) {
            if (newPrice != null && price != null) {
                isHigher = newPrice > price!!
                isLower = newPrice < price!!
            }
            // A null new price keeps the current price, and both flags keep their values.
            if (newPrice != null) {
                price = newPrice
            }

            if (newBase != null) {
                base = newBase
            }
        }
        // clear the price change flags after 3 seconds
        CoroutineScope(Dispatchers.IO).launch {
            delay(3000)
            isHigher = false

            isLower = false
        }
    }
}
