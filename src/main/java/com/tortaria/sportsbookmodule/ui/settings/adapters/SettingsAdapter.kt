/*
 * Shows account menu items as settings rows in a RecyclerView, all with one layout. Each view
 * holder binds itself into that layout, so binding expressions can call its icon, title and
 * subtitle methods and its click handler. The click handler passes the row's item to
 * settingsItemClick. DiffCallBack compares items by plain equality.
 */
package com.tortaria.sportsbookmodule.ui.settings.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemSettingsBinding
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem
import com.tortaria.sportsbookmodule.utils.getSettingsItemIconResId
import com.tortaria.sportsbookmodule.utils.getSettingsItemTitleText
import java.util.Locale

class SettingsAdapter(
    val settingsItemClick: (AccountMenuItem) -> Unit = {}
) : DataBindingAdapter<AccountMenuItem, DataBindingViewHolder<AccountMenuItem>>(DiffCallBack()) {

    // The layout id also serves as the view type, and createBindingViewHolder passes it straight
    // to the inflater.
    override fun getItemViewType(position: Int): Int = R.layout.item_settings

    override fun createBindingViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataBindingViewHolder<AccountMenuItem> {
        val binding = DataBindingUtil.inflate<ItemSettingsBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return SettingsItemsViewHolder(binding)
    }


    inner class SettingsItemsViewHolder(
        b: ItemSettingsBinding
    ) : DataBindingViewHolder<AccountMenuItem>(b) {

        init {
            // Sets this holder as the layout's itemRoot variable, which gives binding expressions
            // access to the methods below.
            b.itemRoot = this
        }

        fun setSettingsItemIcon(key: String): Drawable? {
            // Returns null when getSettingsItemIconResId finds no resource for the key.
            return getSettingsItemIconResId(key)?.let {
                binding.root.context.getDrawable(it)
            }
        }

        fun setSettingsItemHeaderText(key: String): CharSequence? {
            return getSettingsItemTitleText(key)?.let {
                binding.root.context.getText(it)
            }
        }

        fun setSettingsItemSubberText(key: String): String {
            // Only the app language row gets a subtitle: the default locale's display name, such
            // as English (United States). Any other key gets an empty string.
            return when (key) {
                "account_app_language" -> {
                    Locale.getDefault().displayName
                }
                else -> {
                    ""
                }
            }
        }

        fun onSettingsItemClick() {
            settingsItemClick.invoke(getItem(adapterPosition))
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<AccountMenuItem>() {
        /**
         * Identity here is full equality, so DiffUtil treats an item whose fields change as a
         * removal plus an insertion, not as an in-place update.
         */
        override fun areItemsTheSame(oldItem: AccountMenuItem, newItem: AccountMenuItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AccountMenuItem, newItem: AccountMenuItem): Boolean {
            return oldItem == newItem
        }

    }
}
