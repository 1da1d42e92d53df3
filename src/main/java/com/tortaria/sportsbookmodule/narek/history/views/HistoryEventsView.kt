/*
 * A ConstraintLayout for one event in bet history. It inflates its layout through data binding and
 * exposes itself as itemRoot. The layout can then call its helpers, which build flag and sport
 * icon URLs from AppConfigRepo base URLs and format the event's start time.
 */
package com.tortaria.sportsbookmodule.narek.history.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.HistoryEventsViewBinding
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class HistoryEventsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: HistoryEventsViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.history_events_view,
        this,
        true
    )

    init {
        binding.itemRoot = this
    }

    /**
     * Builds the URL by appending the region and ".png" to the configured base URL.
     */
    fun iconFlag(region: String?) =
        AppConfigRepo.imageUrls.regionFlagsBaseUrl + region + ".png"

    fun sportIconFlag(sportAlias: String?) = AppConfigRepo.imageUrls.sportsBaseUrl + sportAlias + ".png"


    fun eventDate(item: Event?): String {
        // Start date comes in seconds
        val date = item?.gameStartDate?.let { Date(it * 1000L) }
        // Uses the device time zone. For example, a start date of 0 formats as "01.01.1970 |
        // 00:00" on a UTC device. The caller must pass an event with a start date, because date!!
        // throws on null.
        return SimpleDateFormat("dd.MM.yyyy '|' HH:mm").run {
            timeZone = TimeZone.getDefault()
            format(date!!)
        }
    }
}
