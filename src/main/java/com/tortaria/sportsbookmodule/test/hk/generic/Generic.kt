/*
 * Entry point that prints, with an HK_LOG prefix, the A instance built through a SomeContainer
 * supplier.
 */
package com.tortaria.sportsbookmodule.test.hk.generic

import androidx.core.util.Supplier

fun main() {
    print("HK_LOG: " + SomeContainer(Supplier { A("asdasd") }).createContents())
}
