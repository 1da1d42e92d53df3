/*
 * Wraps the region shimmer layout in a ConstraintLayout. init inflates the layout into this view,
 * and startShimmer and stopShimmer run or halt its animation while showing or hiding it.
 */
package com.tortaria.sportsbookmodule.ui.prematch.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewPrematchRegionShimmerBinding

class PreMatchRegionShimmer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewPrematchRegionShimmerBinding

    init {
        // Passing this as parent with attachToRoot true adds the layout as this view's child, so
        // binding can be used right after construction.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_prematch_region_shimmer, this, true
        )
    }

    fun startShimmer() {
        binding.regionShimmerAnimation.startShimmerAnimation()
        binding.regionShimmerAnimation.visibility = View.VISIBLE
    }

    fun stopShimmer() {
        binding.regionShimmerAnimation.stopShimmerAnimation()
        // INVISIBLE keeps the space of the stopped shimmer in the layout, unlike GONE.
        binding.regionShimmerAnimation.visibility = View.INVISIBLE
    }
}
