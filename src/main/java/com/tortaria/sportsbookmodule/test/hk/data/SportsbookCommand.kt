/*
 * Lists the sportsbook commands as constants of MelviVikCommands. Each @SerializedName sets the
 * string Gson writes and reads for that constant. Renaming a constant leaves the JSON unchanged,
 * but editing an annotation changes what is sent.
 */
package com.tortaria.sportsbookmodule.test.hk.data

import com.renbevia.network.network.swarm.MelviVikCommands
import com.google.gson.annotations.SerializedName

enum class SportsbookCommand : MelviVikCommands {
    @SerializedName("get") GET,
    @SerializedName("get_boosted_selections") GET_BOOSTED_SELECTIONS,
    @SerializedName("get_coupons") GET_COUPONS,
    @SerializedName("login") LOGIN,
    @SerializedName("bet_history") BET_HISTORY,
    @SerializedName("get_max_bet") GET_MAX_BET,
    @SerializedName("do_bet") DO_BET,
    @SerializedName("create_bets") CREATE_BETS,
    /**
     * The constant name and the wire name differ here: Gson writes "remove_session" for
     * DISCONNECT_SOCKET and reads it back from that value.
     */
    @SerializedName("remove_session") DISCONNECT_SOCKET,
    @SerializedName("video_url") VIDEO_URL,
    @SerializedName("unsubscribe") UNSUBSCRIBE,
    @SerializedName("unsubscribe_bulk") UNSUBSCRIBE_BULK,
    /**
     * The JSON value carries the _v2 suffix, which the constant name GET_FREE_BETS leaves out.
     */
    @SerializedName("get_freebets_for_betslip_v2") GET_FREE_BETS,
    @SerializedName("cashout") CASH_OUT,
    @SerializedName("set_bet_auto_cashout") SET_BET_AUTO_CASHOUT,
    @SerializedName("get_bet_auto_cashout") GET_BET_AUTO_CASHOUT,
    @SerializedName("cancel_bet_auto_cashout") CANCEL_BET_AUTO_CASHOUT,
    @SerializedName("store_fcm_token") STORE_FCM_TOKEN;
}
