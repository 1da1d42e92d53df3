/*
 * Nullable id holder; it has no annotation, so Gson names its field inX.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests

data class Id(
    val inX: List<Any?>?
)
