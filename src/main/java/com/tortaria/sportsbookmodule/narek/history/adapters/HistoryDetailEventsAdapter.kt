/*
 * Lists the Event entries of a single bet in the history details, using a fixed
 * item_history_details_events layout and no view-type override. Binding follows the same order as
 * the other adapters here: the event goes into the nested historyEventsView binding, pending
 * bindings are flushed, and then the holder's bind is called. Clicks reach the adapter's
 * historyItemClicked lambda through the holder's eventItemClick.
 */
package com.tortaria.sportsbookmodule.narek.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemHistoryDetailsEventsBinding
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

/**
 * The lambda receives the game id, a part id and a game type id, and does nothing by default.
 */
class HistoryDetailEventsAdapter(
    val historyItemClicked: (gameId: Int?, partId: String?, gameTypeId: String) -> Unit = { _, _, _ -> }
) :
    DataBindingAdapter<Event, HistoryDetailEventsAdapter.HistoryDetailEventsViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: HistoryDetailEventsViewHolder, position: Int) {
        holder.b.historyEventsView.binding.item = getItem(position)
        holder.b.historyEventsView.binding.executePendingBindings()
        holder.bind(getItem(position))
    }

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): HistoryDetailEventsViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemHistoryDetailsEventsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_history_details_events,
                parent,
                false
            )
        return HistoryDetailEventsViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<Event>() {
        override fun areItemsTheSame(oldItem: Event, newItem: Event) = oldItem.betId == newItem.betId
        /**
         * Two events with the same betId count as unchanged while their gameStartDate matches;
         * other field changes are not redrawn.
         */
        override fun areContentsTheSame(oldItem: Event, newItem: Event) = oldItem.gameStartDate == newItem.gameStartDate
    }

    inner class HistoryDetailEventsViewHolder(val b: ItemHistoryDetailsEventsBinding) :
        DataBindingViewHolder<Event>(b) {

        init {
            // itemRoot exposes this holder to the layout's binding variables.
            b.itemRoot = this
        }

        fun eventItemClick(event: Event) {
            // The event's sportIndex fills the partId slot, and gameTypeId is always an empty
            // string here.
            historyItemClicked(event.gameId, event.sportIndex, "")
        }


    }

}
