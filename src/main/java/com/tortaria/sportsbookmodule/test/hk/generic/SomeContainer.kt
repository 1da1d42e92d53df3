/*
 * Generic wrapper that calls its optional supplier each time contents are requested, and returns
 * null if there is no supplier.
 */
package com.tortaria.sportsbookmodule.test.hk.generic

import androidx.core.util.Supplier

class SomeContainer<E>(private val supplier: Supplier<E>?) {
    fun createContents(): E? = supplier?.get()
}
