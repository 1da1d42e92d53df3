/*
 * Serializable wrapper holding the optional Data payload of a search reply.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.responce

import java.io.Serializable

data class SearchResponce(
    val data: Data?
) : Serializable
