/*
 * Shows a list of bet history items, each row inflated from the item_history layout through data
 * binding. On every bind the item is pushed into the nested betHistoryView's own binding and
 * flushed at once, and then the holder's bind is called. Each holder routes the nested view's row
 * click and cash-out click to the lambdas given to the adapter, which do nothing by default.
 * DiffCallback matches rows by id.
 */
package com.tortaria.sportsbookmodule.narek.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemHistoryBinding
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

class HistoryAdapter(
    val betHistoryItemClicked: (item: BetHistoryItem) -> Unit = {},
    val cashoutClicked: (item: BetHistoryItem) -> Unit = {}
) :
    DataBindingAdapter<BetHistoryItem, HistoryAdapter.HistoryViewHolder>(DiffCallback()) {

    // There is only one view type, and it is the layout id itself, so createBindingViewHolder can
    // pass viewType straight to inflate as the layout resource.
    override fun getItemViewType(position: Int) = R.layout.item_history
    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemHistoryBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.b.betHistoryView.binding.item = getItem(position)
        // Forces the nested binding to apply the new item now instead of on the next frame, so a
        // recycled row never draws its previous item.
        holder.b.betHistoryView.binding.executePendingBindings()
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<BetHistoryItem>() {
        override fun areItemsTheSame(oldItem: BetHistoryItem, newItem: BetHistoryItem) = oldItem.id == newItem.id
        /**
         * Only dateTime is compared, so a change to other fields of an item with the same id and
         * dateTime does not rebind that row.
         */
        override fun areContentsTheSame(oldItem: BetHistoryItem, newItem: BetHistoryItem) = oldItem.dateTime == newItem.dateTime
    }

    inner class HistoryViewHolder(val b: ItemHistoryBinding) :
        DataBindingViewHolder<BetHistoryItem>(b) {

        /**
         * The callbacks are wired once per holder, not on every bind; the nested view passes the
         * clicked item back, so no position lookup is needed.
         */
        init {
            b.itemRoot = this
            b.betHistoryView.itemClicked = { item -> betHistoryItemClicked(item) }
            b.betHistoryView.cashOutClicked = { item -> cashoutClicked(item) }
        }
    }

}
