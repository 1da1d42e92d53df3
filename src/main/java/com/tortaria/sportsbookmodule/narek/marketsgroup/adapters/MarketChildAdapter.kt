/*
 * Shows one market's outcome cells (EventResponse items) as a grid and keeps the selected cell's
 * bet in sync with the shared GameViewModel. Binding sets the item, picks a corner background from
 * colCount and the position, and records in selectedEvent which position already holds a bet. A
 * click then uses selectedEvent to drop the earlier bet before adding the new one. The companion
 * binding adapters show up or down price indicators. setColCount should run before binding so the
 * backgrounds match the grid.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.adapters

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.EventResponse
import com.tortaria.sportsbookmodule.databinding.ViewMarketChildBinding
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel

/**
 * The view model passed in must also be a BetSlipBetTypeViewModel, or the cast in the holder's
 * init throws.
 */
class MarketChildAdapter(var viewmodel: GameViewModel) : DataBindingAdapter<EventResponse, MarketChildAdapter.MarketChildViewHolder>(DiffCallback()) {

    /**
     * While null, setViewBackgroud falls through to the three-column branch.
     */
    var colCount: Int? = null
    /**
     * Position of the cell last seen holding a bet. It starts at 0 and is updated both on bind and
     * on click.
     */
    var selectedEvent = 0

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): MarketChildViewHolder {
        val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false) as ViewMarketChildBinding
        return MarketChildViewHolder(b)
    }

    override fun getItemViewType(position: Int): Int {
        // There is a single view type, and the layout id itself serves as that type, so
        // createBindingViewHolder inflates viewType directly.
        return R.layout.view_market_child
    }

    override fun onBindViewHolder(holder: MarketChildViewHolder, position: Int) {
        holder.b.item = getItem(position)
        holder.setViewBackgroud(position)
        // If several bound cells hold bets, the last one bound wins.
        if (viewmodel.isBetExist(getItem(position).id.toString())) {
            selectedEvent = position
        }
        // Applies the new item at once, so a recycled view does not show the previous item's data
        // for a frame.
        holder.b.executePendingBindings()

        holder.bind(getItem(position))
    }

    inner class MarketChildViewHolder(val b: ViewMarketChildBinding) : DataBindingViewHolder<EventResponse>(b) {
        init {
            b.itemRoot = this
            b.viewModel = viewmodel as BetSlipBetTypeViewModel
        }

        fun marketChildClick() {
            // Tapping a cell that already holds a bet toggles it off. Otherwise the earlier
            // selection is removed and redrawn before the tapped cell is added.
            if (viewmodel.isBetExist(getItem(adapterPosition).id.toString())) {
                viewmodel.removeBet(getItem(adapterPosition))
            } else {
                // Skips a stale index left over from a longer list.
                if (selectedEvent < currentList.size) {
                    viewmodel.removeBet(getItem(selectedEvent))
                    notifyItemChanged(selectedEvent)
                }
                selectedEvent = adapterPosition
                viewmodel.addBet(getItem(adapterPosition))
            }
            // The tapped cell is redrawn in both branches.
            notifyItemChanged(adapterPosition)
        }

        // Picks the rounded-corner background matching the item's place in the grid
        fun setViewBackgroud(position: Int) {
            // Examples: with colCount 1, position 0 gets the top corners and the last position the
            // bottom corners. With 3 columns, position 3 gets the left corners (3 % 3 == 0), 5 the
            // right corners (6 % 3 == 0), and 4 none.
            when {
                colCount == 1 -> {
                    if (position == 0) {
                        b.eventsView.setBackgroundResource(R.drawable.ic_top_radius_event_bg_for_single)
                    } else if (position == currentList.size - 1) {
                        b.eventsView.setBackgroundResource(R.drawable.ic_bottom_radius_event_bg_for_single)
                    } else {
                        b.eventsView.setBackgroundResource(R.drawable.ic_event_item_bg)
                    }
                }
                colCount == 2 -> {
                    if (position % 2 == 0) {
                        b.eventsView.setBackgroundResource(R.drawable.ic_left_radius_event_bg)
                    } else {
                        b.eventsView.setBackgroundResource(R.drawable.ic_right_radius_event_bg)
                    }
                }
                else -> {
                    if (position % 3 == 0) {
                        b.eventsView.setBackgroundResource(R.drawable.ic_left_radius_event_bg)
                    } else if ((position + 1) % 3 == 0) {
                        b.eventsView.setBackgroundResource(R.drawable.ic_right_radius_event_bg)
                    } else {
                        b.eventsView.setBackgroundResource(R.drawable.ic_event_item_bg)
                    }
                }
            }
        }
    }

    fun setColCount(columCount: Int) {
        colCount = columCount
    }

    companion object {

        @JvmStatic
        @BindingAdapter("greenIndicatorVisibility")
        fun greenIndicatorVisibility(view: ImageView, eventResponse: EventResponse?) {
            // A null item hides the indicator and schedules no reset.
            if (eventResponse != null) {
                if (eventResponse.isHigher) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }

                // Clear the price-change flag after the indicator has been shown
                Handler().postDelayed({
                    eventResponse.isHigher = false
                },3000)
            } else {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("redIndicatorVisibility")
        fun redIndicatorVisibility(view: ImageView, eventResponse: EventResponse?) {

            if (eventResponse != null) {
                if (eventResponse.isLower) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
                // Same delayed reset as the green indicator, but for isLower.
                Handler().postDelayed({
                    eventResponse.isLower = false
                },3000)
            } else {
                view.visibility = View.GONE
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<EventResponse>() {
        override fun areItemsTheSame(oldItem: EventResponse, newItem: EventResponse): Boolean {
            // Items are matched by id, so a changed price on the same id counts as a content
            // change, not a new item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EventResponse, newItem: EventResponse): Boolean {
            // Compares contents with EventResponse's equals.
            return oldItem == newItem
        }
    }
}
