/*
 * Kinds of bet, marked Serializable for Serializable-typed storage.
 */
package com.tortaria.sportsbookmodule.data

import java.io.Serializable

public enum class BetType: Serializable {
    SINGLE, MULTIPLE, SYSTEM, CHAIN
}
