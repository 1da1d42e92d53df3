/*
 * Renders one market as up to three odds cells, W1, X (draw) and W2, from a list of EventResponse
 * entries: two entries fill W1 and W2, and three fill W1, X and W2. Public functions turn that
 * list into texts, visibility constants and tags. The price functions also colour and select their
 * cell by asking the shared BetSlipBetTypeViewModel whether the outcome is on the slip. Clicks go
 * through setBetEvent, which reads the EventResponse in each cell's tag to add or remove bets, so
 * taps do nothing until tags are set. Companion binding adapters toggle green and red indicators
 * from each entry's isHigher and isLower flags.
 */
package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.EventResponse
import com.tortaria.sportsbookmodule.databinding.ViewEventsBinding
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel

class EventsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewEventsBinding
    /**
     * Obtained from the hosting context's ViewModelStore, so each EventsView under the same owner
     * gets the same instance and sees the same slip.
     */
    val viewModel: BetSlipBetTypeViewModel

    init {
        val inflater = LayoutInflater.from(context)
        this.binding = DataBindingUtil.inflate(inflater, R.layout.view_events, this, true)
        // The context must implement ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException while the view is being constructed.
        viewModel = ViewModelProvider(getContext() as ViewModelStoreOwner)
            .get(BetSlipBetTypeViewModel::class.java)
        // Exposes this view to the layout as itemRoot so binding expressions can call the
        // functions below; emptyString and isLive are given starting values, with isLive false.
        binding.itemRoot = this
        binding.emptyString = ""
        binding.isLive = false
    }

    @JvmName("event2Visible")
    fun event2Visible(
        eventList: List<EventResponse>?,
        eventCount: Int
    ): Int {
        // Returns View.GONE or View.VISIBLE. With a non-empty list the draw cell hides
        // when there are two entries; with no entries eventCount decides, hiding when it is 2.
        return if (
            eventList.let { it != null && it.isNotEmpty() }.let {
                // E.g. three entries make size == 2 false, so the draw cell is VISIBLE; two
                // entries give GONE; a null list with eventCount 3 gives VISIBLE.
                if (it) eventList?.size == 2 else eventCount == 2
            }
        ) View.GONE else View.VISIBLE
    }

    @JvmName("eventLockVisible")
    fun eventLockVisible(
        eventList: List<EventResponse>?,
        eventCount: Int
    ): Int {
        // The lock shows only when there are no entries and eventCount is not 2; any entry, or a
        // count of 2, hides it.
        return if (
            eventList.let { it != null && it.isNotEmpty() } || eventCount == 2
        ) View.GONE else View.VISIBLE
    }

    /**
     * Returns the first entry's price as text and, as a side effect, paints betOddW1 and
     * eventViewW1 as selected when that entry's id is already on the slip; a null or empty list
     * returns an empty string and leaves the cell's styling as it was.
     */
    @JvmName("priceW1")
    fun priceW1(eventList: List<EventResponse>?): String {
        eventList?.let {
            if (it.isNotEmpty()) {
                with(binding) {
                    if (viewModel.isBetExist(eventList[0].id.toString())) {
                        betOddW1.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.event_odds_color_selected
                            )
                        )
                        eventViewW1.isSelected = true
                    } else {
                        betOddW1.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.event_odds_color
                            )
                        )
                        eventViewW1.isSelected = false
                    }
                }
                return eventList[0].price.toString()
            }
        }
        return ""
    }

    /**
     * Draw counterpart of priceW1, reading index 1 once there are at least two entries; with
     * exactly two, index 1 is the W2 outcome, and event2Visible hides the draw cell in that case.
     */
    @JvmName("priseDraw")
    fun priseDraw(eventList: List<EventResponse>?): String {
        eventList?.let {
            if (eventList.size >= 2) {
                with(binding) {
                    if (viewModel.isBetExist(eventList[1].id.toString())) {
                        betOddX.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.event_odds_color_selected
                            )
                        )
                        eventViewX.isSelected = true
                    } else {
                        betOddX.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.event_odds_color
                            )
                        )
                        eventViewX.isSelected = false
                    }
                }
                return eventList[1].price.toString()
            }
        }
        return ""
    }

    /**
     * Shows the W1 boosted marker only when the first entry reports isBoostedOdd(); a null or
     * empty list hides it.
     */
    @JvmName("boostedOddVisibility")
    fun boostedOddVisibility(eventList: List<EventResponse>?): Int {
        if (eventList != null && eventList.isNotEmpty() && eventList[0].isBoostedOdd()) {
            return View.VISIBLE
        }
        return View.GONE
    }

    @JvmName("boostedOddVisibilityDraw")
    fun boostedOddVisibilityDraw(eventList: List<EventResponse>?): Int {
        if (eventList != null && eventList.isNotEmpty()) {
            // Needs three entries, since with two the entry at index 1 is W2 rather than the draw;
            // e.g. two entries with a boosted second entry still return GONE.
            if (eventList.size >= 3 && eventList[1].isBoostedOdd()) {
                return View.VISIBLE
            }
        }
        return View.GONE
    }

    /**
     * Picks the W2 entry, index 1 for two entries or index 2 for three, and wraps its base in
     * parentheses, e.g. base 2.5 gives "(2.5)"; a zero or null base, or any other list size, gives
     * an empty string.
     */
    @JvmName("w2PriceBase")
    fun w2PriceBase(eventList: List<EventResponse>?): String {
        eventList?.let {
            if (it.size >= 2) {
                when (it.size) {
                    2 -> {
                        if (it[1].base != 0.0 && it[1].base != null) return "(" + it[1].base + ")"
                    }
                    3 -> {
                        if (it[2].base != 0.0 && it[2].base != null) return "(" + it[2].base + ")"
                    }
                }
            }
        }
        return ""
    }

    @JvmName("w2PriceVisible")
    fun w2PriceVisible(eventList: List<EventResponse>?): Int {
        // Mirrors w2PriceBase: visible only when the base text there would be non-empty.
        eventList?.let {
            if (it.size >= 2) {
                when (it.size) {
                    2 -> {
                        if (it[1].base != 0.0 && it[1].base != null) return View.VISIBLE
                    }
                    3 -> {
                        if (it[2].base != 0.0 && it[2].base != null) return View.VISIBLE
                    }
                }
            }
        }
        return View.GONE
    }

    /**
     * Returns the W2 price and colours and selects the W2 cell from slip state as priceW1 does. It
     * stores the chosen entry in eventViewW2.tag so setBetEvent can add or remove it on a tap.
     */
    @JvmName("w2Price")
    fun w2Price(eventList: List<EventResponse>?): String {
        eventList?.let {
            if (it.size >= 2) {
                when (it.size) {
                    2 -> {
                        with(binding) {
                            eventViewW2.tag = eventList[1]
                            if (viewModel.isBetExist(eventList[1].id.toString())) {
                                betOddW2.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.event_odds_color_selected
                                    )
                                )
                                eventViewW2.isSelected = true
                            } else {
                                betOddW2.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.event_odds_color
                                    )
                                )
                                eventViewW2.isSelected = false
                            }
                        }
                        return eventList[1].price.toString()
                    }
                    else -> {
                        // Every size of three or more lands here and reads index 2, e.g. four
                        // entries still show the third entry.
                        with(binding) {
                            if (viewModel.isBetExist(eventList[2].id.toString())) {
                                betOddW2.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.event_odds_color_selected
                                    )
                                )
                                eventViewW2.isSelected = true
                            } else {
                                betOddW2.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.event_odds_color
                                    )
                                )
                                eventViewW2.isSelected = false
                            }
                            eventViewW2.tag = eventList[2]
                        }
                        return eventList[2].price.toString()
                    }
                }
            }
        }
        return ""
    }


    /**
     * Base text for the entry at position, e.g. position 1 with base -1.5 gives "(-1.5)"; a
     * position at or past the list size, a zero base, or a null or empty list gives an empty
     * string.
     */
    @JvmName("priseBase")
    fun priseBase(eventList: List<EventResponse>?, position: Int): String {
        eventList?.let {
            if (eventList.isNotEmpty()) {
                return if (it.size > position) {
                    if (it[position].base != 0.0) "(" + it[position].base + ")" else ""
                } else ""
            }
        }
        return ""
    }

    /**
     * Gives the W1 entry for use as a cell tag, or null for a null or empty list; a null tag makes
     * setBetEvent ignore taps on that cell.
     */
    @JvmName("event1Tag")
    fun event1Tag(eventList: List<EventResponse>?): EventResponse? {
        if (!eventList.isNullOrEmpty()) {
            return eventList[0]
        }
        return null
    }

    /**
     * Index 1 is the draw in a three-entry list but W2 in a two-entry list; a list with fewer than
     * two entries gives null.
     */
    @JvmName("event2Tag")
    fun event2Tag(eventList: List<EventResponse>?): EventResponse? {
        if (!eventList.isNullOrEmpty() && eventList.size > 1) {
            return eventList[1]
        }
        return null
    }

    /**
     * The draw base shows only for lists of at least three entries whose index 1 base is non-zero
     * and non-null; a single entry falls through to GONE.
     */
    @JvmName("priceBaseDrawVisible")
    fun priceBaseDrawVisible(eventList: List<EventResponse>?): Int {
        if (eventList == null || eventList.isEmpty())
            return View.GONE
        // With two entries index 1 is W2, whose base w2PriceVisible handles, so the draw base
        // stays hidden.
        if (eventList.size == 2)
            return View.GONE
        if (eventList.size > 1 && eventList[1].base != 0.0 && eventList[1].base != null)
            return View.VISIBLE

        return View.GONE
    }

    /**
     * Visibility counterpart of priseBase, but it indexes position directly, so position must be
     * below the list size.
     */
    @JvmName("priseBaseVisible")
    fun priseBaseVisible(eventList: List<EventResponse>?, position: Int): Int {
        if (eventList == null || eventList.isEmpty())
            return View.GONE
        if (eventList[position].base != 0.0 && eventList[position].base != null)
            return View.VISIBLE

        return View.GONE
    }


    /*custom listeners*/
    fun eventW1Click() {
        // Painted selected before setBetEvent runs; setBetEvent then repaints it unselected if the
        // W1 outcome was already on the slip, so the final colour follows the toggle.
        binding.betOddW1.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.event_odds_color_selected
            )
        )
        setBetEvent(
            binding.betOddW1,
            binding.betOddX,
            binding.betOddW2,
            binding.eventViewW1,
            binding.eventViewX,
            binding.eventViewW2
        )
    }

    /**
     * The tapped cell is always passed first; for X the W1 cell is passed second, so the
     * visibility check in setBetEvent applies to W1 here, while for W1 and W2 taps it applies to
     * X.
     */
    fun eventXClick() {
        setBetEvent(
            binding.betOddX,
            binding.betOddW1,
            binding.betOddW2,
            binding.eventViewX,
            binding.eventViewW1,
            binding.eventViewW2
        )
    }

    fun eventW2Click() {
        setBetEvent(
            binding.betOddW2,
            binding.betOddX,
            binding.betOddW1,
            binding.eventViewW2,
            binding.eventViewX,
            binding.eventViewW1
        )
    }

    /**
     * Toggles the first cell's outcome on the slip. If the outcome is already there, the cell is
     * deselected and the bet removed. Otherwise the cell is selected, the other two cells are
     * painted unselected, its bet is added and the other outcomes' bets are removed, so picking
     * one outcome drops the others from the slip.
     */
    private fun setBetEvent(
        betOddW1: TextView, betOddX: TextView, betOddW2: TextView,
        eventViewW1: View, eventViewX: View, eventViewW2: View
    ) {

        // A cell without a tag, e.g. one with no entry bound, turns the tap into a no-op; every
        // tag read here must hold an EventResponse or the casts throw.
        if (eventViewW1.tag == null)
            return
        // Only the tapped outcome's slip state is checked; the other cells' selection is
        // overwritten, not read.
        if (viewModel.isBetExist((eventViewW1.tag as EventResponse).id.toString())) {
            eventViewW1.isSelected = false
            betOddW1.setTextColor(ContextCompat.getColor(context, R.color.event_odds_color))
            val bet = eventViewW1.tag as EventResponse
            viewModel.removeBet(bet)
        } else {
            betOddW1.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.event_odds_color_selected
                )
            )
            betOddX.setTextColor(ContextCompat.getColor(context, R.color.event_odds_color))
            betOddW2.setTextColor(ContextCompat.getColor(context, R.color.event_odds_color))
            eventViewW1.isSelected = true
            eventViewX.isSelected = false
            eventViewW2.isSelected = false
            val bet = eventViewW1.tag as EventResponse
            // The tapped bet is added before the others are removed, and removeBet is called for
            // them whether or not they were on the slip.
            viewModel.addBet(bet)
            // Each other outcome that carries a tag is dropped from the slip; the view passed
            // second is skipped while it is hidden.
            if (eventViewX.visibility == View.VISIBLE && eventViewX.tag != null) {
                val betX = eventViewX.tag as EventResponse
                viewModel.removeBet(betX)
            }
            if (eventViewW2.tag != null) {
                val betW2 = eventViewW2.tag as EventResponse
                viewModel.removeBet(betW2)
            }
        }
    }

    companion object {

        /**
         * The W1 arrow follows the first entry: green when isHigher is set, while the next adapter
         * shows red when isLower is set.
         */
        @JvmStatic
        @BindingAdapter("greenIndicatorW1")
        fun greenIndicatorW1(view: ImageView, updateList: List<EventResponse>?) {
            updateList.let {
                if (updateList != null && updateList.isNotEmpty())
                    if (updateList[0].isHigher) {
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.GONE
                    }
                else view.visibility = View.GONE
            }
        }

        /**
         * Mirror of greenIndicatorW1, keyed on the first entry's isLower.
         */
        @JvmStatic
        @BindingAdapter("redIndicatorW1")
        fun redIndicatorW1(view: ImageView, updateList: List<EventResponse>?) {
            updateList.let {
                if (updateList != null && updateList.isNotEmpty())
                    if (updateList[0].isLower) {
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.GONE
                    }
                else view.visibility = View.GONE
            }
        }

        /**
         * The draw indicator reads index 1 only when there are more than two entries, matching the
         * rule that two entries have no draw.
         */
        @JvmStatic
        @BindingAdapter("greenIndicatorWx")
        fun greenIndicatorWx(view: ImageView, updateList: List<EventResponse>?) {
            updateList.let {
                if (updateList != null && updateList.isNotEmpty())
                    if (updateList.size > 2) {
                        if (updateList[1].isHigher) {
                            view.visibility = View.VISIBLE
                        } else {
                            view.visibility = View.GONE
                        }
                    } else view.visibility = View.GONE
                else view.visibility = View.GONE
            }
        }

        /**
         * Same three-entry rule as greenIndicatorWx, keyed on isLower.
         */
        @JvmStatic
        @BindingAdapter("redIndicatorWx")
        fun redIndicatorWx(view: ImageView, updateList: List<EventResponse>?) {
            updateList.let {
                if (updateList != null && updateList.isNotEmpty())
                    if (updateList.size > 2) {
                        if (updateList[1].isLower) {
                            view.visibility = View.VISIBLE
                        } else {
                            view.visibility = View.GONE
                        }
                    } else view.visibility = View.GONE
                else view.visibility = View.GONE
            }
        }

        /**
         * The W2 indicator reads the last entry for two or three entries, index 1 or index 2, and
         * hides for any other size.
         */
        @JvmStatic
        @BindingAdapter("greenIndicatorW2")
        fun greenIndicatorW2(view: ImageView, updateList: List<EventResponse>?) {
            updateList.let {
                if (updateList != null && updateList.isNotEmpty())
                    when (updateList.size) {
                        2 -> {
                            if (updateList[1].isHigher) {
                                view.visibility = View.VISIBLE
                            } else {
                                view.visibility = View.GONE
                            }
                        }
                        3 -> {
                            if (updateList[2].isHigher) {
                                view.visibility = View.VISIBLE
                            } else {
                                view.visibility = View.GONE
                            }
                        }
                        else -> view.visibility = View.GONE
                    }
                else view.visibility = View.GONE
            }
        }

        /**
         * Same entry selection as greenIndicatorW2, keyed on isLower.
         */
        @JvmStatic
        @BindingAdapter("redIndicatorW2")
        fun redIndicatorW2(view: ImageView, updateList: List<EventResponse>?) {
            updateList.let {
                if (updateList != null && updateList.isNotEmpty())
                    when (updateList.size) {
                        2 -> {
                            if (updateList[1].isLower) {
                                view.visibility = View.VISIBLE
                            } else {
                                view.visibility = View.GONE
                            }
                        }
                        3 -> {
                            if (updateList[2].isLower) {
                                view.visibility = View.VISIBLE
                            } else {
                                view.visibility = View.GONE
                            }
                        }
                        else -> view.visibility = View.GONE
                    }
                else view.visibility = View.GONE
            }
        }
    }
}
