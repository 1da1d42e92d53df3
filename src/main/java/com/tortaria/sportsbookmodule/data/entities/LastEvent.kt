/*
 * Holds the latest match event parsed by Gson. Only side, timeUtc and typeId can change, and
 * update refreshes them.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LastEvent(

	@SerializedName("current_minute")
	val currentMinute: String,

	@SerializedName("event_value")
	val eventValue: Int,

	@SerializedName("period_sequence")
	val periodSequence: Int,

	@SerializedName("side")
	var side: Int,

	@SerializedName("time")
	val time: Int,

	@SerializedName("time_utc")
	var timeUtc: String?,

	@SerializedName("type_id")
	var typeId: Int
) : Serializable {
	/**
	 * A null argument resets typeId and side to 0. Otherwise typeId is copied unless it is -1,
	 * side is always copied, and timeUtc is copied only when non-null.
	 */
	fun update(lastEvent: LastEvent?) {
		if (lastEvent == null || lastEvent.typeId != -1) {
			typeId = lastEvent?.typeId ?: 0
		}
		side = lastEvent?.side ?: 0

		if (lastEvent?.timeUtc != null) {
			timeUtc = lastEvent.timeUtc
		}
	}
}
