/*
 * Callback through which streaming code reports, with a result code, whether a stream may play.
 */
package com.tortaria.sportsbookmodule.test.arman.video

interface IStreamingAllowedCallback {
    enum class ResultCodes {
        OK, IS_NOT_SIGNED_IN, INSUFFICIENT_BALANCE, BROKEN_LINK
    }

    fun onDeliverStreamStatus(code: ResultCodes?)
}
