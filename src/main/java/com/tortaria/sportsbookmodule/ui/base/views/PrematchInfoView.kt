/*
 * Draws a right-aligned row of small rounded boxes, one for each string in prematchInfoList, each
 * showing its letter coloured by result (W, D or L). The setter reverses the list and invalidates
 * the view. onDraw then lays out the reversed list from the right edge leftward, so the boxes read
 * left to right in the order the list was given. All sizes are dp values converted once in init,
 * and both Paint objects are reused on every draw.
 */
package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.utils.MetricsUtil

class PrematchInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val rectanglePaint: Paint
    private val textPaint: Paint
    private val rectWidth : Float
    private val rectHeight : Float
    private val rectRadius : Float
    private val itemsMargin : Float

    var prematchInfoList = listOf<String>()
        set(value) {
            // After reversing, the last given entry is pos 0, the rightmost box. invalidate
            // schedules onDraw with the new list.
            field = value.reversed()
            invalidate()
        }

    companion object {
        const val WIN = "W"
        const val DRAW = "D"
        const val LOSE = "L"
    }

    init {
        // A layout draws nothing of its own unless told to, and onDraw draws the boxes.
        setWillNotDraw(false)
        rectanglePaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            setStrokeWidth(0f)
            setColor(ContextCompat.getColor(context, R.color.white_or_black_15))
        }

        textPaint = Paint().apply {
            textAlign = Paint.Align.CENTER
            typeface = Typeface.SANS_SERIF
            textSize = MetricsUtil.convertDpToPixel(10f, context)
            color = ContextCompat.getColor(context, R.color.gold)
        }
        rectWidth = MetricsUtil.convertDpToPixel(20f, context)
        rectHeight = MetricsUtil.convertDpToPixel(20f, context)
        // The view has no children to give it a height, so it is at least one box high.
        minHeight = rectHeight.toInt()
        rectRadius = MetricsUtil.convertDpToPixel(4f, context)
        itemsMargin = MetricsUtil.convertDpToPixel(2f, context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (pos in 0 until prematchInfoList.size) {
            // With 20dp boxes and a 2dp margin, box pos covers the 20dp that ends 22·pos dp from
            // the right edge (pos 0 spans width−20 to width, pos 1 spans width−42 to width−22).
            // Each box is centred vertically. Entries beyond the available width fall at negative
            // x, outside the view.
            var rect = RectF(width - (rectWidth + itemsMargin) * pos, (height - rectHeight) / 2, width - ((pos + 1) * rectWidth + pos  * itemsMargin), (height - rectHeight) / 2 + rectHeight )
            canvas!!.drawRoundRect(rect, rectRadius, rectRadius, rectanglePaint)
            // The baseline sits a sixth of the box width (about 3.3dp) below the box centre. The
            // colour is set on the shared textPaint, so an unrecognised string keeps whatever
            // colour the previous box used.
            canvas.drawText(prematchInfoList[pos], rect.centerX(), rect.centerY() + rectWidth / 6, textPaint.apply {
                when (prematchInfoList[pos]) {
                    WIN -> color = ContextCompat.getColor(context, R.color.money_and_live_score_color)
                    LOSE -> color = ContextCompat.getColor(context, R.color.lose_negative)
                    DRAW -> color = ContextCompat.getColor(context, R.color.gold)
                }
            })
        }

    }

}
