package com.tortaria.sportsbookmodule.ui.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbookmodule.BR

/**
 * Holder for one data-binding row. The row layout declares an "item" variable; holders that need
 * more (itemRoot, flags) set them in their own init or override bind and call super.
 */
open class DataBindingViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: T) {
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }
}
