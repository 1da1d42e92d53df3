/*
 * Maps each AccountMenuItem to one of four row layouts by its flags, and uses the layout id itself
 * as the view type, which createBindingViewHolder inflates directly. Plain item rows nest another
 * MenuAdapter for the item's children and pass on the same click callback, so a tree of any depth
 * renders and reports clicks recursively. The footer row nests a MenuFooterAdapter in the same
 * way. Expansion is kept on the item itself in childItemVisible, and the row is rebound to show
 * it. DiffCallBack matches rows by key and is shared with MenuFooterAdapter.
 */
package com.tortaria.sportsbookmodule.ui.menu.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemMenuBaseFooterBinding
import com.tortaria.sportsbookmodule.databinding.ItemMenuBinding
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem
import com.tortaria.sportsbookmodule.utils.MESSAGES
import com.tortaria.sportsbookmodule.utils.getMenuItemsIconResId
import com.tortaria.sportsbookmodule.utils.getMenuItemsTitleText

/**
 * The account menu: header rows, items (a group item expands its children in a nested list), the
 * footer with its logos, and licence logos. Clicks on items that are not groups go to
 * menuItemClick.
 */
class MenuAdapter(
    val menuItemClick: (AccountMenuItem) -> Unit = {}
) : DataBindingAdapter<AccountMenuItem, DataBindingViewHolder<AccountMenuItem>>(DiffCallBack()) {

    // The layout id is the view type, as in SettingsAdapter.
    override fun getItemViewType(position: Int): Int {
        // The flags are checked in the order header, footer, licence logo, and null counts as
        // false; for example, isHeaderType null with isFooter true gives the footer layout.
        val item = getItem(position)
        return when {
            item.isHeaderType == true -> R.layout.item_menu_header
            item.isFooter == true -> R.layout.item_menu_base_footer
            item.isLogoLicense == true -> R.layout.item_menu_logo_license
            else -> R.layout.item_menu
        }
    }

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<AccountMenuItem> {
        // viewType is a layout id and is inflated as a generic binding; the casts below rely on
        // each layout id producing its own generated binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // Header and licence logo rows get the base holder, which only sets the item variable.
        return when (viewType) {
            R.layout.item_menu -> MenuItemsViewHolder(binding as ItemMenuBinding)
            R.layout.item_menu_base_footer -> BaseMenuFooterViewHolder(binding as ItemMenuBaseFooterBinding)
            else -> DataBindingViewHolder(binding)
        }
    }

    inner class MenuItemsViewHolder(
        private val b: ItemMenuBinding
    ) : DataBindingViewHolder<AccountMenuItem>(b) {

        /**
         * Each item row owns its own nested adapter and passes on menuItemClick, so a click in a
         * child row reaches the same callback as a top-level row.
         */
        private val childAdapter = MenuAdapter(menuItemClick)

        init {
            // Exposes this holder to the layout as itemRoot, set once when the holder is created.
            b.itemRoot = this
            b.menuChildRecyclerView.adapter = childAdapter
        }

        override fun bind(item: AccountMenuItem) {
            super.bind(item)
            // Runs after super.bind, so rebinding a row also refreshes its children; null entries
            // in the child list are dropped.
            childAdapter.submitList(item.childItemsList?.filterNotNull())
        }

        /**
         * Only the messages item has a badge, shown while the user has unread messages.
         */
        fun badgeVisible(key: String?): Int =
            if (key == MESSAGES && (UserRepo.user?.unreadCount ?: 0) > 0) View.VISIBLE else View.GONE

        /**
         * Gives an empty string for any key other than MESSAGES, and "0" when there is no user.
         */
        fun messageCount(key: String?): String =
            if (key == MESSAGES) (UserRepo.user?.unreadCount ?: 0).toString() else ""

        /**
         * A null key, or a key with no title resource, gives null; otherwise the resource id is
         * resolved to text.
         */
        fun setMenuItemHeaderText(key: String?): CharSequence? =
            key?.let { getMenuItemsTitleText(it) }?.let { binding.root.context.getText(it) }

        fun setMenuItemIcon(key: String?): Drawable? =
            key?.let { getMenuItemsIconResId(it) }?.let { binding.root.context.getDrawable(it) }

        /**
         * A group item opens or closes its children; any other item is reported to the menu.
         */
        fun onMenuItemClick() {
            // Looks the item up by position at click time rather than keeping it from bind, so the
            // holder reports the item it currently shows.
            val item = getItem(adapterPosition)
            if (item.isGroupType == true) {
                // Toggles between VISIBLE and GONE, and any other value becomes VISIBLE. The item
                // is changed in place, so notifyItemChanged is what rebinds the row with the new
                // visibility.
                item.childItemVisible = if (item.childItemVisible == View.VISIBLE) View.GONE else View.VISIBLE
                notifyItemChanged(adapterPosition)
            } else {
                menuItemClick(item)
            }
        }
    }

    inner class BaseMenuFooterViewHolder(
        b: ItemMenuBaseFooterBinding
    ) : DataBindingViewHolder<AccountMenuItem>(b) {

        /**
         * The footer's nested adapter reports taps to the same menuItemClick callback.
         */
        private val footerAdapter = MenuFooterAdapter(menuItemClick)

        init {
            b.itemRoot = this
            b.rvFooter.adapter = footerAdapter
        }

        override fun bind(item: AccountMenuItem) {
            super.bind(item)
            // Null footer entries are dropped before the list is handed to the footer adapter.
            footerAdapter.submitList(item.menuFooterList?.filterNotNull())
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<AccountMenuItem>() {
        override fun areItemsTheSame(oldItem: AccountMenuItem, newItem: AccountMenuItem): Boolean {
            // Two items with the same key are treated as the same row, even if their contents
            // differ.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: AccountMenuItem, newItem: AccountMenuItem): Boolean {
            // Relies on AccountMenuItem's equals; when it returns false, the row is rebound.
            return oldItem == newItem
        }
    }
}
