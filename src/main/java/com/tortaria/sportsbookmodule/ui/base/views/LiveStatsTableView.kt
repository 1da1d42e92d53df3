package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.util.AttributeSet
import com.tortaria.sportsbookmodule.data.entities.ScoreState

/**
 * Live statistics table: one column per statistic (headed by its name, if any) with the two
 * teams' counts below.
 */
class LiveStatsTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LiveGameScoreScrollableView(context, attrs, defStyleAttr) {

    override fun setScoreStatesList(scoreStates: List<ScoreState>) {
        removeAllViews()
        scoreStates.forEach { state ->
            addView(column(state.name, state.team1Info, state.team2Info))
        }
    }
}
