/*
 * Suspending Retrofit GET that sends gameId as the matchId query and decodes StatsResponse.
 */
package com.tortaria.sportsbookmodule.data.api

import com.tortaria.sportsbookmodule.data.entities.StatsResponse

import retrofit2.http.GET
import retrofit2.http.Query

public interface ApiService {

    @GET("GetGeneralStatsInfo")
    public suspend fun getStatsInfo(@Query("matchId") gameId: String): StatsResponse
}
