/*
 * Plays basketball match-event animations on views supplied by the caller, with distances taken
 * from the parent view's measured size, which is read once at construction. Each public method
 * builds an AnimatorSet the first time it runs for a side, caches it and replays it on later
 * calls, so a cached set stays bound to the views and target values captured when it was built.
 * The views passed in are collected in viewsHolder, and cancelling a set resets them to scale 1
 * and alpha 0.
 */
package com.tortaria.sportsbookmodule.ui.game.animations.basketball

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import com.tortaria.sportsbookmodule.utils.CustomInterpolators
import java.util.Collections

class BasketballAnimations(private val mParentView: View) {
    companion object {
        private const val TYPE_ANIM_TIME = 800
        private const val CENTER_ANIM_TIME = 750
        private const val FOUL_ENTRY_ANIM_TIME = 1500
        private const val FOUL_LOOP_ANIM_TIME = 500
        private const val MOVE_ANIM_TIME = 600
        private const val ALPHA_CHANGE_ANIM_TIME = 250
        private const val THROW_ANIM_TIME = 1000
        private const val SPIN_ANIM_TIME = 750
    }

    /**
     * Set started by the last animation call; it is null until the first call, and
     * cancelCurrentAnimation does not check for that.
     */
    private var currentAnimation: AnimatorSet? = null

    /**
     * Cached sets, one per event and side; null means the next call for that case builds a new
     * set.
     */
    private var mAttackLeft: AnimatorSet? = null
    private var mAttackRight: AnimatorSet? = null
    private var mFoulLeft: AnimatorSet? = null
    private var mFoulRight: AnimatorSet? = null
    private var mFreeThrowLeft: AnimatorSet? = null
    private var mFreeThrowRight: AnimatorSet? = null
    private var mPointLeft: AnimatorSet? = null
    private var mPointRight: AnimatorSet? = null
    private var mCenter: AnimatorSet? = null

    private var centerAnimator: AnimatorSet? = null

    /**
     * Start and end coordinates in pixels; they only affect an animation when its set is built,
     * because the animators copy them at that point.
     */
    private var toY = 0f
    private var fromY = 0f
    private var fromX = 0f
    private var toX = 0f
    private var messageFromX = 0f
    private var messageToX = 0f
    private var gradientToX = 0f
    private var gradientFromX = 0f

    /**
     * Parent width and height in pixels despite the names; every horizontal and vertical target is
     * a fraction of these.
     */
    private var scaleY = 0f
    private var scaleX = 0f

    //list of views to reset (unscaled and hidden) after cancellation
    private val viewsHolder: MutableList<View> = mutableListOf()

