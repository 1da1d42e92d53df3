/*
 * Measures each attached page with unlimited height, then measures the pager with an exact height
 * equal to the tallest result.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height wraps its tallest page instead of filling the parent.
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > height) height = child.measuredHeight
        }
        // With pages 120 and 300 pixels tall, the pager gets exactly 300. With no pages, or only
        // zero-height ones, the parent's own spec is kept.
        val newHeightSpec = if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }
}
