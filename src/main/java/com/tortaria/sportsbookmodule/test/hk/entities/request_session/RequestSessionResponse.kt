/*
 * Immutable data holder that groups a code, a rid and a requestSessionData value.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.request_session

data class RequestSessionResponse
constructor(
    val code: Int,
    val requestSessionData: RequestSessionData,
    val rid: Int
)
