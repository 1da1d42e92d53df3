/*
 * Holds one bet record from the bet history response. Gson fills it by matching each snake_case
 * JSON key to a property, and it is Serializable so the whole record can be passed as one object.
 * Every property is nullable, and cashOut is the only mutable one. Three methods derive display
 * values from the raw fields: the payout after tax, the total amount cashed out, and the stake to
 * show.
 */
package com.tortaria.sportsbookmodule.narek.history.entities.responcehistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equality and hashCode cover every constructor property, including the mutable
 * cashOut, so changing it changes how the item compares.
 */
data class BetHistoryItem(
    @SerializedName("accept_type_id") val acceptTypeId: Int?,
    @SerializedName("additional_amount") val additionalAmount: Double?,
    @SerializedName("additional_info") val additionalInfo: Any?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("auto_cash_out_amount") val autoCashOutAmount: Any?,
    @SerializedName("barcode") val barcode: Long?,
    @SerializedName("betshop_id") val betshopId: Any?,
    @SerializedName("bonus") val bonus: Double?,
    @SerializedName("bonus_bet_amount") val bonusBetAmount: Double?,
    @SerializedName("calc_date") val calcDate: Any?,
    @SerializedName("cash_out") var cashOut: Double?,
    @SerializedName("client_bonus_id") val clientBonusId: Any?,
    @SerializedName("client_id") val clientId: Int?,
    @SerializedName("client_login") val clientLogin: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("date_time") val dateTime: Int?,
    @SerializedName("draw_number") val drawNumber: Any?,
    @SerializedName("each_way") val eachWay: Boolean?,
    @SerializedName("events") val events: List<Event>?,
    @SerializedName("has_recalculation_reason") val hasRecalculationReason: Boolean?,
    @SerializedName("id") val id: Int?,
    @SerializedName("info_cashdesk_id") val infoCashdeskId: Any?,
    @SerializedName("is_bonus_money") val isBonusMoney: Boolean?,
    @SerializedName("is_gift") val isGift: Any?,
    @SerializedName("is_live") val isLive: Boolean?,
    @SerializedName("is_super_bet") val isSuperBet: Boolean?,
    @SerializedName("k") val k: Double?,
    @SerializedName("number") val number: Any?,
    @SerializedName("odd_type") val oddType: Any?,
    @SerializedName("old_bet_id") val oldBetId: Any?,
    @SerializedName("outcome") val outcome: Int?,
    @SerializedName("payout") val payout: Double?,
    @SerializedName("possible_win") val possibleWin: Double?,
    @SerializedName("predefined_multiple_id") val predefinedMultipleId: Any?,
    @SerializedName("remaining_stake") val remainingStake: Double?,
    @SerializedName("source") val source: Int?,
    @SerializedName("stake_tax_amount") val stakeTaxAmount: Any?,
    @SerializedName("system_combinations") val systemCombinations: Any?,
    @SerializedName("system_min_count") val systemMinCount: Int?,
    @SerializedName("tags") val tags: Any?,
    @SerializedName("tax_amount") val taxAmount: Double?,
    @SerializedName("total_partial_cashout_amount") val totalPartialCashoutAmount: Double?,
    @SerializedName("type") val type: Int?,
    @SerializedName("cashouts_history") val cashoutsHistory: List<Cashout>?
) : Serializable {

    // Returns 0f when either value is null, so a zero result can also mean missing data; for
    // example, possibleWin 120.0 with taxAmount 20.0 gives 100f.
    fun finalPayout(): Float {
        val win = possibleWin
        val tax = taxAmount
        if (win == null || tax == null) return 0f
        return (win - tax).toFloat()
    }

    // Only a null totalPartialCashoutAmount falls back to the history sum; a reported 0.0 is
    // returned as is, even if cashoutsHistory has entries.
    fun totalCashoutAmount(): Double {
        return totalPartialCashoutAmount ?: cashoutHistoryAmount()
    }

    // Null cashout amounts count as zero, so entries of 10.0 and null sum to 10.0, and a missing
    // list gives 0.0.
    private fun cashoutHistoryAmount(): Double {
        val history = cashoutsHistory ?: return 0.0
        return history.sumOf { it.cashoutAmount ?: 0.0 }
    }

    // Falls back to the bonus bet amount when the regular amount is zero.
    fun amountValue(): Double? {
        // A null amount passes the check and is returned as null; only an exact 0.0 switches to
        // the bonus amount, so amount 0.0 with bonusBetAmount 5.0 gives 5.0.
        return if (amount != 0.0) amount else bonusBetAmount
    }
}
