/*
 * Declares an empty class with no members or behavior.
 */
package com.tortaria.sportsbookmodule.test.hk

class HKMain {
}
