/*
 * Holds a row's binding and passes both the holder and its item into the layout's variables.
 */
package com.tortaria.sportsbookmodule.test.hk.adapter.example_2

import androidx.databinding.ViewDataBinding
import com.tortaria.sportsbookmodule.BR
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<T>(
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data : T) {
        binding.setVariable(BR.itemRoot, this)
        binding.setVariable(BR.item, data)
        // Applies the bindings now, so the row shows the new item before it is laid out.
        binding.executePendingBindings()
    }
}
