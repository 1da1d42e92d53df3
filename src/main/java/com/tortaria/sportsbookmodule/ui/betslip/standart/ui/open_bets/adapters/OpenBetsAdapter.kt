/*
 * Shows bet history items in a RecyclerView. Each row passes its item to a nested betHistoryView.
 * That view's cash-out and click events go to the two lambdas given to the adapter. DiffCallback
 * matches rows by id on list updates.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemOpenBetsBinding
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

class OpenBetsAdapter(
    val cashOutClicked: (BetHistoryItem) -> Unit = {},
    val openBetItemClicked: (BetHistoryItem) -> Unit = {},
) : DataBindingAdapter<BetHistoryItem, OpenBetsAdapter.OpenBetsViewHolder>(DiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Every row gives the same layout id, and createBindingViewHolder inflates that id as the
        // resource.
        return R.layout.item_open_bets
    }

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): OpenBetsViewHolder {
        val binding = DataBindingUtil.inflate<ItemOpenBetsBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return OpenBetsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OpenBetsViewHolder, position: Int) {
        // The nested binding gets the item and is flushed at once, so a recycled row shows the new
        // bet before the holder's bind runs.
        holder.b.betHistoryView.binding.item = getItem(position)
        holder.b.betHistoryView.binding.executePendingBindings()
        val item = getItem(position)
        holder.bind(item)
    }

    inner class OpenBetsViewHolder(
        val b: ItemOpenBetsBinding,
    ) : DataBindingViewHolder<BetHistoryItem>(b) {
        /**
         * Callbacks are wired once per holder, not per bind; each click reports the item the
         * nested view passes.
         */
        init {
            b.itemRoot = this
            b.betHistoryView.cashOutClicked = {
                cashOutClicked.invoke(it)
            }
            b.betHistoryView.itemClicked = {
                openBetItemClicked.invoke(it)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BetHistoryItem>() {
        override fun areItemsTheSame(oldItem: BetHistoryItem, newItem: BetHistoryItem): Boolean {
            // Matching ids mark the same bet, so a changed bet is rebound in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BetHistoryItem, newItem: BetHistoryItem): Boolean {
            return oldItem == newItem
        }
    }

}
