/*
 * Lists suggested bets as data-bound rows using a single layout. Each holder is assigned to the
 * layout's itemRoot variable, so the layout can call timeStatusImage to pick a live or prematch
 * icon. The diff callback matches rows by id and compares contents with equals, so only changed
 * items are rebound.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemSuggestedBetsBinding
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.SuggestedBetItem

class SuggestedBetsAdapter : DataBindingAdapter<SuggestedBetItem, SuggestedBetsAdapter.SuggestedBetViewHolder>(DiffCallback()) {

    override fun getItemViewType(position: Int): Int = R.layout.item_suggested_bets

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): SuggestedBetViewHolder {
        val binding = DataBindingUtil.inflate<ItemSuggestedBetsBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return SuggestedBetViewHolder(binding)

    }


    inner class SuggestedBetViewHolder(b: ItemSuggestedBetsBinding) : DataBindingViewHolder<SuggestedBetItem>(b) {
        init {
            b.itemRoot = this@SuggestedBetViewHolder
        }

        /**
         * Loads the icon from the row's own context each time it is called; a true isLive selects
         * the live icon.
         */
        fun timeStatusImage(isLive: Boolean): Drawable? {
           return if (isLive) {
                binding.root.context.getDrawable(R.drawable.ic_time_status_live)
            } else {
                binding.root.context.getDrawable(R.drawable.ic_time_status_prematch)
            }

        }

    }

    class DiffCallback : DiffUtil.ItemCallback<SuggestedBetItem>() {

        /**
         * Items with the same id count as the same row even if their other fields differ.
         */
        override fun areItemsTheSame(oldItem: SuggestedBetItem, newItem: SuggestedBetItem): Boolean =
                oldItem.id == newItem.id

        /**
         * Uses equals, so any difference that equals detects makes DiffUtil rebind that row.
         */
        override fun areContentsTheSame(oldItem: SuggestedBetItem, newItem: SuggestedBetItem): Boolean =
                oldItem == newItem
    }
}
