/*
 * Plays tennis match-event animations (a center pulse, a fault blink, a score reveal, an endless
 * rally ball with its shadow, and an ace) on child views, placing the motion by fractions of the
 * parent view's measured size read once at construction. Each public animation method builds an
 * AnimatorSet the first time it runs for a side, caches it in a field, and reuses it on later
 * calls, so a reused set still targets the views it was built with. Every call replaces
 * currentAnimation, records its views in viewsHolder and starts the set. When a set is cancelled,
 * its listener resets the recorded views and empties the holder. clearAnimSets drops the caches so
 * the next calls build fresh sets from the views then passed.
 */
package com.tortaria.sportsbookmodule.ui.game.animations.tennis

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import com.tortaria.sportsbookmodule.utils.CustomInterpolators
import java.util.Arrays

class TennisAnimations(mParentView: View) {
    /**
     * These hold the parent's measured width and height in pixels, not scale factors; both are 0
     * if the parent was not yet measured, and then every position target below collapses to 0.
     */
    private var scaleX = 0f
    private var scaleY = 0f

    init {
        // Example: a parent measured at 1000 by 400 gives scaleX 1000 and scaleY 400, so the left
        // rally ball runs from x 100 to x 900.
        scaleX = mParentView.measuredWidth.toFloat()
        scaleY = mParentView.measuredHeight.toFloat()
    }

    /**
     * 1) List for holding up views during currently running animation set.
     * 2) List will gather all views that are about to animate to release them from animation when possible
     */
    private val viewsHolder = ArrayList<View>()

