package com.tortaria.sportsbookmodule.data.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the stats HTTP client. The stats API key rides in the base URL, so every request
 * only asks for JSON, the form the Gson converter reads.
 */
class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
