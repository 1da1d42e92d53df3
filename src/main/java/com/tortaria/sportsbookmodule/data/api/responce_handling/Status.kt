/*
 * Outcome tag read by Resource, either SUCCESS or ERROR.
 */
package com.tortaria.sportsbookmodule.data.api.responce_handling

public enum class Status {
    SUCCESS,
    ERROR
}
