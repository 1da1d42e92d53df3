/*
 * Swarm command names for the user-common module; Gson writes each constant as its SerializedName
 * value.
 */
package com.renbevia.common.packets;

import com.google.gson.annotations.SerializedName;
import com.renbevia.network.network.swarm.MelviVikCommands;

/**
 * The swarm commands the user-common module sends.
 */
public enum UserCommonCommand implements MelviVikCommands {
    @SerializedName("login") LOGIN,
    @SerializedName("restore_login") RESTORE_LOGIN,
    @SerializedName("logout") LOGOUT,
    @SerializedName("get") GET
}
