/*
 * Shows each market group as a row whose nested grid lists that group's events through a
 * MarketChildAdapter. onBindViewHolder builds a GridLayoutManager sized from the item's col_count,
 * sets the two header labels from displayKey, and hands the item's event list to the holder's
 * child adapter. groupItemClick flips itemVisible and iconState on the MarketResponse held in the
 * adapter's list and then rebinds that row. Diffing matches rows by id and compares only their
 * event lists.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.MarketResponse
import com.tortaria.sportsbookmodule.databinding.ItemMarketGroupBinding
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel

class MarketGroupAdapter(
    var gameViewmodel: GameViewModel
) :
    DataBindingAdapter<MarketResponse, MarketGroupAdapter.MarketGroupViewHolder>(DiffCallback()) {

    /**
     * The layout resource id doubles as the view type, so createBindingViewHolder inflates
     * viewType directly and every row shares one type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_market_group
    }

    override fun createBindingViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = MarketGroupViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: MarketGroupViewHolder, position: Int) {
        val context = holder.itemView.context
        // A null col_count falls back to this value, giving a two-column grid.
        val defaultColCount = 2
        // A fresh GridLayoutManager is built on each bind, so its span count always matches the
        // current item's col_count.
        holder.layoutManager = GridLayoutManager(
            context,
            getItem(position).col_count ?: defaultColCount
        )

        // A null displayKey skips initGroupType, so the labels keep whatever visibility and text
        // the recycled view last had.
        getItem(position).displayKey?.let {
            holder.initGroupType(it)
        }

        holder.b.marketEventRecyclerView.apply {
            layoutManager = holder.layoutManager
            // The child adapter's colCount uses the same fallback as the grid's span count, which
            // keeps the two in step.
            holder.childAdapter.colCount = getItem(position).col_count ?: defaultColCount
            holder.childAdapter.submitList(getItem(position).event)
        }
        // Flushes pending binding changes immediately instead of waiting for the next frame.
        holder.b.executePendingBindings()
        holder.bind(getItem(position))
    }

    inner class MarketGroupViewHolder(val b: ItemMarketGroupBinding) :
        DataBindingViewHolder<MarketResponse>(b) {
        /**
         * Built once per holder in init and reused on every rebind, so a recycled row only
         * receives a new list.
         */
        var childAdapter: MarketChildAdapter

        init {
            childAdapter = MarketChildAdapter(gameViewmodel)
            b.marketEventRecyclerView.apply {
                adapter = childAdapter
                // With no item animator, child rows update without RecyclerView's default change
                // animations.
                itemAnimator = null
            }
        }

        var layoutManager: GridLayoutManager? = null

        /**
         * State is written onto the data item, not the view, so it stays with the market when the
         * view is recycled.
         */
        private fun expand(position: Int) {
            getItem(position).itemVisible = View.VISIBLE
            getItem(position).iconState = 0F
        }

        private fun collapse(position: Int) {
            getItem(position).itemVisible = View.GONE
            getItem(position).iconState = 180F
        }

        /**
         * Clicks are ignored while the holder has no adapter position. notifyItemChanged is what
         * redraws the row, because the toggle only edits fields on the item.
         */
        fun groupItemClick() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            if (getItem(adapterPosition).itemVisible == View.VISIBLE) {
                collapse(adapterPosition)
            } else {
                expand(adapterPosition)
            }
            notifyItemChanged(adapterPosition)
        }

        /**
         * For "HANDICAP" and "TOTALS", the first two event names become the labels; events [Over
         * 2.5, Under 2.5] show exactly those two. getOrNull sets a null label when fewer events
         * exist, and any other key hides both labels.
         */
        fun initGroupType(displayKey: String) {
            when (displayKey) {
                "HANDICAP", "TOTALS" -> {
                    b.marketOver.visibility = View.VISIBLE
                    b.marketUnder.visibility = View.VISIBLE
                    b.marketOver.text = getItem(adapterPosition).event?.getOrNull(0)?.name
                    b.marketUnder.text = getItem(adapterPosition).event?.getOrNull(1)?.name
                }
                else -> {
                    b.marketOver.visibility = View.GONE
                    b.marketUnder.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Contents compare only event, so items that differ just in itemVisible, iconState or
     * col_count count as unchanged when a new list is submitted.
     */
    class DiffCallback : DiffUtil.ItemCallback<MarketResponse>() {
        override fun areItemsTheSame(oldItem: MarketResponse, newItem: MarketResponse) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MarketResponse, newItem: MarketResponse) =
            oldItem.event == newItem.event
    }
}
