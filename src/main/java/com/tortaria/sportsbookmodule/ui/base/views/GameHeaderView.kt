/*
 * Inflates a data-bound game header, switches it between live and prematch layouts, and offers
 * helper functions that turn a sport response into header texts, visibility flags and backgrounds.
 * Each response helper reads only the first region, its first competition and, where a game is
 * needed, that competition's first game. Most helpers return "" when the region list is null or
 * empty. The view hands itself to the binding as itemRoot, and reads the header_mode attribute
 * once in init before recycling the attribute array.
 */
package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.StatsResponse
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse
import com.tortaria.sportsbookmodule.databinding.ViewGameHeaderBinding
import com.tortaria.sportsbookmodule.ui.game.data.GameStatesHelper

class GameHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(
        context,
        attrs,
        defStyleAttr
    ) {

    /**
     * Inflated and attached to this view as a property initializer, so it already exists when init
     * runs setUpGameHeaderMode.
     */
    val binding: ViewGameHeaderBinding = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()), R.layout.view_game_header,
        this,
        true
    )
    /**
     * Recycled at the end of init, so it must not be read after construction.
     */
    private val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GameHeaderView)

    init {
        binding.itemRoot = this
        // A missing header_mode attribute falls back to LIVE; a value other than LIVE or PREMATCH
        // leaves both groups as inflated.
        setUpGameHeaderMode(
            typedArray.getInt(
                R.styleable.GameHeaderView_header_mode,
                LIVE
            )
        )
        typedArray.recycle()
        binding.emptyString = ""
    }

    /**
     * With a non-empty region list, this returns GONE if the first game's type is 1, the chosen
     * team id is null, itemStates is null, or the team's prematch info is empty. When sportType or
     * its region list is null or empty, no check runs and it returns VISIBLE.
     */
    fun prematchInfoVisible(
        sportType: SportTypeResponse?,
        itemStates: StatsResponse?,
        isFirstPlayer: Boolean
    ): Int {
        if (sportType?.regionsList?.isNullOrEmpty() == false) {
            // Game type 1 hides the info for both teams before any stats are consulted.
            if (sportType.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.type == 1) {
                return View.GONE
            }
        }
        if (isFirstPlayer && sportType?.regionsList?.isNullOrEmpty() == false) {
            // If itemStates is null the id is never evaluated, info is null, and TextUtils.isEmpty
            // treats null as empty, so the result is still GONE.
            val info =
                itemStates?.prematchInfo(
                    context,
                    sportType.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.team1Id
                        ?: return View.GONE
                )
            if (TextUtils.isEmpty(info)) return View.GONE
        }
        if (!isFirstPlayer && sportType?.regionsList?.isNullOrEmpty() == false) {
            val info =
                itemStates?.prematchInfo(
                    context,
                    sportType.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.team2Id
                        ?: return View.GONE
                )
            if (TextUtils.isEmpty(info)) return View.GONE
        }
        return View.VISIBLE
    }

    /**
     * Builds lookup keys by joining the sport alias to the raw state and to the raw time. A null
     * part becomes "null" in the key. For example, alias "X" with state "s1" gives key "Xs1"; its
     * mapped value is used if present, otherwise "s1" stands as is.
     */
    fun currentState(sportType: SportTypeResponse?): String? {
        return if (sportType?.regionsList.isNullOrEmpty()) "" else {
            val currentState =
                if (GameStatesHelper.gameStateReplacements.containsKey(sportType?.alias + sportType?.regionsList?.get(
                        0
                    )?.competition?.get(0)?.games?.get(0)?.info?.currentGameState)
                )
                    GameStatesHelper.gameStateReplacements[(sportType?.alias + sportType?.regionsList?.get(
                        0
                    )?.competition?.get(0)?.games?.get(0)?.info?.currentGameState)]
                else
                    sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.info?.currentGameState
            val currentTime =
                if (GameStatesHelper.gameStateReplacements.containsKey(sportType?.alias + sportType?.regionsList?.get(
                        0
                    )?.competition?.get(0)?.games?.get(0)?.info?.currentGameTime)
                )
                    GameStatesHelper.gameStateReplacements[(sportType?.alias + sportType?.regionsList?.get(
                        0
                    )?.competition?.get(0)?.games?.get(0)?.info?.currentGameTime)]
                else
                    sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.info?.currentGameTime
            // The id is compared as text, so a null id becomes "null" and never matches 27. A null
            // or empty time yields the state alone; otherwise state and time are joined with one
            // space.
            if (sportType?.id.toString() == 27.toString()) ""
            else if (currentTime.isNullOrEmpty()) currentState
            else "$currentState $currentTime"
        }
    }


    /**
     * Gives the first competition's name, which may itself be null.
     */
    fun competitionName(sportType: SportTypeResponse?): String? {
        return if (sportType?.regionsList.isNullOrEmpty()) "" else sportType?.regionsList?.get(0)?.competition?.get(0)?.name
    }


    /**
     * Passes through whatever the first game's timeStampToDate returns, null included.
     */
    fun prematchDate(sportType: SportTypeResponse?): String? {
        return if (sportType?.regionsList.isNullOrEmpty()) "" else {
            val mStartDateMillis =
                sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.timeStampToDate()
            mStartDateMillis
        }
    }


    /**
     * The flag picks the team1Name or team2Name of the first game.
     */
    fun teamName(sportType: SportTypeResponse?, isFirstPlayer: Boolean): String? {
        return if (sportType?.regionsList.isNullOrEmpty()) ""
        else {
            if (isFirstPlayer) sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.team1Name
            else sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.team2Name
        }
    }

    /**
     * A game without the chosen team id, or stats that give no info for that team, gives "".
     */
    fun prematchInfo(
        statsResponse: StatsResponse?,
        sportType: SportTypeResponse?,
        isFirstPlayer: Boolean
    ): String =
        if (statsResponse == null || sportType?.regionsList.isNullOrEmpty()) ""
        else {
            (if (isFirstPlayer) sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.team1Id?.let {
                statsResponse.prematchInfo(context, it)
            }
            else sportType?.regionsList?.get(0)?.competition?.get(0)?.games?.get(0)?.team2Id?.let {
                statsResponse.prematchInfo(context, it)
            }) ?: ""
        }

    /**
     * Returns the first game's textInfo, or "" for a null or empty region list.
     */
    fun liveGameInfo(sportType: SportTypeResponse?): String? {
        return if (sportType?.regionsList.isNullOrEmpty()) "" else sportType?.regionsList?.get(0)?.competition?.get(
            0
        )?.games?.get(0)?.textInfo
    }

    /**
     * Uses the same sport id 27 as currentState: that id gets the transparent shape, and every
     * other id gets the live-part shape.
     */
    fun liveGameInfoBackground(sportId: Int): Drawable? {
        return if (sportId == 27) ContextCompat.getDrawable(context, R.drawable.transparent_shape)
        else ContextCompat.getDrawable(context, R.drawable.game_header_live_part_shape)
    }

    /**
     * Is public, so the mode can be switched after construction. Each branch sets all four views,
     * so switching modes fully replaces the earlier visibility.
     */
    fun setUpGameHeaderMode(mode: Int) {
        when (mode) {
            PREMATCH -> {
                binding.groupPrematchViews.visibility = View.VISIBLE
                binding.groupLiveViews.visibility = View.GONE
                binding.prematchFirstPlayerInfoTv.visibility = View.VISIBLE
                binding.prematchSecondPlayerInfoTv.visibility = View.VISIBLE
            }
            LIVE -> {
                binding.groupLiveViews.visibility = View.VISIBLE
                binding.groupPrematchViews.visibility = View.GONE
                binding.prematchFirstPlayerInfoTv.visibility = View.GONE
                binding.prematchSecondPlayerInfoTv.visibility = View.GONE
            }
        }
    }

    /**
     * These are the mode codes handled by setUpGameHeaderMode; LIVE is also the default for
     * header_mode.
     */
    companion object {
        const val LIVE = 1
        const val PREMATCH = 2
    }
}
