/*
 * Holds live match state parsed by Gson. Every field is nullable, so a missing JSON key leaves
 * null. update merges mutable fields in place from another InfoResponse, while getScoreState and
 * addInfo() give callers non-null strings by turning null into empty text.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InfoResponse(

	@SerializedName("add_minutes")
	val addMinutes: String?,

	@SerializedName("current_game_state")
	var currentGameState: String?,

	@SerializedName("current_game_time")
	var currentGameTime: String?,

	@SerializedName("field")
	val field: Int?,

	@SerializedName("pass_team")
	var passTeam: String?,

	@SerializedName("score1")
	var score1: String?,

	@SerializedName("score2")
	var score2: String?,

	@SerializedName("shirt1_color")
	var shirt1Color: String?,

	@SerializedName("shirt2_color")
	var shirt2Color: String?,

	@SerializedName("short1_color")
	val short1Color: String?,

	@SerializedName("short2_color")
	val short2Color: String?,

	@SerializedName("add_info")
	var addInfo: String?
) : Serializable {
	fun addInfo(): String {
		return addInfo ?: ""
	}

	fun getScoreState(): ScoreState {
		return ScoreState(
			team1Info = score1 ?: "",
			team2Info = score2 ?: "")
	}

	/**
	 * A null argument changes nothing. Otherwise only non-empty incoming values overwrite, so a
	 * sparse update keeps earlier scores, state, time, info and shirt colours. passTeam differs:
	 * even an empty string replaces it. addMinutes, field and the short colours are never updated
	 * here.
	 */
	fun update(info: InfoResponse?) {
		if (!info?.score1.isNullOrEmpty()) {
			score1 = info?.score1
		}
		if (!info?.score2.isNullOrEmpty()) {
			score2 = info?.score2
		}
		if (!info?.currentGameState.isNullOrEmpty()) {
			currentGameState = info?.currentGameState
		}
		if (info?.passTeam != null) {
			passTeam = info.passTeam
		}
		if (!info?.currentGameTime.isNullOrEmpty()) {
			currentGameTime = info?.currentGameTime
		}
		if (info?.addInfo != null && info.addInfo != "") {
			addInfo = info.addInfo
		}
		if (!info?.shirt1Color.isNullOrEmpty()) {
			shirt1Color = info?.shirt1Color
		}
		if (!info?.shirt2Color.isNullOrEmpty()) {
			shirt2Color = info?.shirt2Color
		}
	}
}
