/*
 * Adapter for a group's nested list: its rows inflate and bind as in the base adapter, and tapping
 * a row only logs a debug message.
 */
package com.tortaria.sportsbookmodule.test.hk.adapter.example_2

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.b.betcoutilsmodule.debug.log.LogUtils

abstract class BaseExpandableChildAdapter<T, GroupDataType : ExpandableGroup<out T>>(
    callback: DiffUtil.ItemCallback<GroupDataType>
) : BaseBindingAdapter<GroupDataType>(callback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GroupDataType> {
        val vh = super.onCreateViewHolder(parent, viewType)
        // The listener is set once at creation, so it serves the holder across every rebind.
        vh.binding.root.setOnClickListener {
            //log that the row was clicked
            LogUtils.d("child row was clicked")
        }
        return vh
    }

}
