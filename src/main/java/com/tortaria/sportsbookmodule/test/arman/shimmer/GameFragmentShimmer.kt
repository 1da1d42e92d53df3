/*
 * A ConstraintLayout that inflates a shimmer placeholder layout into itself and lets callers show
 * and animate it, or stop and hide it.
 */
package com.tortaria.sportsbookmodule.test.arman.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewGameFragmentShimmerBinding

class GameFragmentShimmer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Attaching to this view makes the inflated layout its child; the binding stays public so
     * callers can reach the inner views.
     */
    val binding: ViewGameFragmentShimmerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_game_fragment_shimmer,
        this,
        true
    )

    fun startShimmer() {
        // Made visible before the animation starts, so it is not running while hidden.
        binding.gameShimmerAnimation.visibility = View.VISIBLE
        binding.gameShimmerAnimation.startShimmerAnimation()
    }

    fun stopShimmer() {
        // The animation is stopped before the view is set to GONE, mirroring startShimmer in
        // reverse.
        binding.gameShimmerAnimation.stopShimmerAnimation()
        binding.gameShimmerAnimation.visibility = View.GONE
    }
}
