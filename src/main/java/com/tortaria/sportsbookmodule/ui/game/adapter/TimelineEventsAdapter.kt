/*
 * Shows a match's live events as timeline rows, each inflated from a data-binding layout that is
 * handed the view holder itself and the row's position. The holder's methods turn a position into
 * row text, a team shirt icon, an event icon, a background shape and a separator visibility. Team
 * names and shirt colours are mutable properties, read each time a row is bound. The two shirt
 * drawables are single instances shared by all rows and retinted as rows are bound.
 */
package com.tortaria.sportsbookmodule.ui.game.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.LiveEvent
import com.tortaria.sportsbookmodule.databinding.ItemTimelineBinding
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingAdapter
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder
import com.tortaria.sportsbookmodule.utils.getGameLiveEventIconResID
import com.tortaria.sportsbookmodule.utils.getGameLiveEventNameText

class TimelineEventsAdapter(
    var team1_name: String = "",
    var team2_name: String = "",
    var shirt1_color: String = "",
    var shirt2_color: String = "",
) : DataBindingAdapter<LiveEvent, TimelineEventsAdapter.EventItemsViewHolder>(DiffCallBack()) {

    // Shared between all view holders; set whenever a holder is created
    private lateinit var team1Drawable: Drawable
    private lateinit var team2Drawable: Drawable

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int) =
        EventItemsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_timeline, parent, false
            )
        )

    /**
     * The position is set before executePendingBindings, so the layout's expressions run now with
     * this row's position rather than on the next frame.
     */
    override fun onBindViewHolder(holder: EventItemsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.b.position = position
        holder.b.executePendingBindings()
    }

    class DiffCallBack : DiffUtil.ItemCallback<LiveEvent>() {
        /**
         * Every old and new item at the same position counts as the same item, so a row is redrawn
         * only when its time, type, minute or side changes.
         */
        override fun areItemsTheSame(oldItem: LiveEvent, newItem: LiveEvent) = true
        /**
         * Only these four fields are compared; changes to any other LiveEvent field leave the row
         * as drawn.
         */
        override fun areContentsTheSame(oldItem: LiveEvent, newItem: LiveEvent) = oldItem.time == newItem.time &&
            oldItem.typeId == newItem.typeId && oldItem.currentMinute == newItem.currentMinute && oldItem.side == newItem.side
    }

    inner class EventItemsViewHolder(val b: ItemTimelineBinding) : DataBindingViewHolder<LiveEvent>(b) {

        init {
            // Exposes this holder to the layout under itemRoot.
            b.itemRoot = this
            // The !! throws if either shirt drawable cannot be loaded; each new holder replaces
            // both shared instances.
            team1Drawable = ContextCompat.getDrawable(b.root.context, R.drawable.icon_timeline_tshirt_team1)!!
            team2Drawable = ContextCompat.getDrawable(b.root.context, R.drawable.icon_timeline_tshirt_team2)!!
        }

        fun itemBackgroundShape(position: Int): Drawable? {
            // Only the last row gets the rounded shape; with 5 items, position 4 is rounded and
            // positions 0 to 3 use the main shape.
            return if (position == itemCount - 1) {
                ContextCompat.getDrawable(b.root.context, R.drawable.timeline_event_item_rounded_shape)
            } else {
                ContextCompat.getDrawable(b.root.context, R.drawable.timeline_event_item_main_shape)
            }
        }

        fun setEventDescriptionText(position: Int): String {
            val event = getItem(position)
            // Only side "1" maps to team 1; any other side value is shown as team 2.
            val side = if (event.side == "1") {
                team1_name
            } else {
                team2_name
            }
            // Builds "event name, minute, team name" separated by spaces; a typeId with no name
            // resource leaves an empty name, so the text starts with a space.
            return getGameLiveEventNameText(event.typeId)?.let { b.root.context.getString(it) }.orEmpty() + " " + event.currentMinute + " " + side
        }

        fun setTeamTShirt(position: Int): Drawable {
            val event = getItem(position)
            // Tints only when both colours are non-empty and neither is "000000"; parseColor
            // throws IllegalArgumentException if a colour is not valid hex.
            if (shirt1_color != "000000" && shirt2_color != "000000" && shirt1_color.isNotEmpty() && shirt2_color.isNotEmpty()) {
                return if (event.side == "1") {
                    team1Drawable.setTint(Color.parseColor("#$shirt1_color"))
                    team1Drawable
                } else {
                    team2Drawable.setTint(Color.parseColor("#$shirt2_color"))
                    team2Drawable
                }
            } else {
                return if (event.side == "1") {
                    team1Drawable
                } else {
                    team2Drawable
                }
            }
        }

        fun setEventIcon(position: Int): Drawable? {
            // Returns null when the event type has no icon resource.
            return getGameLiveEventIconResID(getItem(position).typeId)?.let {
                ContextCompat.getDrawable(b.root.context, it)
            }
        }

        fun separatorLineVisibility(position: Int): Int {
            // The first row hides its separator line; every later row shows it.
            return if (position == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    }

}
