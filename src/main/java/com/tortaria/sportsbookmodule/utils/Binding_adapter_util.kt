/*
 * Binding adapters that Android data binding calls from layout attributes to push sportsbook data
 * into custom views, image views, backgrounds and a seek bar. Most adapters take a
 * SportTypeResponse and read only its first region, first competition and first game, then hand
 * the part a view needs to its setter or binding. Image adapters build a URL from a base in
 * AppConfigRepo.imageUrls plus a key and ".png", and Glide loads it with DiskCacheStrategy.ALL.
 * Null or empty input mostly leaves the view as it was; a few adapters set an empty list, an
 * unselected look, a fallback icon or empty text instead.
 */
package com.tortaria.sportsbookmodule.utils

import android.text.TextUtils
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.BetOutcome
import com.tortaria.sportsbookmodule.data.entities.EventResponse
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.data.entities.LiveEvent
import com.tortaria.sportsbookmodule.data.entities.ScoreState
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse
import com.tortaria.sportsbookmodule.data.entities.StatsResponse
import com.tortaria.sportsbookmodule.ui.base.views.LiveGameScoreScrollableView
import com.tortaria.sportsbookmodule.ui.base.views.LiveGameScoreStaticView
import com.tortaria.sportsbookmodule.ui.base.views.LiveStatsTableView
import com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView
import com.tortaria.sportsbookmodule.ui.base.views.PrematchInfoView
import com.tortaria.sportsbookmodule.ui.base.views.StatsView
import com.tortaria.sportsbookmodule.ui.base.views.TimelineView
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Fills the prematch info list for one side of the first game: isFirstPlayer picks team1Id,
 * otherwise team2Id, and StatsResponse.prematchWDLinfo turns that id into the list. If either
 * sportType or the stats are null, the view keeps its previous list.
 */
@BindingAdapter("bind:sport", "bind:stats", "bind:isFirstPlayer")
fun setPrematchWDLinfoData(view: PrematchInfoView, sportType: SportTypeResponse?, itemStates: StatsResponse?, isFirstPlayer: Boolean) {
    if (sportType != null && itemStates != null) {
        if (isFirstPlayer) {
            view.prematchInfoList = itemStates.prematchWDLinfo(sportType.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.team1Id!!)
        } else {
            view.prematchInfoList = itemStates.prematchWDLinfo(sportType.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.team2Id!!)
        }
    }

}

/**
 * Builds the ordered tab keys for the live switcher from the sport id and the first game, in a
 * fixed order: animation, video, h2h, states, timeline. For example, id 1 with video gives all
 * five keys, and id 71 without video gives only states and timeline. Nothing happens when
 * sportType is already marked isUpdated, and an empty result leaves the previous list in place.
 */
@BindingAdapter("setLiveSwicherData")
fun setLiveSwicherData(view: LiveSwitcherView, sportType: SportTypeResponse?) {

    val itemList: ArrayList<String> = ArrayList<String>()
    if (sportType != null && !sportType.isUpdated) {

        val id = sportType.id
        if (id == 1 || id == 3 || id == 4) {
            itemList.add("animation")
            val binding = view.binding
            // The icon is selected only for ids 1, 3 and 4, the same ids that put animation first
            // in the list.
            binding.ivAnimation.setSelected(true)
        }

        if (sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.isHaveVideo()!!) {
            itemList.add("video")
        }

        if (id == 1 || id == 3 || id == 4) {
            itemList.add("h2h")
        }

        if (id == 1 || id == 71) {
            itemList.add("states")
        }

        if (id == 1 || id == 71) {
            itemList.add("timeline")
        }

        if (itemList.isNotEmpty()) {
            view.liveSwicherItemsList = itemList
        }
    }
}

/**
 * Sets the total score row from the first game's score state. The label is "Score" for id 1 and
 * "Set" for any other id, but id 27 gets an empty label because its check runs last and overwrites
 * "Set".
 */
