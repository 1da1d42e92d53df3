/*
 * Wraps a result with its Status: success carries data and no message, while error carries a
 * message and possibly data.
 */
package com.tortaria.sportsbookmodule.data.api.responce_handling

public data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {

    public companion object {
        public fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }


        public fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }
    }
}
