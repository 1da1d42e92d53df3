/*
 * Categories for the pre-match listing, from all matches to coupons.
 */
package com.tortaria.sportsbookmodule.data

public enum class PreMatchFilterType {
    TYPE_ALL_MATCHES,
    TYPE_UPCOMING_MATCHES,
    TYPE_POPULAR_MATCHES,
    TYPE_POPULAR_COMPETITIONS,
    TYPE_BOOSTED_BETS,
    TYPE_COUPONS
}
