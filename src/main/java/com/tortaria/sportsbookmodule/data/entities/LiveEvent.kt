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
        // Only one trailing apostrophe is stripped, so "45'" gives 45; other text such as "45+2'"
        // makes toInt throw NumberFormatException.
        val thisMinute = currentMinute?.removeSuffix("'")?.toInt()?:0

        val otherMinute = other.currentMinute?.removeSuffix("'")?.toInt()?:0

        // The sign orders events: minute 30 against 45 returns -15, so earlier minutes sort first.
        return thisMinute - otherMinute
    }
}
