/*
 * Request body that pairs a What selection and a Where filter with a source and a subscribe flag.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.get_

data class RequestGetPrematchSports(
    val source: String,
    val subscribe: Boolean,
    val what: What,
    val where: Where
)
