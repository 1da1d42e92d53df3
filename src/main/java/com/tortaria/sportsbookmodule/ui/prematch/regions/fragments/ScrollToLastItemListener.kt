package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import androidx.recyclerview.widget.LinearLayoutManager

// Pins the list to the top of the last item when that item is the one reported
internal class ScrollToLastItemListener(private val linearLayoutManager: LinearLayoutManager) : (Int) -> Unit {
    override fun invoke(lastItemCount: Int) {
        // itemCount - 1 is the last index, so with 5 items only position 4 scrolls.
        if (lastItemCount == linearLayoutManager.itemCount - 1) {
            linearLayoutManager.scrollToPositionWithOffset(lastItemCount, 0)
        }
    }
}
