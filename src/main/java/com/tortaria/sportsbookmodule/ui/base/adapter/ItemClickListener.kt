package com.tortaria.sportsbookmodule.ui.base.adapter

/**
 * Callers that omit position get 0, not the item's real position.
 */
interface ItemClickListener<T> {
    /**
     * Handle item click event with position information.
     * @param item The clicked item
     * @param position The position of the item in the list
     */
    fun onItemClick(item: T, position: Int = 0)
}