    /**
     * 1) Every animator can be canceled, if so every view from this animator's set should be freed from animation.
     * Invalidation should return every view from current animator as it was before running this animator.
     * 2) Mutual for every animation
     */
    private val onAnimationCancelListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        // A cancelled AnimatorSet reports onAnimationCancel to its listeners, so the retained
        // views are reset here; a set that simply finishes does not flush them.
        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            flushActiveViews()
        }
    }

    /**
     * Leading animation set
     */
    private var currentAnimation: AnimatorSet? = null

    /**
     * Stays true until the first animation method runs, because each of them assigns a non-null
     * set.
     */
    val isCurrentAnimationNull: Boolean
        get() = currentAnimation == null

    // Pre-built animation sets
    private var mCenter: AnimatorSet? = null
    private var mFaultLeft: AnimatorSet? = null
    private var mFaultRight: AnimatorSet? = null
    private var mShadowLeft: AnimatorSet? = null
    private var mShadowRight: AnimatorSet? = null
    private var mBallInPlayLeft: AnimatorSet? = null
    private var mBallInPlayRight: AnimatorSet? = null
    private var mShowScoreLeft: AnimatorSet? = null
    private var mShowScoreRight: AnimatorSet? = null
    private var mAceLeft: AnimatorSet? = null
    private var mAceRight: AnimatorSet? = null
    private var fromX = 0f
    private var toX = 0f
    private var fromY = 0f
    private var toY = 0f

    /**
     * 1) Center animation provide a pulse effect by [scaleX, scaleY] for center Text.
     *
     *
     * 2) Text also should be invalidated after running.
     */
    fun centerAnim(text: View) {
        // A fresh set is created and then swapped for the cached one if it exists, so
        // currentAnimation is never null when start() is reached.
        currentAnimation = AnimatorSet()
        if (mCenter != null) {
            currentAnimation = mCenter
        } else {
            // With a single value, ObjectAnimator starts from the view's current alpha and ends at
            // 1, so the text fades in over the first 250 ms of the 750 ms scale bounce.
            val alpha = ObjectAnimator.ofFloat(text, View.ALPHA, 1f).setDuration(250)
            // These locals shadow the scaleX and scaleY fields only inside this branch.
            val scaleX = ObjectAnimator.ofFloat(text, View.SCALE_X, 0.3f, 1f).setDuration(750)
            val scaleY = ObjectAnimator.ofFloat(text, View.SCALE_Y, 0.3f, 1f).setDuration(750)
            scaleX.interpolator = BounceInterpolator()
            scaleY.interpolator = BounceInterpolator()
            currentAnimation!!.playTogether(alpha, scaleX, scaleY)
            currentAnimation!!.addListener(onAnimationCancelListener)
            mCenter = currentAnimation
        }
        retainViews(text)
        currentAnimation!!.start()
    }

    /**
     * FAULT-animation is just blinking in view.
     * For current implementation two animation sets were prepared: for both sides.
     */
    fun faultAnim(fault: View, isLeftSide: Boolean) {
        currentAnimation = AnimatorSet()
        if (isLeftSide && mFaultLeft != null) {
            currentAnimation = mFaultLeft
        } else if (!isLeftSide && mFaultRight != null) {
            currentAnimation = mFaultRight
        } else {
            val alpha =
                ObjectAnimator.ofFloat(fault, View.ALPHA, 0.3f, 1f).setDuration(150)
            // Four repeats in REVERSE mode give five 150 ms runs (up, down, up, down, up), so the
            // blink lasts 750 ms and ends fully opaque.
            alpha.repeatCount = 4
            alpha.repeatMode = ValueAnimator.REVERSE
            currentAnimation!!.play(alpha)
            currentAnimation!!.addListener(onAnimationCancelListener)
            if (isLeftSide) mFaultLeft = currentAnimation else mFaultRight = currentAnimation
        }
        retainViews(fault)
        currentAnimation!!.start()
    }

    /**
     * ScoreAnimation is a composite animation set that will use label and two pairs Text-views: first one with current game scorePointLabel,
     * the second one for Team scores.
     */
    fun showScoreAnim(
        pointLabel: View,
        scoreL: View,
        scoreViewL: View,
        scoreR: View,
        scoreViewR: View,
        isLeftSide: Boolean
    ) {
        currentAnimation = AnimatorSet()
        if (isLeftSide && mShowScoreLeft != null) {
            currentAnimation = mShowScoreLeft
        } else if (!isLeftSide && mShowScoreRight != null) {
            currentAnimation = mShowScoreRight
        } else {
            // The start height is read from scoreL when the set is built, and both score views
            // animate to it, so scoreR is aligned to scoreL's row. Example: with a parent height
            // of 400, both scores drop from 40 px above initialY down to initialY over 750 ms.
            val initialY = scoreL.y
            val alpha1 = ObjectAnimator.ofFloat(scoreViewL, View.ALPHA, 1f).setDuration(250)
            val alpha2 = ObjectAnimator.ofFloat(scoreViewR, View.ALPHA, 1f).setDuration(250)
            val alpha3 = ObjectAnimator.ofFloat(pointLabel, View.ALPHA, 1f).setDuration(250)
            val alpha4 = ObjectAnimator.ofFloat(scoreL, View.ALPHA, 1f).setDuration(250)
            val alpha5 = ObjectAnimator.ofFloat(scoreR, View.ALPHA, 1f).setDuration(250)
            val y1 = ObjectAnimator.ofFloat(
                scoreL,
                "Y",
                initialY - scaleY * 0.1f,
                initialY
            ).setDuration(750)
            val y2 = ObjectAnimator.ofFloat(
                scoreR,
                "Y",
                initialY - scaleY * 0.1f,
                initialY
            ).setDuration(750)
            currentAnimation!!.playTogether(alpha1, alpha2, alpha3, alpha4, alpha5, y1, y2)
            // This set uses its own listener instead of the shared one, because flushActiveViews
            // only resets scale and alpha. The listener puts the y positions back before flushing.
            currentAnimation!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    scoreL.y = initialY
                    scoreR.y = initialY
                    flushActiveViews()
                }
            })
            if (isLeftSide) mShowScoreLeft = currentAnimation else mShowScoreRight =
                currentAnimation
        }
        // All five views are retained so that a cancel can hide every view this set touched.
        retainViews(pointLabel, scoreL, scoreViewL, scoreR, scoreViewR)
        currentAnimation!!.start()
    }

    /**
     * 1) Ball-animation provide an endless animation of single flying ball through court.
     * Animation will be built for both sides. Share provided ball
     *
     *
     * 2) Also add extra shadow-animation for beauty. Shadow showable has same animation-chain as ball.
     */
    fun ballInPlayAnim(ball: View, shadow: View, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()
        if (isLeftTeam && mBallInPlayLeft != null) {
            currentAnimation = mBallInPlayLeft
        } else if (!isLeftTeam && mBallInPlayRight != null) {
            currentAnimation = mBallInPlayRight
        } else {
            val alpha =
                ObjectAnimator.ofFloat(ball, View.ALPHA, 0f, 1f).setDuration(1500)
            alpha.interpolator = CustomInterpolators.FADE_IN_OUT_100_MS_INTERPOLATOR
            alpha.repeatCount = ValueAnimator.INFINITE
            // Each 1500 ms cycle turns the ball two full rotations, clockwise for the left team
            // and counter-clockwise for the right.
            val rotate = ObjectAnimator.ofFloat(
                ball, View.ROTATION, 0f, (if (isLeftTeam) 720 else -720).toFloat()
            ).setDuration(1500)
            rotate.repeatCount = ValueAnimator.INFINITE
            // These values are written to fields because shadowHelper reads them, so they must be
            // set before the playTogether call below builds the shadow. Example at 1000 by 400:
            // the left ball runs x 100 to 900 and y 100 to 240, and the right ball runs x 850 to
            // 100.
            fromX = scaleX * (if (isLeftTeam) 0.1f else 0.85f)
            toX = scaleX * (if (isLeftTeam) 0.9f else 0.1f)
            fromY = scaleY * 0.25f
            toY = scaleY * 0.6f
            val x = ObjectAnimator.ofFloat(ball, "X", fromX, toX).setDuration(1500)
            val y = ObjectAnimator.ofFloat(ball, "Y", fromY, toY).setDuration(1500)
            x.interpolator = AccelerateDecelerateInterpolator()
            y.interpolator = CustomInterpolators.TENNIS_BALL_IN_PLAY_INTERPOLATOR
            x.repeatCount = ValueAnimator.INFINITE
            y.repeatCount = ValueAnimator.INFINITE
            // The shadow set is nested inside the ball set. A cached shadow set is reused;
            // otherwise shadowHelper builds one from the fromX, toX, fromY and toY values just
            // assigned and caches it.
            currentAnimation!!.playTogether(
                alpha,
                rotate,
                x,
                y,
                if (isLeftTeam) if (mShadowLeft != null) mShadowLeft else shadowHelper(
                    shadow,
                    true
                ) else if (mShadowRight != null) mShadowRight else shadowHelper(shadow, false)
            )
            currentAnimation!!.addListener(onAnimationCancelListener)
            if (isLeftTeam) mBallInPlayLeft = currentAnimation else mBallInPlayRight =
                currentAnimation
        }
        retainViews(ball, shadow)
        currentAnimation!!.start()
    }

    /**
     * Ace-animation set will provide combination of cycles:
     * a) CircleFromSide->CircleToCenter
     * b) CircleFromCenter->CircleToSide
     * c) Show Centered Ace-Text
     * After Ace-animation, ball can be reused further in scoring-animation;
     * Texts also should be invalidated after running.
     */
    fun aceAnim(ball: View, aceText: View, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()
        if (isLeftTeam && mAceLeft != null) {
            currentAnimation = mAceLeft
        } else if (!isLeftTeam && mAceRight != null) {
            currentAnimation = mAceRight
        } else {
            // The ace path has two 350 ms legs through a via point. Example for the left team at
            // 1000 by 400: x goes 250 to 650 to 800, and y goes 80 to 260 to 120.
            fromX = scaleX * (if (isLeftTeam) 0.25f else 0.75f)
            toX = scaleX * (if (isLeftTeam) 0.8f else 0.1f)
            fromY = scaleY * 0.2f
            toY = scaleY * 0.3f
            val viaX = scaleX * (if (isLeftTeam) 0.65f else 0.35f)
            val viaY = scaleY * 0.65f
            val alpha =
                ObjectAnimator.ofFloat(ball, View.ALPHA, 0f, 1f).setDuration(700)
            alpha.interpolator = CustomInterpolators.FADE_IN_OUT_100_MS_INTERPOLATOR
            val rotate =
                ObjectAnimator.ofFloat(ball, View.ROTATION, 0f, 360f).setDuration(700)
            val x1 = ObjectAnimator.ofFloat(ball, "X", fromX, viaX).setDuration(350)
            val y1 = ObjectAnimator.ofFloat(ball, "Y", fromY, viaY).setDuration(350)
            val x2 = ObjectAnimator.ofFloat(ball, "X", viaX, toX).setDuration(350)
            val y2 = ObjectAnimator.ofFloat(ball, "Y", viaY, toY).setDuration(350)
            x1.interpolator = AccelerateInterpolator()
            y1.interpolator = AccelerateInterpolator()
            y2.interpolator = DecelerateInterpolator()
            x2.interpolator = CustomInterpolators.TENNIS_ACE_OUT_INTERPOLATOR
            val alphaAce =
                ObjectAnimator.ofFloat(aceText, View.ALPHA, 1f).setDuration(250)
            // The same animator objects are added again by the play calls below. Together they set
            // the timing: alpha, rotate, x1 and y1 start at 0, x2 starts after x1 at 350 ms, and
            // alphaAce starts after x2 at 700 ms, so the sequence ends near 950 ms.
            currentAnimation!!.playTogether(alpha, rotate)
            currentAnimation!!.playTogether(x1, y1)
            currentAnimation!!.playTogether(x2, y2)
            currentAnimation!!.play(alpha).with(x1)
            currentAnimation!!.play(x2).after(x1)
            currentAnimation!!.play(alphaAce).after(x2)
            currentAnimation!!.addListener(onAnimationCancelListener)
            if (isLeftTeam) mAceLeft = currentAnimation else mAceRight = currentAnimation
        }
        retainViews(ball, aceText)
        currentAnimation!!.start()
    }

    /**
     * Stop any running animation and invalidate current views.
     */
    fun stopCurrentAnimation() {
        // A set that is not running is not cancelled, but flushActiveViews still runs below, so
        // the retained views are reset in either case.
        if (currentAnimation != null && currentAnimation!!.isRunning) {
            currentAnimation!!.cancel()
            currentAnimation!!.removeAllListeners()
        }
        flushActiveViews()
    }

    //Provide single instance for shadow animation sets for both Team-sides
    private fun shadowHelper(shadow: View, isLeftTeam: Boolean): AnimatorSet? {
        // The shadow trails the ball: its x starts 3% of the width behind fromX on the side the
        // ball leaves from, and its y runs 30% lower at the start and 2% lower at the end. Example
        // for the left team at 1000 by 400: x goes 130 to 900 and y goes 220 to 248.
        val shadowAnimationSet = AnimatorSet()
        val x = ObjectAnimator.ofFloat(
            shadow,
            "X",
            if (isLeftTeam) fromX + scaleX * 0.03f else fromX - scaleX * 0.03f,
            toX
        )
            .setDuration(1500)
        val y = ObjectAnimator.ofFloat(
            shadow,
            "Y",
            fromY + scaleY * 0.3f,
            toY + scaleY * 0.02f
        )
            .setDuration(1500)
        x.interpolator = AccelerateDecelerateInterpolator()
        y.interpolator = CustomInterpolators.TENNIS_BALL_IN_PLAY_INTERPOLATOR
        val alpha: ObjectAnimator =
            ObjectAnimator.ofFloat(shadow, View.ALPHA, 0f, 1f).setDuration(1500)
        alpha.interpolator = CustomInterpolators.TENNIS_BALL_IN_PLAY_SHADOW_INTERPOLATOR
        x.repeatCount = ValueAnimator.INFINITE
        y.repeatCount = ValueAnimator.INFINITE
        alpha.repeatCount = ValueAnimator.INFINITE
        shadowAnimationSet.playTogether(x, y, alpha)
        if (isLeftTeam) mShadowLeft = shadowAnimationSet else mShadowRight = shadowAnimationSet
        // Returns the set that was just stored for that side.
        return if (isLeftTeam) mShadowLeft else mShadowRight
    }

    private fun retainViews(vararg views: View) {
        // Duplicates are kept when the same view is passed again; a flush resets it more than once
        // with the same result.
        viewsHolder.addAll(Arrays.asList(*views))
    }

    private fun flushActiveViews() {
        // Views are hidden (alpha 0) and unscaled, but their positions are left where the
        // animation stopped.
        for (v in viewsHolder) {
            v.scaleX = 1f
            v.scaleY = 1f
            v.alpha = 0f
        }
        viewsHolder.clear()
    }

    //kill all prepared animation sets
    fun clearAnimSets() {
        // Only the caches are cleared; currentAnimation and any set that is running are left
        // untouched.
        mCenter = null
        mFaultLeft = null
        mFaultRight = null
        mShadowLeft = null
        mShadowRight = null
        mBallInPlayLeft = null
        mBallInPlayRight = null
        mShowScoreLeft = null
        mShowScoreRight = null
        mAceLeft = null
        mAceRight = null
    }

    fun cancelCurrentAnimation() {
        // Throws if no animation method has run yet, because currentAnimation is still null. Any
        // flush comes only through the listener attached to the set.
        currentAnimation!!.cancel()
    }
}
