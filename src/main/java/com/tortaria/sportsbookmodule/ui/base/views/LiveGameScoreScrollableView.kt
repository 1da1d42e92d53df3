package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.tortaria.sportsbookmodule.data.entities.ScoreState
import com.tortaria.sportsbookmodule.utils.MetricsUtil

/**
 * Score table of a live game: one column per set or period, the period number on top and the two
 * teams' values below. It sits in a HorizontalScrollView, so any number of columns fits.
 */
open class LiveGameScoreScrollableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Rebuilds every column; a state with no name is headed by its 1-based position.
     */
    open fun setScoreStatesList(scoreStates: List<ScoreState>) {
        removeAllViews()
        scoreStates.forEachIndexed { index, state ->
            addView(column(state.name.ifEmpty { (index + 1).toString() }, state.team1Info, state.team2Info))
        }
    }

    protected fun column(header: String?, team1: String?, team2: String?): LinearLayout {
        val width = MetricsUtil.convertDpToPixel(28f, context).toInt()
        return LinearLayout(context).apply {
            orientation = VERTICAL
            listOf(header, team1, team2).forEach { text ->
                addView(TextView(context).apply {
                    gravity = Gravity.CENTER
                    this.text = text
                }, LayoutParams(width, LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
