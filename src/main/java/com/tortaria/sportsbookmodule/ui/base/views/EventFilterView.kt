/*
 * Inflates the filter-event layout into this ConstraintLayout, exposes itself to the layout as
 * itemRoot, and supplies eventName, which labels a list of EventResponse entries by one entry's
 * event type.
 */
package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.EventResponse
import com.tortaria.sportsbookmodule.databinding.ViewFilterEventBinding

class EventFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewFilterEventBinding

    init {
        val inflater = LayoutInflater.from(context)
        this.binding = DataBindingUtil.inflate(inflater, R.layout.view_filter_event, this, true)
        binding.itemRoot = this
        binding.emptyString = ""
    }

    /**
     * Uses the last entry for lists of one to three, e.g. three entries give
     * eventList[2].eventType().toString(); a null list, an empty list or one with more than three
     * entries gives an empty string.
     */
    fun eventName(eventList: List<EventResponse>?): String {
        var name = ""
        eventList?.let {
            when (eventList.size) {
                1 -> name = eventList[0].eventType().toString()
                2 -> name = eventList[1].eventType().toString()
                3 -> name = eventList[2].eventType().toString()
            }
        }
        return name
    }
}
