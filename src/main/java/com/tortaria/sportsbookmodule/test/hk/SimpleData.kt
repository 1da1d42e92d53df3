/*
 * Holds one title string and serves as the child item type of SimpleDataParent.
 */
package com.tortaria.sportsbookmodule.test.hk

data class SimpleData(val title: String)
