/*
 * Renders every AccountMenuItem with one footer row layout and reuses MenuAdapter's DiffCallBack,
 * so rows are matched by key. Each holder installs a single click listener when created, and that
 * listener looks up the row's current item by position.
 */
package com.tortaria.sportsbookmodule.ui.menu.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemMenuFooterBinding
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

/**
 * The logos of the menu footer; the layout shows each item's logo by its key, and a tap goes to
 * footerItemClick like any menu item.
 */
class MenuFooterAdapter(
    val footerItemClick: (AccountMenuItem) -> Unit = {}
) : DataBindingAdapter<AccountMenuItem, MenuFooterAdapter.MenuFooterViewHolder>(MenuAdapter.DiffCallBack()) {

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): MenuFooterViewHolder {
        // viewType is ignored, because every row uses the same layout.
        val binding = DataBindingUtil.inflate<ItemMenuFooterBinding>(
            LayoutInflater.from(parent.context), R.layout.item_menu_footer, parent, false
        )
        return MenuFooterViewHolder(binding)
    }

    inner class MenuFooterViewHolder(b: ItemMenuFooterBinding) : DataBindingViewHolder<AccountMenuItem>(b) {
        init {
            // Exposes this holder to the layout as itemRoot.
            b.itemRoot = this
            // Set once per holder; because the item is looked up at click time, a recycled holder
            // reports the item it now shows.
            b.root.setOnClickListener { footerItemClick(getItem(adapterPosition)) }
        }
    }
}
