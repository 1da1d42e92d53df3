/*
 * Holds a partner's configuration as read from JSON by Gson, with each property bound to the key
 * named in its SerializedName annotation, covering stakes, odds limits, cashout, loyalty, tax and
 * login settings. The class is Serializable so a whole instance can be passed along. Its one
 * method turns the raw min_bet_stakes object into a map that callers can look up by key.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.partner.response

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most properties are nullable, so a key missing from the response leaves that property null.
 * min_bet_stakes is the exception: it is typed as a non-null JsonObject and is kept as raw JSON
 * rather than a typed class.
 */
data class Partner(
    @SerializedName("cashout_percetage")
    val cashoutPercetage: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("integration_type")
    val integrationType: Int?,
    @SerializedName("is_cashout_live")
    val isCashoutLive: Int?,
    @SerializedName("is_cashout_prematch")
    val isCashoutPrematch: Int?,
    @SerializedName("is_counter_offer_available")
    val isCounterOfferAvailable: Int?,
    @SerializedName("is_superbet_on_live")
    val isSuperbetOnLive: Boolean?,
    @SerializedName("is_superbet_on_prematch")
    val isSuperbetOnPrematch: Boolean?,
    @SerializedName("is_trial")
    val isTrial: Boolean?,
    @SerializedName("loyalty_bonus_max_exchange_points")
    val loyaltyBonusMaxExchangePoints: Int?,
    @SerializedName("loyalty_bonus_min_exchange_points")
    val loyaltyBonusMinExchangePoints: Int?,
    @SerializedName("max_odd_for_multiple_bet")
    val maxOddForMultipleBet: Double?,
    @SerializedName("max_selections_in_multiple_bet")
    val maxSelectionsInMultipleBet: Int?,
    @SerializedName("maximum_odd_for_cashout")
    val maximumOddForCashout: Int?,
    @SerializedName("min_bet_stakes")
    val minBetStakes: JsonObject,
    @SerializedName("min_sub_bet_stakes")
    val minSubBetStakes: MinSubBetStakes?,
    @SerializedName("minimum_offer_amount")
    val minimumOfferAmount: Int?,
    @SerializedName("multiple_possiblewin_round_method")
    val multiplePossiblewinRoundMethod: Int?,
    @SerializedName("odds_raised_percent")
    val oddsRaisedPercent: Int?,
    @SerializedName("partner_id")
    val partnerId: Int?,
    @SerializedName("pmu_bet_type_unit_amounts")
    val pmuBetTypeUnitAmounts: List<PmuBetTypeUnitAmount>?,
    @SerializedName("price_decimals")
    val priceDecimals: Int?,
    @SerializedName("price_round_method")
    val priceRoundMethod: Int?,
    @SerializedName("single_login")
    val singleLogin: Boolean?,
    @SerializedName("sports_book_profile_ids")
    val sportsBookProfileIds: List<Int>?,
    @SerializedName("supported_currencies")
    val supportedCurrencies: List<String>?,
    @SerializedName("tax_integration_type")
    val taxIntegrationType: Int?,
    @SerializedName("two_factor_enabled")
    val twoFactorEnabled: Boolean?,
    @SerializedName("user_password_min_length")
    val userPasswordMinLength: Int?,
    @SerializedName("tax_percent")
    val taxPercent: Int?,
    @SerializedName("sms_restrictions")
    val smsRestrictions: JsonArray?
) : Serializable {

    // Copies every entry of minBetStakes into a new HashMap with the values left as raw
    // JsonElements, so callers must convert them themselves. An empty object yields an empty map,
    // and changing the returned map leaves minBetStakes untouched.
    fun getMinBetStakesMap(): HashMap<String, JsonElement> {

        val map = HashMap<String, JsonElement>()

        val minBetStakesJson =
            minBetStakes
        // keySet lists each key once, so each key is written to the map exactly once.
        minBetStakesJson.keySet().forEach { key ->
            if (!map.containsKey(key))
                // Since the key comes from keySet, get finds an element; a JSON null value arrives
                // as JsonNull rather than as Kotlin null.
                map[key] = minBetStakesJson[key]
        }

        return map
    }

}
