/*
 * Envelope holding the command string and rid alongside RequestSessionParams, serialized under its
 * field name.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.request_session

data class RequestSession(
    val command: String,
    val requestSessionParams: RequestSessionParams,
    val rid: Int
)
