/*
 * Immutable pairing of a name with an Int color value.
 */
package com.tortaria.sportsbookmodule.test.artur.data

data class TestPrematchInfo(val name: String, val color: Int)
