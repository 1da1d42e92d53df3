/*
 * Describes a menu entry whose child entries are the same type, so menus form a tree.
 */
package com.tortaria.sportsbookmodule.test.artur.data

/**
 * Only iconState and childItemsListVisible are var, so only they change in place; other fields
 * need copy().
 */
data class TestMenu(
     val itemId: Int,
     val itemHeaderTextResId: Int,
     val itemSubberText: String = "",
     val itemIconResId: Int,
     val itemIsGroupType: Boolean = false,
     val itemHaveBottomSeparatorLine: Boolean = false,
     val itemDestinationAction: Int = 0,
     val itemChildItemsList: List<TestMenu> = emptyList(),
     val accountInfo: String = "Alex Example",
     val accountId: String = "ID: 12345678",
     var iconState: Float = 0f,
     var childItemsListVisible: Boolean = false,
     val itemIsHeaderType: Boolean = false
)
