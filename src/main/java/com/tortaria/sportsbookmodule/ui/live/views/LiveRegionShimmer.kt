/*
 * Custom ConstraintLayout that inflates a shimmer placeholder into itself and offers start and
 * stop calls that switch the animation and its visibility together.
 */
package com.tortaria.sportsbookmodule.ui.live.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewLiveRegionShimmerBinding

class LiveRegionShimmer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view during
     * construction and the binding is ready before any start or stop call.
     */
    val binding: ViewLiveRegionShimmerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_live_region_shimmer,
        this,
        true
    )

    fun startShimmer() {
        with(binding) {
            regionShimmerAnimation.startShimmerAnimation()
            regionShimmerAnimation.visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the placeholder's space in the layout once the animation
     * stops.
     */
    fun stopShimmer() {
        with(binding) {
            regionShimmerAnimation.stopShimmerAnimation()
            regionShimmerAnimation.visibility = View.INVISIBLE
        }
    }

}