@BindingAdapter("setDataToLiveTableGameScoreStaticView")
fun setDataToLiveTableGameScoreStaticView(view: LiveGameScoreStaticView, sportType: SportTypeResponse?) {
    if (sportType != null) {

        val scoreState: ScoreState?

        scoreState = sportType.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.info?.getScoreState()
        if (sportType?.id == 1) {
            scoreState?.name = "Score"
        } else {
            scoreState?.name = "Set"
        }
        if (sportType?.id == 27) {
            scoreState?.name = ""
        }
        view.setTotalScoreData(scoreState)

        // The separator is switched on only when the game has per-state scores; this adapter never
        // switches it off.
        if (sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.getStatesScoreList()?.isNotEmpty() == true) {
            view.setHaveSeparatorLine(true)
        }
    }
}

/**
 * Shows the per-state scores and, 100 ms later, scrolls the parent to its right end so the
 * rightmost entries are in view. The delay lets the new items be laid out before fullScroll runs.
 * The view has to sit directly inside a HorizontalScrollView for the cast to hold.
 */
@BindingAdapter("setDataToLiveTableGameScoreScrollableView")
fun setDataToLiveTableGameScoreScrollableView(scrollableView: LiveGameScoreScrollableView, sportType: SportTypeResponse?) {
    if (sportType != null) {
        val scoreStatesList = sportType.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.getStatesScoreList()
        if (scoreStatesList != null && scoreStatesList.isNotEmpty()) {
            scrollableView.setScoreStatesList(scoreStatesList)

            (scrollableView.parent as HorizontalScrollView).postDelayed({ (scrollableView.parent as HorizontalScrollView).fullScroll(View.FOCUS_RIGHT) }, 100)
        }
    }
}

/* <STATS> */
@BindingAdapter("setDataToStatsView")
fun setDataToStatsView(view: StatsView, sportType: SportTypeResponse?) {
    if (sportType != null) {
        // Passes the first game object to the view's binding; the safe-call chain yields null if
        // any level is missing.
        view.binding.item = sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)
    }
}


/**
 * A null game, a null stats list and an empty stats list all fall back to liveEventStatsEmptyList,
 * so the table is always reset rather than left showing old rows.
 */
@BindingAdapter("setDataToLiveStatsTableView")
fun setDataToLiveStatsTableView(view: LiveStatsTableView, game: GameResponse?) {
    if (game != null) {
        val infoList = game.getStatsInfoList()
        if (infoList == null || infoList.isEmpty()) {
            view.setScoreStatesList(liveEventStatsEmptyList)
        } else {
            view.setScoreStatesList(infoList)
        }
    } else {
        view.setScoreStatesList(liveEventStatsEmptyList)
    }
}
/* </STATS> */


@BindingAdapter("setDataTotimelineView")
fun setDataToTimelineView(view: TimelineView, sportType: SportTypeResponse?) {
    // Only a game with at least one live event updates the timeline. The events adapter also gets
    // both team names and shirt colors, with an empty string for any value that is missing.
    if (sportType != null) {
        val game: GameResponse? = sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)
        val liveEvents: List<LiveEvent>? = game?.liveEvents


        if (game != null && liveEvents != null && liveEvents.isNotEmpty()) {
            view.liveEventsList = liveEvents
            view.eventsAdapter.team1_name = game.team1Name ?: ""
            view.eventsAdapter.team2_name = game.team2Name ?: ""
            view.eventsAdapter.shirt1_color = game.info?.shirt1Color ?: ""
            view.eventsAdapter.shirt2_color = game.info?.shirt2Color ?: ""
        }
    }
}

/**
 * Loads a region flag from regionFlagsBaseUrl + url + ".png", so url "abc" becomes the base
 * followed by "abc.png". An empty url loads nothing and leaves the old image.
 */
@BindingAdapter("regionImage")
fun loadRegionImage(view: ImageView, url: String) {
    if (!TextUtils.isEmpty(url)) {
        val finalURL = AppConfigRepo.imageUrls.regionFlagsBaseUrl + url + ".png"
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(view)
                .load(finalURL)
                .apply(requestOptions)
                .centerCrop()
                .into(view)
    }
}

