/*
 * Wraps the sport shimmer layout in the same way as the region shimmer: init inflates it into this
 * ConstraintLayout, and each method pairs an animation call with a visibility change.
 */
package com.tortaria.sportsbookmodule.ui.prematch.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewSportShimmerBinding

class SportShimmerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewSportShimmerBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_sport_shimmer, this, true
        )
    }

    fun startShimmer() {
        binding.sportShimmerAnimation.startShimmerAnimation()
        binding.sportShimmerAnimation.visibility = View.VISIBLE
    }

    fun stopShimmer() {
        binding.sportShimmerAnimation.stopShimmerAnimation()
        // INVISIBLE rather than GONE keeps the space of the stopped shimmer reserved, so the views
        // around it do not move.
        binding.sportShimmerAnimation.visibility = View.INVISIBLE
    }
}
