/*
 * Shows a list of markets in a RecyclerView, and each row lays out the market's events as one, two
 * or three tappable price slots chosen by the market's col_count. updateData replaces the whole
 * list. Each holder's bind decides which events go to which slot and which slot groups are
 * visible. Each slot view carries its event as its tag, and one shared click handler reads that
 * tag to add or remove the bet through GameViewModel. A slot's selected state mirrors whether the
 * view model holds that event's bet.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.EventResponse
import com.tortaria.sportsbookmodule.data.entities.MarketResponse
import com.tortaria.sportsbookmodule.databinding.ItemMarketChildDemoBinding
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel

class MarketChildAdapterDemoV2(
    private val viewModel: GameViewModel
) : RecyclerView.Adapter<MarketChildAdapterDemoV2.BaseViewHolder>() {
    /**
     * Set in onAttachedToRecyclerView from the RecyclerView's context. onCreateViewHolder relies
     * on it, so creating a holder before the adapter is attached would throw for an uninitialized
     * lateinit.
     */
    private lateinit var inflater: LayoutInflater
    private var data: MutableList<MarketResponse> = mutableListOf()

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list,
     * then redraws every row; an empty list clears all rows.
     */
    fun updateData(data: List<MarketResponse>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // The view type is the layout resource id returned by getItemViewType, so it is passed
        // straight in as the layout to inflate.
        val binding: ItemMarketChildDemoBinding = DataBindingUtil.inflate(
            inflater, viewType, parent,
            false
        )
        return DefaultViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }



    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
    ) {
        holder.bind(data[position])
    }

    /**
     * All rows share one layout, and its id doubles as the only view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_market_child_demo
    }

    abstract class BaseViewHolder(
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: MarketResponse)
    }

    inner class DefaultViewHolder(val view: ItemMarketChildDemoBinding) : BaseViewHolder(view.root) {

        /**
         * Listeners are attached once per holder and stay valid across rebinding, because
         * clickEvent reads the event from the tapped view's tag, which bind rewrites each time.
         */
        init {
            view.event1.setOnClickListener {
                clickEvent(it)
            }
            view.event2.setOnClickListener {
                clickEvent(it)
            }
            view.event3.setOnClickListener {
                clickEvent(it)
            }
            view.singleEvent.setOnClickListener {
                clickEvent(it)
            }
        }

        override fun bind(data: MarketResponse) {
            // A market without events hides every slot, so nothing of an earlier row can be tapped.
            val event: List<EventResponse> = data.event.orEmpty()
            if (event.isEmpty()) {
                view.event1Group.visibility = View.GONE
                view.event2Group.visibility = View.GONE
                view.event3Group.visibility = View.GONE
                view.singleEventGroup.visibility = View.GONE
                return
            }
            // The first slot and the single slot both show the first event, whatever the column
            // count.
            val event1 = event[0]
            var event2: EventResponse? = null
            val event3 = event[0]
            var event4: EventResponse? = null

            if (data.col_count == 3) {
                view.event1Group.visibility = View.VISIBLE
                view.event2Group.visibility = View.VISIBLE
                view.event3Group.visibility = View.VISIBLE
                view.singleEventGroup.visibility = View.GONE

                // Feeds bindEvent2, which fills the event3 views. Three or more events give
                // event[2], while one or two give event[0], so a two-event market shows its first
                // event in this slot as well.
                event2 = when {
                    event.size > 2 -> event[2]
                    event.size == 1 -> event[0]
                    else -> event[0]
                }

                // With more than one event the middle slot always takes the second one.
                event4 = when (event.size) {
                    1 -> event[0]
                    else -> event[1]
                }
            } else if (data.col_count == 2) {
                view.event1Group.visibility = View.VISIBLE
                view.event2Group.visibility = View.GONE
                view.event3Group.visibility = View.VISIBLE
                view.singleEventGroup.visibility = View.GONE
                // Two columns use the event1 and event3 views. The event3 views show the second
                // event, or are hidden when there is only one event. event4 stays null here, so
                // bindEvent3 leaves the hidden event2 views as they were.
                if (event.size > 1) {
                    event2 = event[1]
                    view.event3Group.visibility = View.VISIBLE
                } else {
                    event2 = event[0]
                    view.event3Group.visibility = View.GONE
                }
            } else if (data.col_count == 1) {
                view.singleEventGroup.visibility = View.VISIBLE
                view.event1Group.visibility = View.GONE
                view.event2Group.visibility = View.GONE
                view.event3Group.visibility = View.GONE
                // The list is known to be non-empty at this point, so this always assigns event2.
                if (event.size > 0) {
                    event2 = event[0]
                }
            } else {
                // Other column counts set no group visibility, so each group keeps whatever
                // visibility it had from the row this holder showed before.
                event2 = event[0]
            }

            // event2 is non-null by now because every branch above assigns it. The names cross:
            // bindEvent2 fills the event3 views and bindEvent3 fills the event2 views. For
            // example, a three-column market with events A, B, C shows A, B, C in the event1,
            // event2, event3 views.
            bindEvent1(event1)
            bindEvent2(event2!!)
            bindEvent3(event4)
            bindSingleEvent(event3)
        }

        /**
         * Toggles the bet for the tapped slot. If the view model already has a bet with this
         * event's id, the bet is removed and the slot deselected; otherwise it is added and the
         * slot selected. A view without a tag, one never bound, is ignored.
         */
        fun clickEvent(it: View) {
            if (it.tag == null) return
            val event = it.tag as EventResponse
            if (viewModel.isBetExist(id = event.id.toString())) {
                it.isSelected = false
                viewModel.removeBet(event = event)
            } else {
                it.isSelected = true
                viewModel.addBet(event = event)
            }
        }
        /**
         * The title is null when the event has no market or the market has no game. The selected
         * state is re-read from the view model on every bind, so a recycled view does not keep a
         * previous row's selection. A missing price shows as empty text.
         */
        private fun bindEvent1(event: EventResponse) {
            val market = event.market
            val game = market?.game
            val title = market?.let { game?.getGameTeamNameV2(event.name ?: "", event.base, it) }
            view.events1Title.text = title
            view.event1.isSelected = viewModel.isBetExist(event.id.toString())
            view.event1.tag = event
            val higherVisibility = if (event.isHigher) View.VISIBLE else View.GONE
            val lowerVisibility = if (event.isLower) View.VISIBLE else View.GONE
            view.ivGreenIndicatorEvent1.visibility = higherVisibility
            view.ivRedIndicatorEvent1.visibility = lowerVisibility

            view.event1Price.text = event.price?.toString() ?: ""
        }
        /**
         * Returns at once for a null event, which is the case outside three columns. The up and
         * down indicators on these views show only when the event's own market reports three
         * columns.
         */
        private fun bindEvent3(ev: EventResponse?) {
            if (ev == null) return
            val colCount = ev.market?.col_count
            val market = ev.market
            val game = market?.game
            val title = market?.let { game?.getGameTeamNameV2(ev.name ?: "", ev.base, it) }

            view.events2Title.text = title
            view.event2.tag = ev
            view.event2.isSelected = viewModel.isBetExist(ev.id.toString())
            view.event2Price.text = ev.price?.toString() ?: ""

            val higherVisibility = if (ev.isHigher && ev.market?.col_count == 3) View.VISIBLE else View.GONE
            val lowerVisibility = if (ev.isLower && colCount == 3) View.VISIBLE else View.GONE

            view.ivGreenIndicatorEvent2.visibility = higherVisibility
            view.ivRedIndicatorEvent2.visibility = lowerVisibility
        }

        /**
         * Sets the same title, tag, selection and price as the other slots, but its indicators
         * depend only on the event's flags, not on the column count.
         */
        private fun bindEvent2(event: EventResponse) {
            val market = event.market
            val game = market?.game
            val title = market?.let { game?.getGameTeamNameV2(event.name ?: "", event.base, it) }

            view.events3Title.text = title
            view.event3.tag = event
            view.event3.isSelected = viewModel.isBetExist(event.id.toString())
            view.event3Price.text = event.price?.toString() ?: ""

            val higherVisibility = if (event.isHigher) View.VISIBLE else View.GONE
            val lowerVisibility = if (event.isLower) View.VISIBLE else View.GONE

            view.ivGreenIndicatorEvent3.visibility = higherVisibility
            view.ivRedIndicatorEvent3.visibility = lowerVisibility
        }


        /**
         * Always receives the first event, even when the single slot is hidden. Its indicators
         * appear only when the event's own market reports one column.
         */
        private fun bindSingleEvent(ev: EventResponse?) {
            if (ev == null) return
            val colCount = ev.market?.col_count
            val market = ev.market
            val game = market?.game
            val title = market?.let { game?.getGameTeamNameV2(ev.name ?: "", ev.base, it) }

            view.singleEventTitle.text = title
            view.singleEvent.tag = ev
            view.singleEvent.isSelected = viewModel.isBetExist(ev.id.toString())
            view.singleEventPrice.text = ev.price?.toString() ?: ""

            val higherVisibility = if (ev.isHigher && ev.market?.col_count == 1) View.VISIBLE else View.GONE
            val lowerVisibility = if (ev.isLower && colCount == 1) View.VISIBLE else View.GONE

            view.ivGreenIndicatorSingleEvent.visibility = higherVisibility
            view.ivRedIndicatorSingleEvent.visibility = lowerVisibility
        }

    }

}
