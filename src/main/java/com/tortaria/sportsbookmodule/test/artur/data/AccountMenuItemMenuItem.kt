/*
 * Holds one account menu entry as plain data; every property has a default, so an entry can be
 * built with no arguments.
 */
package com.tortaria.sportsbookmodule.test.artur.data

import android.view.MenuItem
import android.view.View

data class AccountMenuItemMenuItem(
    val key: String = "",
    val isGroupType: Boolean = false,
    val isGuestAccessible: Boolean = false,
    val deepLink: String = "",
    val isHaveBottomSeparatorLine: Boolean = false,
    val isHeaderType: Boolean = false,
    val childItemsList: List<MenuItem> = emptyList(),
    var childItemVisible: Int = View.GONE
)
