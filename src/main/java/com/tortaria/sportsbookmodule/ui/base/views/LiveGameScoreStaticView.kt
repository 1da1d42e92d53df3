package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.tortaria.sportsbookmodule.data.entities.ScoreState
import com.tortaria.sportsbookmodule.utils.MetricsUtil

/**
 * The total column of the live score table ("Score" or "Set" on top, the two teams' totals below),
 * shown beside the per-period columns, from which a line can separate it.
 */
class LiveGameScoreStaticView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val texts = List(3) {
        TextView(context).apply { gravity = Gravity.CENTER }
    }
    private var haveSeparatorLine = false
    private val separatorPaint = Paint().apply {
        strokeWidth = MetricsUtil.convertDpToPixel(1f, context)
    }

    init {
        orientation = VERTICAL
        setWillNotDraw(false)
        texts.forEach { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) }
    }

    fun setTotalScoreData(scoreState: ScoreState?) {
        texts[0].text = scoreState?.name
        texts[1].text = scoreState?.team1Info
        texts[2].text = scoreState?.team2Info
    }

    /**
     * The line is drawn along the left edge, in the text colour.
     */
    fun setHaveSeparatorLine(haveSeparatorLine: Boolean) {
        this.haveSeparatorLine = haveSeparatorLine
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (haveSeparatorLine) {
            separatorPaint.color = texts[0].currentTextColor
            canvas.drawLine(0f, 0f, 0f, height.toFloat(), separatorPaint)
        }
    }
}
