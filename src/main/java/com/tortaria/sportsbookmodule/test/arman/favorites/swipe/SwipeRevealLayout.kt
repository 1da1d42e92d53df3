/*
 * The layout positions its two children itself and lets a ViewDragHelper move the main child
 * sideways. Touch events go to the helper, whose callback limits the drag to the secondary child's
 * width and records the offset in mainLeft. onLayout reads that offset, so a relayout keeps the
 * row where the user left it. On release the helper animates the row to one end, driven frame by
 * frame through computeScroll.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.max

/**
 * Row that reveals a secondary layout on swipe. The first child is the secondary layout, kept
 * behind at the right edge; the second child is the main layout, which the user drags left to
 * uncover it. Released past half the secondary width it stays open, otherwise it closes.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * This is the main child's left edge, kept between minus the secondary width and 0.
     */
    private var mainLeft = 0

    /**
     * The helper is lazy because dragCallback is declared below it and would still be null if the
     * helper were created during construction.
     */
    private val dragHelper: ViewDragHelper by lazy { ViewDragHelper.create(this, 1f, dragCallback) }

    private val dragCallback = object : ViewDragHelper.Callback() {
        // Only the second child can be dragged, and the callbacks read children 0 and 1, so the
        // layout expects two children.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === getChildAt(1)

        override fun getViewHorizontalDragRange(child: View): Int = getChildAt(0).width

        // With a 200-pixel secondary child, a drag to -260 stops at -200 and a drag to 30 stops at
        // 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-getChildAt(0).width, 0)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            mainLeft = left
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val secondaryWidth = getChildAt(0).width
            // Any leftward fling opens the row and any rightward fling closes it. With no velocity
            // the position decides: for a width of 200, -120 is past -100 and opens, while -80
            // closes.
            val open = xvel < 0 || (xvel == 0f && mainLeft < -secondaryWidth / 2)
            dragHelper.settleCapturedViewAt(if (open) -secondaryWidth else 0, 0)
            // This starts the settle animation, and computeScroll keeps it running until the
            // helper reports it is done.
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width = max(width, child.measuredWidth)
            height = max(height, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        if (childCount > 0) {
            val secondary = getChildAt(0)
            // The secondary child is pinned to the right edge, so the main child uncovers it as it
            // moves left.
            secondary.layout(width - secondary.measuredWidth, 0, width, secondary.measuredHeight)
        }
        if (childCount > 1) {
            val main = getChildAt(1)
            main.layout(mainLeft, 0, mainLeft + main.measuredWidth, main.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here even when no child consumed the
        // down event.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }
}