    /**
     * Shared by every built set, so any cancelled set hides and unscales whatever views were
     * retained since the last flush.
     */
    private val onAnimationCancelListener: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            flushActiveViews()
        }
    }

    /**
     * Measured sizes are 0 until the parent has been measured, and then all derived positions
     * collapse toward 0.
     */
    init {
        scaleX = mParentView.measuredWidth.toFloat()
        scaleY = mParentView.measuredHeight.toFloat()
    }

    /**
     * Slides a message in from one side while a gradient slides and fades in, then keeps the
     * gradient pulsing until cancelled.
     */
    fun attackAnim(centerText: View, gradientView: View, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()

        //reusable animator set check
        when {
            isLeftTeam && mAttackLeft != null -> currentAnimation = mAttackLeft
            !isLeftTeam && mAttackRight != null -> currentAnimation = mAttackRight
            else -> {
                val messageAlpha = ObjectAnimator.ofFloat(centerText, View.ALPHA, 0.0f, 1.0f)
                        .setDuration(TYPE_ANIM_TIME.toLong())
                messageAlpha.interpolator = LinearInterpolator()

                val gradientAlphaIn = ObjectAnimator.ofFloat(gradientView, View.ALPHA, 0f, 1f)
                        .setDuration(ALPHA_CHANGE_ANIM_TIME.toLong())
                gradientAlphaIn.interpolator = LinearInterpolator()

                // Fades back and forth between 1 and 0.5 every 500 ms with no end, so this set
                // never finishes by itself.
                val gradientAlphaOut = ObjectAnimator.ofFloat(gradientView, View.ALPHA, 1f, 0.5f)
                        .setDuration(FOUL_LOOP_ANIM_TIME.toLong())
                gradientAlphaOut.repeatCount = ValueAnimator.INFINITE
                gradientAlphaOut.repeatMode = ValueAnimator.REVERSE

                if (isLeftTeam) {
                    // With scaleX 1000 and a 200 px gradient, the left side moves the message from
                    // -500 to 0 and the gradient from 250 to 500; the right side moves the message
                    // from 500 to 0 and the gradient from 450 to 300.
                    messageFromX = -scaleX * 0.5f
                    messageToX = 0f
                    gradientToX = scaleX * 0.7f - gradientView.width
                    gradientFromX = 0.5f * gradientToX
                } else {
                    messageFromX = scaleX * 0.5f
                    messageToX = 0f
                    gradientToX = scaleX * 0.3f
                    gradientFromX = gradientToX + 0.5f * gradientToX
                }

                val gradientXAnimator = ObjectAnimator.ofFloat(gradientView, "X", gradientFromX, gradientToX)
                val messageXAnimator = ObjectAnimator.ofFloat(centerText, "X", messageFromX, messageToX)

                //animating movement of the 2 components
                gradientXAnimator.duration = MOVE_ANIM_TIME.toLong()
                gradientXAnimator.interpolator = AccelerateDecelerateInterpolator()
                messageXAnimator.duration = MOVE_ANIM_TIME.toLong()
                messageXAnimator.interpolator = AccelerateDecelerateInterpolator()

                //movement and fade-ins run together, then the gradient keeps pulsing
                currentAnimation!!.playTogether(gradientXAnimator, messageXAnimator, messageAlpha, gradientAlphaIn)
                // The pulse starts only after the 600 ms gradient slide ends, by which point the
                // 250 ms fade-in is done.
                currentAnimation!!.play(gradientXAnimator).before(gradientAlphaOut)
                currentAnimation!!.addListener(onAnimationCancelListener)
                if (isLeftTeam) mAttackLeft = currentAnimation else mAttackRight = currentAnimation
            }
        }

        // Views are recorded on every call, replays included, so the same view can appear several
        // times until the next flush.
        retainViews(centerText, gradientView)
        currentAnimation!!.start()
    }

    /**
     * Fades the message from its current alpha to 1 in 250 ms while both scales bounce from 0.3 to
     * 1 over 750 ms.
     */
    fun centerAnim(centerText: View) {
        currentAnimation = AnimatorSet()

        //reusable animator set check
        if (mCenter != null) {
            currentAnimation = mCenter
        } else {
            val messageAlpha = ObjectAnimator.ofFloat(centerText, View.ALPHA, 1.0f)
                    .setDuration(ALPHA_CHANGE_ANIM_TIME.toLong())

            val centerScaleX = ObjectAnimator.ofFloat(centerText, View.SCALE_X, 0.3f, 1.0f).setDuration(CENTER_ANIM_TIME.toLong())
            val centerScaleY = ObjectAnimator.ofFloat(centerText, View.SCALE_Y, 0.3f, 1.0f).setDuration(CENTER_ANIM_TIME.toLong())

            centerScaleX.interpolator = BounceInterpolator()
            centerScaleY.interpolator = BounceInterpolator()

            currentAnimation!!.playTogether(messageAlpha, centerScaleX, centerScaleY)
            currentAnimation!!.addListener(onAnimationCancelListener)
            mCenter = currentAnimation
        }

        retainViews(centerText)
        currentAnimation!!.start()
    }

    /**
     * Drops the foul text from the top with a bounce while the gradient pulses without end.
     */
    fun foulAnim(foulGradient: View, textView: View, isLeftSide: Boolean) {
        currentAnimation = AnimatorSet()

        //reusable animator set check
        when {
            isLeftSide && mFoulLeft != null -> currentAnimation = mFoulLeft
            !isLeftSide && mFoulRight != null -> currentAnimation = mFoulRight
            else -> {
                val foulAlpha = ObjectAnimator.ofFloat(textView, View.ALPHA, 0f, 1f)
                        .setDuration(ALPHA_CHANGE_ANIM_TIME.toLong())
                foulAlpha.interpolator = LinearInterpolator()

                val gradientAlpha = ObjectAnimator.ofFloat(foulGradient, View.ALPHA, 1f, 0.5f)
                        .setDuration(FOUL_LOOP_ANIM_TIME.toLong())
                gradientAlpha.repeatMode = ValueAnimator.REVERSE
                gradientAlpha.repeatCount = ValueAnimator.INFINITE

                // The text's bottom edge lands on the vertical middle; with scaleY 600 and a
                // height of 50, Y goes to 250.
                val fallAnimator = ObjectAnimator.ofFloat(textView, "Y", 0f, scaleY / 2 - textView.height)
                fallAnimator.duration = FOUL_ENTRY_ANIM_TIME.toLong()
                fallAnimator.interpolator = BounceInterpolator()

                currentAnimation!!.playTogether(fallAnimator, foulAlpha, gradientAlpha)
                currentAnimation!!.addListener(onAnimationCancelListener)

                if (isLeftSide) mFoulLeft = currentAnimation else mFoulRight = currentAnimation
            }
        }

        retainViews(textView, foulGradient)
        currentAnimation!!.start()
    }

    fun freeThrowAnim(ball: View, dashline: View, centerText: View, backboard: View, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()

        // These placements run on every call, before the cache check, so a replayed set starts
        // from a fresh position. The ball sits with 60% of its height above the dash line and is
        // centred horizontally, e.g. (1000 - 100) / 2 = 450.
        ball.y = dashline.y - ball.height * 0.6f
        ball.x = (scaleX - ball.width) / 2
        ball.alpha = 1f
        dashline.alpha = 1f
        // Pivot on the left edge for the left team and on the right edge otherwise, so the dash
        // line grows out from that edge.
        dashline.pivotX = (if (isLeftTeam) 0 else dashline.width).toFloat()

        //reusable animator set check
        when {
            isLeftTeam && mFreeThrowLeft != null -> currentAnimation = mFreeThrowLeft
            !isLeftTeam && mFreeThrowRight != null -> currentAnimation = mFreeThrowRight
            else -> {
                val backboardAlpha = ObjectAnimator.ofFloat(backboard, View.ALPHA, 1f)
                        .setDuration(125)

                // One turn every 750 ms, clockwise for the left team and counter-clockwise for the
                // right, repeating until cancelled.
                val spin = ObjectAnimator.ofFloat(ball, View.ROTATION, 0f, (if (isLeftTeam) 360 else -360).toFloat())
                        .setDuration(SPIN_ANIM_TIME.toLong())
                spin.interpolator = LinearInterpolator()
                spin.repeatCount = ValueAnimator.INFINITE

                val dash = ObjectAnimator.ofFloat(dashline, View.SCALE_X, 0f, 1f)
                        .setDuration((THROW_ANIM_TIME * 2).toLong())
                dash.interpolator = CustomInterpolators.DASHLINE_SCALE_INTERPOLATOR
                dash.repeatCount = ValueAnimator.INFINITE

                // The center text drop runs alongside; the infinite spin and dash keep the set
                // running until it is cancelled.
                currentAnimation!!.playTogether(backboardAlpha, spin, dash, centerAnimHelper(centerText))
                currentAnimation!!.addListener(onAnimationCancelListener)

                if (isLeftTeam) mFreeThrowLeft = currentAnimation else mFreeThrowRight = currentAnimation
            }
        }

        retainViews(ball, dashline, centerText, backboard)
        currentAnimation!!.start()
    }

    /**
     * Moves the ball across and down while it spins and fades, then drops the center text.
     */
    fun pointAnim(ball: View, backboard: View, centerText: View, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()

        // Recomputed on every call but used only when the set is built. With scaleX 1000, X runs
        // from 600 to 820 for the left team and from 400 to 130 for the right; Y runs from 0.35 to
        // 0.5 of the height.
        fromX = scaleX * (if (isLeftTeam) 0.6f else 0.4f)
        toX = scaleX * (if (isLeftTeam) 0.82f else 0.13f)
        fromY = 0.35f * scaleY
        toY = 0.5f * scaleY

        ball.alpha = 1f
        backboard.alpha = 1f

        //reusable animator set check
        when {
            isLeftTeam && mPointLeft != null -> currentAnimation = mPointLeft
            !isLeftTeam && mPointRight != null -> currentAnimation = mPointRight
            else -> {
                val ballAlpha = ObjectAnimator.ofFloat(ball, View.ALPHA, 0f, 1f)
                        .setDuration(THROW_ANIM_TIME.toLong())
                ballAlpha.interpolator = CustomInterpolators.FADE_IN_OUT_100_MS_INTERPOLATOR

                val spin = ObjectAnimator.ofFloat(ball, View.ROTATION, 0f, (if (isLeftTeam) 540 else -540).toFloat())
                        .setDuration(THROW_ANIM_TIME.toLong())
                spin.interpolator = AccelerateDecelerateInterpolator()

                val moveBallX = ObjectAnimator.ofFloat(ball, "X", fromX, toX)
                        .setDuration(THROW_ANIM_TIME.toLong())
                val moveBallY = ObjectAnimator.ofFloat(ball, "Y", fromY, toY)
                        .setDuration(THROW_ANIM_TIME.toLong())

                moveBallX.interpolator = AccelerateDecelerateInterpolator()
                moveBallY.interpolator = CustomInterpolators.BASKETBALL_POINT_INTERPOLATOR

                val centerAnimSet = centerAnimHelper(centerText)
                centerAnimSet.startDelay = 400L

                currentAnimation!!.playTogether(ballAlpha, spin, moveBallX, moveBallY)
                // The center text starts 400 ms after the 1000 ms horizontal move ends, so about
                // 1400 ms into the set.
                currentAnimation!!.play(centerAnimSet).after(moveBallX)
                currentAnimation!!.addListener(onAnimationCancelListener)

                if (isLeftTeam) mPointLeft = currentAnimation else mPointRight = currentAnimation
            }
        }

        retainViews(ball, backboard, centerText)
        currentAnimation!!.start()
    }

    /**
     * Builds a fresh set on each call that fades the text to 1 and moves its Y from 0 to scaleY /
     * 2 - height; a null view throws. It has no cancel listener of its own and is played only
     * inside another set.
     */
    private fun centerAnimHelper(centerText: View?): AnimatorSet {
        centerAnimator = AnimatorSet()
        val destinationY = scaleY / 2 - centerText!!.height

        val messageAlpha = ObjectAnimator.ofFloat(centerText, View.ALPHA, 1f)
                .setDuration(ALPHA_CHANGE_ANIM_TIME.toLong())

        val centerY = ObjectAnimator.ofFloat(centerText, "Y", 0f, destinationY)
        centerY.duration = CENTER_ANIM_TIME.toLong()
        centerY.interpolator = CustomInterpolators.CENTER_ANIM_INTERPOLATOR

        centerAnimator!!.playTogether(messageAlpha, centerY)
        return centerAnimator as AnimatorSet
    }

    /**
     * Cancelling a running set fires the shared listener, which resets the retained views; the
     * set's listeners are then cut back to that one. The final flush covers the case where nothing
     * was running.
     */
    fun stopCurrentAnimation() {
        if (currentAnimation != null && currentAnimation!!.isRunning) {
            currentAnimation!!.cancel()
            currentAnimation!!.removeAllListeners()
            currentAnimation!!.addListener(onAnimationCancelListener)
        }
        flushActiveViews()
    }

    private fun retainViews(vararg views: View) {
        Collections.addAll(viewsHolder, *views)
    }

    /**
     * The next call of each method rebuilds its set from the current sizes and coordinates; the
     * set that is playing is not touched.
     */
    fun clearAnimSets() {
        mAttackLeft = null
        mAttackRight = null
        mFoulLeft = null
        mFoulRight = null
        mFreeThrowLeft = null
        mFreeThrowRight = null
        mPointLeft = null
        mPointRight = null
        mCenter = null
    }

    /**
     * Throws if no animation method has run yet; isCurrentAnimationNull lets callers check first.
     * cancel fires the reset listener.
     */
    fun cancelCurrentAnimation() {
        currentAnimation!!.cancel()
        currentAnimation!!.end()
    }

    fun isCurrentAnimationNull(): Boolean {
        return currentAnimation == null
    }

    /**
     * Hides and unscales every retained view but leaves its position and rotation as the animation
     * left them.
     */
    private fun flushActiveViews() {
        for (view in viewsHolder) {
            view.scaleX = 1f
            view.scaleY = 1f
            view.alpha = 0f
        }
        viewsHolder.clear()
    }
}
