/*
 * Shows one bet history list as a single scrolling detail screen. Row 0 is a summary holder whose
 * nested HistoryAdapter gets the whole list, row 1 shows the cashout history of item 0 or an empty
 * placeholder when its total cashout is 0.0, and each later row shows the events of one item.
 * getItemViewType picks the holder for each position, and onBindViewHolder maps positions to items
 * by fixed offsets. Clicks from the nested adapters are passed out through the two constructor
 * callbacks, and DiffCallback decides which items count as changed.
 */
package com.tortaria.sportsbookmodule.narek.history.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ItemBetHistoryDetailBinding
import com.tortaria.sportsbookmodule.databinding.ItemEmptyHolderBinding
import com.tortaria.sportsbookmodule.databinding.ItemHistoryCashoutBinding
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder

/**
 * Both callbacks default to doing nothing; historyItemClicked receives the ticket id as a string
 * plus a nullable event id and status.
 */
class BetHistoryDetailsAdapter(
    val context: Context,
    val cashoutClicked: (tcktId: BetHistoryItem) -> Unit = {},
    val historyItemClicked: (tcktId:String,evtId:String?,status:String?) -> Unit = {_,_,_->}
) : DataBindingAdapter<BetHistoryItem, DataBindingViewHolder<BetHistoryItem>>(DiffCallback()) {

    // These values are only matched against each other; the row order comes from getItemViewType,
    // not from these numbers.
    companion object {
        const val HISTORY_BASE = 0
        const val HISTORY_EVENT = 2
        const val HISTORY_CASHOUT = 1
        const val EMPTY_HOLDER = 3
    }

    // Two leading rows: the bet summary and the cashout block; none while the list is empty
    override fun getItemCount(): Int {
        // For example, three bets give five rows: the summary, the cashout block or placeholder,
        // then three event rows.
        return if (currentList.isEmpty()) 0 else currentList.size + 2
    }



    // Used for row 1 when item 0 has no cashout; onBindViewHolder binds nothing to it.
    inner class EmptyViewHolder(binding: ItemEmptyHolderBinding) : DataBindingViewHolder<BetHistoryItem>(binding)
    inner class HistoryDetailBaseViewHolder(val b: ItemBetHistoryDetailBinding) :
        DataBindingViewHolder<BetHistoryItem>(b) {
        val historyAdapter: HistoryAdapter

        init {
            // Cashout clicks in the nested list are forwarded to the constructor's cashoutClicked.
            historyAdapter = HistoryAdapter(cashoutClicked = { cashoutClicked(it) })
            b.itemRoot = this
            // The summary row hides the type label that the events rows fill in.
            b.tvDetailType.visibility = View.GONE
            b.rvHistoryDetail.adapter = historyAdapter
        }

    }
    inner class HistoryEventsBaseViewHolder(val b: ItemBetHistoryDetailBinding) :
        DataBindingViewHolder<BetHistoryItem>(b) {
        val historyDetailEventsAdapter: HistoryDetailEventsAdapter

        init {
            // The ticket id is turned into a string because historyItemClicked takes a String.
            historyDetailEventsAdapter = HistoryDetailEventsAdapter(){ticketId,eventId,status->
                historyItemClicked(ticketId.toString(),eventId,status)
            }
            b.itemRoot = this
            b.tvDetailType.text = context.resources.getString(R.string.events)
            b.rvHistoryDetail.adapter = historyDetailEventsAdapter
        }

    }
    inner class HistoryCashoutBaseViewHolder(val b: ItemHistoryCashoutBinding) :
        DataBindingViewHolder<BetHistoryItem>(b) {
        val historyDetailsCashoutAdapter: HistoryDetailsCashoutAdapter

        init {
            historyDetailsCashoutAdapter = HistoryDetailsCashoutAdapter()
            b.itemRoot = this
            // Reads item 0 when the holder is created, so this needs a non-empty list;
            // onBindViewHolder rebinds it later.
            b.item = getItem(0)
            b.rvCashoutHistory.adapter = historyDetailsCashoutAdapter
        }

    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<BetHistoryItem>, position: Int) {
        if (holder is HistoryEventsBaseViewHolder) {
            // Event rows start at position 2, so row 4 shows item 2.
            val index = position - 2
            holder.bind(getItem(index))
            holder.historyDetailEventsAdapter.notifyDataSetChanged()
            // Each event row lists only the events of its own item.
            holder.historyDetailEventsAdapter.submitList(getItem(index).events)
        } else if (holder is HistoryDetailBaseViewHolder) {
            holder.bind(getItem(position))
            holder.historyAdapter.notifyDataSetChanged()
            // The summary's nested adapter gets the whole current list, not only the item bound to
            // this row.
            holder.historyAdapter.submitList(currentList)
        } else if (holder is HistoryCashoutBaseViewHolder) {
            // Row 1 maps to item 0, the same item the summary row binds.
            val index = position - 1
            holder.bind(getItem(index))
            holder.historyDetailsCashoutAdapter.notifyDataSetChanged()
            holder.historyDetailsCashoutAdapter.submitList(getItem(index).cashoutsHistory)
        }
    }

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<BetHistoryItem> {
        return when (viewType) {
            HISTORY_BASE -> {
                val b: ItemBetHistoryDetailBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_bet_history_detail,
                        parent,
                        false
                    )
                HistoryDetailBaseViewHolder(b)
            }
            HISTORY_EVENT -> {
                val b: ItemBetHistoryDetailBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_bet_history_detail,
                        parent,
                        false
                    )
                HistoryEventsBaseViewHolder(b)
            }
            HISTORY_CASHOUT -> {
                val b: ItemHistoryCashoutBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_history_cashout,
                        parent,
                        false
                    )
                HistoryCashoutBaseViewHolder(b)
            }
            EMPTY_HOLDER  -> {
                val b: ItemEmptyHolderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_empty_holder,
                        parent,
                        false
                    )
                EmptyViewHolder(b)
            }
            else -> {
                val b: ItemBetHistoryDetailBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_bet_history_detail,
                        parent,
                        false
                    )
                HistoryEventsBaseViewHolder(b)
            }
        }
    }




    // Rows 0 and 1 both read item 0; an empty list has no rows.
    override fun getItemViewType(position: Int): Int {
        when(position) {
            0 -> return HISTORY_BASE
            // An exact comparison with 0.0 chooses the placeholder; any other total, even a tiny
            // one, shows the cashout block.
            1 -> return if (getItem(0).totalCashoutAmount()==0.0) EMPTY_HOLDER else HISTORY_CASHOUT
            else -> return HISTORY_EVENT
        }
    }

    // Items match by id, but their contents count as equal whenever dateTime matches. A change in
    // any other field with the same dateTime is therefore treated as unchanged.
    class DiffCallback : DiffUtil.ItemCallback<BetHistoryItem>() {
        override fun areItemsTheSame(
            oldItem: BetHistoryItem,
            newItem: BetHistoryItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BetHistoryItem,
            newItem: BetHistoryItem
        ): Boolean {
            return oldItem.dateTime == newItem.dateTime
        }
    }
}
