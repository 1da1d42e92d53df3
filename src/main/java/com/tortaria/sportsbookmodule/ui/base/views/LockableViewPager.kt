package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

// Ignores all touch input, so pages can only be changed programmatically
class LockableViewPager(context: Context?, attrs: AttributeSet?) :
        ViewPager(context!!, attrs) {
    /**
     * Not intercepting lets views inside a page still receive their touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Not consuming touches means a swipe never scrolls the pager.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
