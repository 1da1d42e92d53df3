package com.tortaria.sportsbookmodule.data.api.responce_handling

/**
 * Wraps a call's outcome in a Resource, so callers get errors as data instead of exceptions.
 */
class ResponseHandler {

    fun <T> handleSuccess(data: T): Resource<T> {
        return Resource.success(data)
    }

    fun <T> handleException(e: Exception): Resource<T> {
        return Resource.error(e.message ?: e.toString(), null)
    }
}