@BindingAdapter("sportImage")
fun loadSportImage(view: ImageView, sportTypeResponse: SportTypeResponse?) {
    if (sportTypeResponse != null && !sportTypeResponse.alias.isNullOrEmpty()) {
        var alias = sportTypeResponse.alias
        // Id 190 loads the "Basketball" image in place of its own alias.
        if (sportTypeResponse.id == 190) {
            alias = "Basketball"
        }
        val finalURL = AppConfigRepo.imageUrls.sportsBaseUrl + alias + ".png"
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(view)
                .load(finalURL)
                .apply(requestOptions)
                .centerCrop()
                .into(view)
    }
}


/**
 * Picks the icon by comparing status with the outcome codes in BetOutcome. Any code other than
 * lost or won, including an unknown one, shows the unsettled icon.
 */
@BindingAdapter("eventsOutcome")
fun eventsOutcome(view: ImageView, status: Int) {
    if (status == BetOutcome.UNSETTLED.outcome) {
        view?.setImageResource(R.drawable.ic_events_unsettled)
    } else if (status == BetOutcome.LOST.outcome) {
        view?.setImageResource(R.drawable.ic_events_lost)
    } else if (status == BetOutcome.WON.outcome) {
        view?.setImageResource(R.drawable.ic_events_win)
    } else {
        view?.setImageResource(R.drawable.ic_events_unsettled)
    }
}

/**
 * Uses the same Glide loading as regionImage, keyed by the sport id string against
 * sportsBackgroundBaseUrl.
 */
@BindingAdapter("sportBackgroundImage")
fun loadSportBackgroundImage(view: ImageView, sportID: String) {
    if (!TextUtils.isEmpty(sportID)) {
        val finalURL = AppConfigRepo.imageUrls.sportsBackgroundBaseUrl + sportID + ".png"
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(view)
                .load(finalURL)
                .apply(requestOptions)
                .centerCrop()
                .into(view)
    }
}

/**
 * A null or empty list gives the view the unselected look; otherwise it gets a selector drawable.
 * The event_view_w2 view uses drawables in both cases (a rounded selector when filled), while
 * other views get a flat color when the list is empty.
 */
@BindingAdapter("setBackground")
fun setBackgroundEventView(view: View, eventList: List<EventResponse?>?) {
    if (eventList == null || eventList.isEmpty()) {
        if (view.id == R.id.event_view_w2) {
            view.background = view.context.getDrawable(R.drawable.event_item_unseleted)
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.event_item_not_selected))
        }
    } else {
        if (view.id == R.id.event_view_w2) {
            view.background = view.context.getDrawable(R.drawable.event_item_selector_round)
        } else {
            view.background = view.context.getDrawable(R.drawable.event_item_selector)
        }
    }
}


/**
 * Max is ten times the value. "5" gives 50; "2.5" fails toInt and gives 25 through toFloat; blank
 * text or the text "null" gives 0.
 */
@BindingAdapter("android:maxProgress")
fun setMaxValueSeekBar(seekBar: AppCompatSeekBar, value: String) {
    seekBar.max = try {
        value.toInt() * 10
    } catch (e: NumberFormatException) {
        if (!value.isNullOrBlank() && value != "null") {
            (value.toFloat() * 10).toInt()
        } else 0
    }
}

@BindingAdapter("setDate")
fun cashoutDate(view: TextView, date: Int?) {
    // The date is in seconds and Date takes milliseconds, so 1_000 becomes 1_000_000 ms. A null
    // date leaves the text empty.
    val d = date?.toLong()?.times(1000)?.let { Date(it) }
    // Prints day.month.year, a literal bar, then 24-hour hours and minutes in the device's default
    // time zone.
    val sdf = SimpleDateFormat("dd.MM.yyyy '|' HH:mm")
    sdf.timeZone = TimeZone.getDefault()
    view.text = d?.let { sdf.format(it) } ?: ""
}


/**
 * getMenuItemsIconResId maps the key to an icon resource, and Glide loads that resource into the
 * view.
 */
@BindingAdapter("key")
fun setMenuLogo(view: ImageView, key: String) {
    Glide.with(view.context).load(getMenuItemsIconResId(key)).into(view)
}
