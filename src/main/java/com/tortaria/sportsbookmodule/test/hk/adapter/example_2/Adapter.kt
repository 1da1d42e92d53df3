package com.tortaria.sportsbookmodule.test.hk.adapter.example_2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// Returns the first direct child of this view that is a RecyclerView, if any.
fun View.findRecyclerView(): RecyclerView? {
  return  if (this is ViewGroup && this.childCount > 0) {
        var result: RecyclerView? = null
        for (i in 0..this.childCount) {
            result =
                if (this.getChildAt(i) is RecyclerView) {
                    this.getChildAt(i) as RecyclerView
                } else continue
            // The first matching child ends the search, and non-matching children leave result
            // unchanged.
            break
        }
        result
    } else null
}
