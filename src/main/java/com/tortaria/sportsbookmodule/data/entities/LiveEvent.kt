package com.tortaria.sportsbookmodule.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveEvent(
    @SerializedName("current_minute")
    val currentMinute: String?,
    @SerializedName("event_value")
    val eventValue: Int,
    @SerializedName("period_sequence")
    val periodSequence: Int,
    @SerializedName("side")
    val side: String,
    @SerializedName("time")
    val time: Int,
    @SerializedName("time_utc")
    val timeUtc: String,
    @SerializedName("type_id" )
    val typeId: String) : Comparable<LiveEvent>, Serializable {


    // Orders by match minute such as "45'"; events without a minute compare as equal.
    override fun compareTo(other: LiveEvent): Int {
        if (other.currentMinute.isNullOrEmpty()
            || currentMinute.isNullOrEmpty())
            return 0
        // Only one trailing apostrophe is stripped and the leading digits are read, so "45'" and "45+2'"
        // give 45; a minute without leading digits counts as 0.
        val thisMinute = currentMinute?.removeSuffix("'")?.takeWhile { it.isDigit() }?.toIntOrNull()?:0

        val otherMinute = other.currentMinute?.removeSuffix("'")?.takeWhile { it.isDigit() }?.toIntOrNull()?:0

        // The sign orders events: minute 30 against 45 returns -15, so earlier minutes sort first.
        return thisMinute - otherMinute
    }
}
