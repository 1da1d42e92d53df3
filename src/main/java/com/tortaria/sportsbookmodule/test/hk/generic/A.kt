/*
 * Single-field data class whose generated equals and toString depend only on name.
 */
package com.tortaria.sportsbookmodule.test.hk.generic

data class A(
    val name: String
)
