package com.renbevia.network.network.swarm;

/**
 * a swarm command; an enum implements it and Gson writes each constant by its @SerializedName
 */
public interface MelviVikCommands {
}
