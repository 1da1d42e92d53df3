/*
 * A loader overlay that inflates its own layout, fades in and spins two child views on start(),
 * then fades out and hides itself on end(). One shared isStarting flag makes a repeated start() or
 * end() a no-op until the other call runs.
 */
package com.tortaria.sportsbookmodule.ui.base.loaders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.LoaderViewStandardBinding

class LoaderViewStandard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: LoaderViewStandardBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.loader_view_standard, this, true
        )

    /**
     * Set by start() and cleared by end(), so neither the animations nor the fade-out runs twice
     * in a row.
     */
    private var isStarting = false
    private val ANIM_DURATION = 500

    /**
     * Starts the loader animation.
     */
    fun start() {
        if (isStarting) return
        isStarting = true
        alpha = 0.7f
        visibility = View.VISIBLE

        // Fades from 0.7 to full opacity over 500 ms; clearing the listener keeps the hide-to-GONE
        // callback from end() off this fade-in.
        animate()
            .alpha(1f)
            .setDuration(ANIM_DURATION.toLong())
            .setListener(null)

        val leftAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.rotate_animation_left_usercommon
        )
        val rightAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.rotate_animation_right_usercommon
        )
        binding.loginIn.startAnimation(leftAnimation)
        binding.loginOut.startAnimation(rightAnimation)
    }

    /**
     * Ends the loader animation.
     */
    fun end() {
        if (!isStarting) return
        isStarting = false

        animate()
            .alpha(0f)
            .setDuration(ANIM_DURATION.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                // GONE is applied only after the 500 ms fade-out finishes, so the view stays in
                // the layout while it fades.
                override fun onAnimationEnd(animation: Animator) {
                    visibility = GONE
                }
            })
    }

}
