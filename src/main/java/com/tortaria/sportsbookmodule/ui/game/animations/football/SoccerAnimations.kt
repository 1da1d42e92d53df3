/*
 * Builds and plays the soccer match-tracker animations for each event: kick-off centre text,
 * attacks, ball safe, throw-in, goal, corner, kicks, offside, cards and substitutions. Each public
 * method first looks for a cached AnimatorSet for that event and side in the companion object; if
 * none exists, it builds one from ObjectAnimators, stores it, and sets it as the shared
 * currentAnimation. It then records every view it touched as a weak reference and starts the set.
 * Stopping or cancelling a set runs a listener that resets those recorded views to scale 1 and
 * alpha 0. Because the cache and currentAnimation live in the companion object, all instances
 * share them; a rebuild happens only after clearAnimSets.
 */
package com.tortaria.sportsbookmodule.ui.game.animations.football

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.tortaria.sportsbookmodule.utils.CustomInterpolators
import java.lang.ref.WeakReference

/**
 * Every pixel position below is a fraction of the parent's measured size, read once in init. A
 * parent that is null makes the constructor throw. A parent not yet measured gives 0 for both
 * sizes, so every computed position collapses toward 0.
 */
class SoccerAnimations(private val mParentView: View?) {
    /**
     * Holds the parent's measured height in pixels, not a scale factor. Set once in init and never
     * updated.
     */
    private val scaleY: Float
    /**
     * Holds the parent's measured width in pixels, not a scale factor. Set once in init and never
     * updated.
     */
    private val scaleX: Float

    init {
        this.scaleX = mParentView!!.measuredWidth.toFloat()
        this.scaleY = mParentView.measuredHeight.toFloat()
    }

    /**
     * Start and end points of the current ball path. These are instance state, not locals, because
     * shadowHelper and shadowHelperWithScaling read them. A method must assign all four before it
     * calls either helper.
     */
    private var fromX: Float = 0.toFloat()
    private var toX: Float = 0.toFloat()
    private var fromY: Float = 0.toFloat()
    private var toY: Float = 0.toFloat()

    // Move views
    private var messageFromX: Float = 0.toFloat()
    /**
     * End X of the sliding message in attackAnim. Every branch sets it to 0, so the message always
     * lands at the parent's left edge.
     */
    private var messageToX: Float = 0.toFloat()
    /**
     * Start X of the gradient slide in attackAnim, computed from gradientToX and the gradient
     * view's measured width.
     */
    private var gradientFromX: Float = 0.toFloat()
    /**
     * End X of the gradient slide in attackAnim, set as a fraction of parent width depending on
     * side and danger.
     */
    private var gradientToX: Float = 0.toFloat()

    private var mManager: SoccerManager? = null

    companion object {
        /**
         * The set most recently chosen or started by any instance. Often it is the same object as
         * one of the cached fields below, so cancelling it also cancels that cached set.
         */
        var currentAnimation: AnimatorSet? = null

        // Animations
        private var mCenter: AnimatorSet? = null
        private var mAttackLeft: AnimatorSet? = null
        private var mAttackRight: AnimatorSet? = null
        private var mDangerousAttackLeft: AnimatorSet? = null
        private var mDangerousAttackRight: AnimatorSet? = null
        private var mBallSafeLeft: AnimatorSet? = null
        private var mBallSafeRight: AnimatorSet? = null
        private var mThrowInLeft: AnimatorSet? = null
        private var mThrowInRight: AnimatorSet? = null
        private var mGoalLeft: AnimatorSet? = null
        private var mGoalRight: AnimatorSet? = null
        private var mCornerLeft: AnimatorSet? = null
        private var mCornerRight: AnimatorSet? = null
        private var mFreeKickLeft: AnimatorSet? = null
        private var mFreeKickRight: AnimatorSet? = null
        private var mGoalKickLeft: AnimatorSet? = null
        private var mGoalKickRight: AnimatorSet? = null
        private var mPenaltyLeft: AnimatorSet? = null
        private var mPenaltyRight: AnimatorSet? = null
        private var mOffsideLeft: AnimatorSet? = null
        private var mOffsideRight: AnimatorSet? = null
        private var mCardLeft: AnimatorSet? = null
        private var mCardRight: AnimatorSet? = null
        private var mSubstitutionLeft: AnimatorSet? = null
        private var mSubstitutionRight: AnimatorSet? = null


        //View holder list for retaining them
        private val viewsHolder = ArrayList<WeakReference<View>>()

        // Avoid improper behaviors in case if animation was canceled. Set views to default.
        private val onAnimationCancelListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
            // AnimatorSet.cancel() calls this listener synchronously, so views are already reset
            // by the time cancel() returns. It is attached once to each cached set when that set
            // is built.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                flushActiveViews()
            }
        }

        /**
         * Sets each still-reachable recorded view to scale 1 and alpha 0, which hides it until the
         * next animation fades it in. It then empties the list, so a second flush right after does
         * nothing.
         */
        private fun flushActiveViews() {
            for (i in 0 until viewsHolder.size) {
                if (viewsHolder[i].get() != null) {
                    with(viewsHolder[i].get()!!) {
                        scaleX = 1f
                        scaleY = 1f
                        alpha = 0f
                    }
                }
            }
            viewsHolder.clear()
        }
    }



    /**
     * Only the first call builds the set, bound to that call's centerText. Later calls restart the
     * cached set, which still targets the first view. The fresh AnimatorSet created on the next
     * line is discarded whenever the cache hit replaces it.
     */
    fun centerAnim(centerText: View) {
        currentAnimation = AnimatorSet()
        if (mCenter != null) {
            currentAnimation = mCenter
        } else {
            // Fades from the current alpha to 1 in 250 ms, while the text drops over 750 ms from Y
            // 0 to SoccerManager.correctCenter.
            val alpha = ObjectAnimator.ofFloat(centerText, View.ALPHA, 1f).setDuration(250)
            val centerMove = ObjectAnimator.ofFloat(centerText, "Y", 0f, SoccerManager.correctCenter).setDuration(750)

            centerMove.interpolator = CustomInterpolators.CENTER_ANIM_INTERPOLATOR
            currentAnimation!!.playTogether(alpha, centerMove)
            currentAnimation!!.addListener(onAnimationCancelListener)
            mCenter = currentAnimation
        }
        this.retainViews(centerText)
        currentAnimation!!.start()
    }

    /**
     * Chooses one of four cached sets from the two flags. It starts from null, rather than an
     * empty set, so that the null check below can tell when nothing was cached.
     */
    fun attackAnim(centerText: View, gradientView: View,
                   isLeftTeam: Boolean,
                   isDangerousAttack: Boolean) {
        currentAnimation = null

        if (isDangerousAttack) {
            if (isLeftTeam && mDangerousAttackLeft != null) {
                currentAnimation = mDangerousAttackLeft
            }
            if (!isLeftTeam && mDangerousAttackRight != null) {
                currentAnimation = mDangerousAttackRight
            }
        } else {
            if (isLeftTeam && mAttackLeft != null) {
                currentAnimation = mAttackLeft
            }
            if (!isLeftTeam && mAttackRight != null) {
                currentAnimation = mAttackRight
            }
        }

        if (currentAnimation == null) {
            val parentLoc = IntArray(2)
            mParentView?.getLocationOnScreen(parentLoc)

            // The text is placed at the centre line only when the set is first built. Later calls
            // rely on the view keeping that Y.
            centerText.y = SoccerManager.correctCenter

            currentAnimation = AnimatorSet()

            // The message fades in over 800 ms and the gradient over 250 ms. gradientLooping then
            // pulses the gradient between alpha 1 and 0.5 every 500 ms, reversing forever.
            val messageAlpha = ObjectAnimator.ofFloat(centerText, View.ALPHA, 0f, 1f).setDuration(800)
            val gradientAlpha = ObjectAnimator.ofFloat(gradientView, View.ALPHA, 0f, 1f).setDuration(250)
            val gradientLooping = ObjectAnimator.ofFloat(gradientView, View.ALPHA, 1f, 0.5f).setDuration(500)

            messageAlpha.interpolator = LinearInterpolator()
            gradientAlpha.interpolator = LinearInterpolator()
            gradientLooping.repeatCount = ObjectAnimator.INFINITE
            gradientLooping.repeatMode = ObjectAnimator.REVERSE

            if (isDangerousAttack) {
                if (isLeftTeam) {
                    messageToX = 0f
                    // The message slides to X 0 from half a parent width off the left edge. For a
                    // 1000 px parent, that is from -500 to 0.
                    messageFromX = -scaleX * 0.5f

                    // The measuredWidth division is on Int, so halves are truncated. Example:
                    // parent 1000, gradient 200 gives gradientToX 600 and gradientFromX 500, a 100
                    // px slide ending at 80 % of the width.
                    gradientToX = scaleX * 0.8f - gradientView.measuredWidth
                    gradientFromX = gradientToX - gradientView.measuredWidth / 2
                } else {
                    messageToX = 0f
                    // For the right team the message comes in from half a width to the right, for
                    // example from 500 to 0 on a 1000 px parent.
                    messageFromX = scaleX * 0.5f

                    // This mirrors the left case around the 20 % mark. Example: parent 1000,
                    // gradient 200 gives a slide from 300 to 200.
                    gradientToX = scaleX * 0.2f
                    gradientFromX = gradientView.measuredWidth / 2 + gradientToX
                }
            } else {
                if (isLeftTeam) {
                    messageToX = 0f
                    messageFromX = -scaleX * 0.5f

                    // A plain attack stops at 65 % and slides only a third of the gradient width.
                    // Example: parent 1000, gradient 200 gives 450 - 66 = 384 to 450, since Int
                    // division turns 200 / 3 into 66.
                    gradientToX = scaleX * 0.65f - gradientView.measuredWidth
                    gradientFromX = gradientToX - gradientView.measuredWidth / 3
                } else {
                    messageToX = 0f
                    messageFromX = scaleX * 0.5f

                    // This mirrors the left case at 35 %. Example: parent 1000, gradient 200 gives
                    // a slide from 416 to 350.
                    gradientToX = scaleX * 0.35f
                    gradientFromX = gradientView.measuredWidth / 3 + gradientToX
                }
            }

            val gradientMove = ObjectAnimator.ofFloat(gradientView, "X", gradientFromX, gradientToX)
            val messageMove = ObjectAnimator.ofFloat(centerText, "X", messageFromX, messageToX)

            gradientMove.duration = 600L
            gradientMove.interpolator = AccelerateDecelerateInterpolator()
            messageMove.duration = 600L
            messageMove.interpolator = AccelerateDecelerateInterpolator()

            // All four animators start together. The play(...).before(...) call then chains the
            // endless pulse to begin only when the 600 ms gradient slide ends, so the pulse never
            // fights the fade-in.
            currentAnimation!!.playTogether(gradientMove, messageMove, messageAlpha, gradientAlpha)
            currentAnimation!!.play(gradientMove).before(gradientLooping)
            currentAnimation!!.addListener(onAnimationCancelListener)

            if (isDangerousAttack) {
                if (isLeftTeam) {
                    mDangerousAttackLeft = currentAnimation
                } else {
                    mDangerousAttackRight = currentAnimation
                }
            } else {
                if (isLeftTeam) {
                    mAttackLeft = currentAnimation
                } else {
                    mAttackRight = currentAnimation
                }
            }
        }
        this.retainViews(centerText, gradientView)
        currentAnimation!!.start()
    }


    /**
     * Both sides build the same animators with no side-dependent values. The left and right caches
     * differ only in the views captured on their first build.
     */
    fun ballSafeAnim(ballSafeText: TextView, gradientView: View, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()
        if (isLeftTeam && mBallSafeLeft != null) {
            currentAnimation = mBallSafeLeft
        } else if (!isLeftTeam && mBallSafeRight != null) {
            currentAnimation = mBallSafeRight
        } else {
            val messageAlpha = ObjectAnimator.ofFloat(ballSafeText, View.ALPHA, 0f, 1f).setDuration(250)
            // The gradient pulses between alpha 1 and 0.5 every 500 ms in reverse mode, with no
            // end. The set therefore runs until it is stopped or cancelled.
            val gradientAlpha = ObjectAnimator.ofFloat(gradientView, View.ALPHA, 1f, 0.5f).setDuration(500)
            gradientAlpha.repeatMode = ObjectAnimator.REVERSE
            gradientAlpha.repeatCount = ObjectAnimator.INFINITE
            messageAlpha.interpolator = LinearInterpolator()

            // The text falls from Y 0 to the centre line over 1.5 s with a bounce, while it fades
            // in over the first 250 ms.
            val centerMove = ObjectAnimator.ofFloat(ballSafeText, "Y", 0f, SoccerManager.correctCenter).setDuration(1500)
            centerMove.interpolator = BounceInterpolator()
            currentAnimation!!.playTogether(centerMove, messageAlpha, gradientAlpha)
            currentAnimation!!.addListener(onAnimationCancelListener)

            if (isLeftTeam) {
                mBallSafeLeft = currentAnimation
            } else {
                mBallSafeRight = currentAnimation
            }
        }

        this.retainViews(ballSafeText, gradientView)
        currentAnimation!!.start()
    }

    fun throwInAnim(ball: View, shadow: View, centerText: TextView, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()
        // The ball is made visible on every call, including cache hits, because flushActiveViews
        // leaves recorded views at alpha 0.
        ball.alpha = 1f
        if (isLeftTeam && mThrowInLeft != null) {
            currentAnimation = mThrowInLeft
        } else if (!isLeftTeam && mThrowInRight != null) {
            currentAnimation = mThrowInRight
        } else {
            // The ball rises from the parent's bottom edge to 45 % height. It moves 40 % to 60 %
            // across for the left team and 55 % to 35 % for the right. Example: 1000 x 600 parent,
            // left team, goes from (400, 600) to (600, 270).
            fromY = 1f * scaleY
            toY = .45f * scaleY
            fromX = (if (isLeftTeam) .40f else .55f) * scaleX
            toX = (if (isLeftTeam) .60f else .35f) * scaleX

            val messageAlpha = ObjectAnimator.ofFloat(ball, View.ALPHA, 0f, 1f).setDuration(1500)
            val rotation = ObjectAnimator.ofFloat(ball, View.ROTATION, 0f, if (isLeftTeam) 720f else -720f).setDuration(1500)
            val messageMoveX = ObjectAnimator.ofFloat(ball, "X", fromX, toX).setDuration(1500)
            val messageMoveY = ObjectAnimator.ofFloat(ball, "Y", fromY, toY).setDuration(1500)
            val scaleXAnim = ObjectAnimator.ofFloat(ball, View.SCALE_X, 0f, 1f).setDuration(1500)
            val scaleYAnim = ObjectAnimator.ofFloat(ball, View.SCALE_Y, 0f, 1f).setDuration(1500)

            messageAlpha.interpolator = CustomInterpolators.FADE_IN_OUT_100_MS_INTERPOLATOR
            rotation.interpolator = CustomInterpolators.SOCCER_THROW_IN_BALL_ROTATE_INTERPOLATOR
            messageMoveY.interpolator = CustomInterpolators.SOCCER_THROW_IN_BALL_TOUCH_ON_GROUND_INTERPOLATOR
            messageMoveX.interpolator = AccelerateDecelerateInterpolator()

            scaleXAnim.interpolator = CustomInterpolators.SOCCER_THROW_IN_SCALE_INTERPOLATOR
            scaleYAnim.interpolator = CustomInterpolators.SOCCER_THROW_IN_SCALE_INTERPOLATOR

            // Every ball animator repeats forever with the same 1.5 s duration, so their cycles
            // stay in step with each other and with the shadow.
            messageAlpha.repeatCount = ObjectAnimator.INFINITE
            rotation.repeatCount = ObjectAnimator.INFINITE
            messageMoveX.repeatCount = ObjectAnimator.INFINITE
            messageMoveY.repeatCount = ObjectAnimator.INFINITE
            scaleXAnim.repeatCount = ObjectAnimator.INFINITE
            scaleYAnim.repeatCount = ObjectAnimator.INFINITE

            // The argument list is evaluated before playTogether runs. shadowHelper therefore sees
            // the from/to fields assigned just above.
            currentAnimation!!.playTogether(scaleYAnim, scaleXAnim, messageMoveX, messageMoveY, messageAlpha, rotation,
                    centerAnimHelper(centerText),
                    shadowHelper(shadow, 1500, isLeftTeam,
                            AccelerateDecelerateInterpolator(),
                            CustomInterpolators.SOCCER_THROW_IN_BALL_TOUCH_ON_GROUND_INTERPOLATOR))

            if (isLeftTeam) {
                mThrowInLeft = currentAnimation
            } else {
                mThrowInRight = currentAnimation
            }
        }

        this.retainViews(ball, centerText, shadow)
        currentAnimation!!.start()
    }

    /**
     * The start and end points, the ball position and the goal text Y are set on every call,
     * before the cache lookup. These values are applied even when a cached set is reused, although
     * the cached animators keep the values from their first build.
     */
    fun goalAnim(ball: View, shadow: View, goalText: View, goalScoredTeamName: View, isLeftTeam: Boolean) {

        currentAnimation = AnimatorSet()

        // Vertical start is half of the height minus twice the ball height. Example: height 600,
        // ball 40 gives (600 - 80) / 2 = 260. toY equals it, so the ball ends at the height it
        // started from.
        fromY = (scaleY - ball.measuredHeight - ball.measuredHeight) / 2
        toY = fromY

        fromX = scaleX * if (isLeftTeam) .60f else .40f
        // The left team's ball travels from 60 % of the width to just inside the right edge.
        // Example: width 1000, ball 40 gives 600 to 950. The right team's ball travels from 40 %
        // to 3 %, which is 400 to 30.
        toX = if (isLeftTeam) .99f * scaleX - ball.measuredWidth else .03f * scaleX

        ball.x = fromX
        ball.y = fromY

        goalText.y = scaleY * .18f

        if (isLeftTeam && mGoalLeft != null) {
            currentAnimation = mGoalLeft
        } else if (!isLeftTeam && mGoalRight != null) {
            currentAnimation = mGoalRight
        } else {
            val scaleXAnim = ObjectAnimator.ofFloat(ball, View.SCALE_X, .5f, 1f).setDuration(1000)
            val scaleYAnim = ObjectAnimator.ofFloat(ball, View.SCALE_Y, .5f, 1f).setDuration(1000)

            scaleXAnim.interpolator = CustomInterpolators.SOCCER_GOAL_ZOOM_INTERPOLATOR
            scaleYAnim.interpolator = CustomInterpolators.SOCCER_GOAL_ZOOM_INTERPOLATOR

            val messageAlpha = ObjectAnimator.ofFloat(ball, View.ALPHA, 0f, 1f).setDuration(200)

            val ballMoveX = ObjectAnimator.ofFloat(ball, "X", fromX, toX).setDuration(1000)
            // The ball rises by 10 % of the parent height over 500 ms, then falls back over the
            // next 500 ms. Example: height 600 gives a 60 px arc, from 260 to 200 and back to 260.
            val moveUp = ObjectAnimator.ofFloat(ball, "Y", fromY, fromY - scaleY * 0.1f).setDuration(500)
            val moveDown = ObjectAnimator.ofFloat(ball, "Y", fromY - scaleY * 0.1f, toY).setDuration(500)

            moveUp.interpolator = CustomInterpolators.SOCCER_GOAL_BALL_MOVEMENT_ANIM
            moveDown.interpolator = CustomInterpolators.SOCCER_GOAL_BALL_MOVEMENT_ANIM

            val rotation = ObjectAnimator.ofFloat(ball, View.ROTATION, 0f, if (isLeftTeam) 360f else -360f).setDuration(1000)
            rotation.interpolator = LinearInterpolator()
            rotation.repeatCount = ObjectAnimator.INFINITE

            // This animator has only an end value, so it starts from wherever the ball is and
            // moves it to the horizontal centre. Example: (1000 - 40) / 2 = 480. Its 500 ms start
            // delay is added after the node that precedes it ends.
            val ballMoveXRepeat = ObjectAnimator.ofFloat(ball, "X", (scaleX - ball.measuredWidth) / 2).setDuration(500)
            ballMoveXRepeat.startDelay = 500
            ballMoveXRepeat.interpolator = DecelerateInterpolator()

            val scaleXGoalAnim = ObjectAnimator.ofFloat(ball, View.SCALE_X, 1.5f).setDuration(500)
            val scaleYGoalAnim = ObjectAnimator.ofFloat(ball, View.SCALE_Y, 1.5f).setDuration(500)

            // The team name rises from 80 % to 60 % of the parent height, overshooting slightly at
            // the end.
            val scorerNameMove = ObjectAnimator.ofFloat(goalScoredTeamName, "Y", scaleY * 0.8f, scaleY * 0.6f).setDuration(500)
            scorerNameMove.interpolator = OvershootInterpolator()

            val goalAlpha = ObjectAnimator.ofFloat(goalText, View.ALPHA, 1f).setDuration(100)
            val scaleXGoalTextAnim = ObjectAnimator.ofFloat(goalText, View.SCALE_X, .1f, 1f).setDuration(750)
            val scaleYGoalTextAnim = ObjectAnimator.ofFloat(goalText, View.SCALE_Y, .1f, 1f).setDuration(750)

            val scaleXScorerNameAnim = ObjectAnimator.ofFloat(goalScoredTeamName, View.SCALE_X, .1f, 1.3f).setDuration(700)
            val scaleYScorerNameAnim = ObjectAnimator.ofFloat(goalScoredTeamName, View.SCALE_Y, .1f, 1.3f).setDuration(700)
            scaleXScorerNameAnim.interpolator = OvershootInterpolator()
            val alphaScorerName = ObjectAnimator.ofFloat(goalScoredTeamName, View.ALPHA, 1f).setDuration(200)

            scaleXGoalTextAnim.interpolator = AccelerateDecelerateInterpolator()
            scaleYGoalTextAnim.interpolator = AccelerateDecelerateInterpolator()

            // With two repeats, the goal text zoom plays three times, about 2.25 s in total.
            scaleXGoalTextAnim.repeatCount = 2
            scaleYGoalTextAnim.repeatCount = 2

            val shadowMoveX = ObjectAnimator.ofFloat(shadow, "X", fromX, toX).setDuration(1000)
            val shadowMoveY = ObjectAnimator.ofFloat(shadow, "Y", fromY, toY).setDuration(1000)

            shadowMoveX.interpolator = CustomInterpolators.SOCCER_GOAL_BALL_MOVEMENT_ANIM
            shadowMoveY.interpolator = CustomInterpolators.SOCCER_GOAL_BALL_MOVEMENT_ANIM

            val shadowAlpha = ObjectAnimator.ofFloat(shadow, View.ALPHA, 0f, 1f).setDuration(1000)
            shadowAlpha.interpolator = CustomInterpolators.SOCCER_GOAL_INTERPOLATOR

            // Order of the timeline: scale-in, fade and endless spin start together. After the 200
            // ms fade come the horizontal travel, the arc up and the shadow. The arc down follows
            // the arc up. The centring move follows the arc down, with the 1.5x zoom starting at
            // the same point. The name and goal text start only when the centring move ends.
            currentAnimation!!.playTogether(scaleXAnim, scaleYAnim, messageAlpha, rotation)
            currentAnimation!!.play(messageAlpha).before(ballMoveX)
            currentAnimation!!.playTogether(ballMoveX, moveUp, shadowMoveX, shadowMoveY, shadowAlpha)
            currentAnimation!!.play(moveDown).after(moveUp)
            currentAnimation!!.play(ballMoveXRepeat).after(moveDown)
            currentAnimation!!.playTogether(ballMoveXRepeat, scaleXGoalAnim, scaleYGoalAnim)
            currentAnimation!!.play(scorerNameMove).after(ballMoveXRepeat)
            currentAnimation!!.playTogether(scorerNameMove, scaleXScorerNameAnim, scaleYScorerNameAnim, alphaScorerName, goalAlpha, scaleXGoalTextAnim, scaleYGoalTextAnim)
            currentAnimation!!.addListener(onAnimationCancelListener)

            if (isLeftTeam) {
                mGoalLeft = currentAnimation
            } else {
                mGoalRight = currentAnimation
            }
        }

        this.retainViews(ball, goalText, goalScoredTeamName, shadow)
        currentAnimation!!.start()
    }

    fun cornerAnim(ball: View, shadow: View, centerText: TextView, isLeftTeam: Boolean) {

        // Each cache-hit branch overwrites this fresh set, so it is used only when a new set is
        // built.
        currentAnimation = AnimatorSet()

        if (isLeftTeam && mCornerLeft != null) {
            currentAnimation = mCornerLeft
        } else if (!isLeftTeam && mCornerRight != null) {
            currentAnimation = mCornerRight
        } else {
            // Every animator here runs for 1300 ms with infinite repeats, so the ball, its fade,
            // spin and scale, and the shadow loop in step.
            val cornerBallAlpha = ObjectAnimator.ofFloat(ball, View.ALPHA, 0f, 1f).setDuration(1300)
            cornerBallAlpha.interpolator = CustomInterpolators.FADE_IN_100_OUT_200_MS_INTERPOLATOR
            cornerBallAlpha.repeatCount = ObjectAnimator.INFINITE

            val ballRotation = ObjectAnimator.ofFloat(ball, View.ROTATION, 0f, if (isLeftTeam) 720f else -720f).setDuration(1300)
            ballRotation.interpolator = LinearInterpolator()
            ballRotation.repeatCount = ObjectAnimator.INFINITE

            val scaleXAnim = ObjectAnimator.ofFloat(ball, View.SCALE_X, 0f, 1f).setDuration(1300)
            val scaleYAnim = ObjectAnimator.ofFloat(ball, View.SCALE_Y, 0f, 1f).setDuration(1300)
            scaleXAnim.interpolator = CustomInterpolators.SOCCER_CORNER_SCALE_INTERPOLATOR
            scaleYAnim.interpolator = CustomInterpolators.SOCCER_CORNER_SCALE_INTERPOLATOR
            scaleXAnim.repeatCount = ObjectAnimator.INFINITE
            scaleYAnim.repeatCount = ObjectAnimator.INFINITE

            // The ball rises from the bottom edge to 35 % of the height. For the left team it
            // moves from the right edge to 85 % of the width; for the right team, from the left
            // edge to 10 %. Example: 1000 x 600 parent, ball 40, left team, goes from (960, 560)
            // to (850, 210).
            fromY = scaleY - ball.measuredHeight
            toY = scaleY * 0.35f

            fromX = if (isLeftTeam) scaleX - ball.measuredWidth else 0f
            toX = scaleX * if (isLeftTeam) 0.85f else 0.1f

            val moveX = ObjectAnimator.ofFloat(ball, "X", fromX, toX).setDuration(1300)
            val moveY = ObjectAnimator.ofFloat(ball, "Y", fromY, toY).setDuration(1300)
            moveX.interpolator = CustomInterpolators.SOCCER_CORNER_INTERPOLATOR
            moveY.interpolator = LinearInterpolator()
            moveX.repeatCount = ObjectAnimator.INFINITE
            moveY.repeatCount = ObjectAnimator.INFINITE

            currentAnimation!!.playTogether(
                    moveX,
                    moveY,
                    ballRotation,
                    cornerBallAlpha,
                    scaleXAnim,
                    scaleYAnim,
                    centerAnimHelper(centerText),
                    shadowHelperWithScaling(shadow, 1300, isLeftTeam,
                            CustomInterpolators.SOCCER_CORNER_INTERPOLATOR,
                            LinearInterpolator(),
                            CustomInterpolators.SOCCER_CORNER_SCALE_INTERPOLATOR)
            )

            currentAnimation!!.addListener(onAnimationCancelListener)

            if (isLeftTeam) {
                mCornerLeft = currentAnimation
            } else {
                mCornerRight = currentAnimation
            }
        }

        this.retainViews(ball, centerText, shadow)
        currentAnimation!!.start()
    }

    /**
     * The ball, circle and dashed line are positioned and made visible on every call, before the
     * cache lookup. Only FREE_KICK, GOAL_KICK and PENALTY are cached. Any other type keeps the
     * positions and angle at 0 and builds a new uncached set on every call.
     */
    fun kickAnim(ball: View, circle: View, centerText: View, dashline: ImageView, isLeftTeam: Boolean, type: SoccerEventTypes.SoccerKickType) {

        currentAnimation = AnimatorSet()
        var yPosToAtack = 0f
        var degreeDV = 0f
        var xPosToAtack = 0f

        when (type) {
            SoccerEventTypes.SoccerKickType.GOAL_KICK -> {
                // Goal kick: ball at 65 % height minus half its height (an Int division), at 12 %
                // of the width for the left team or 83 % for the right, with a 15 degree tilt for
                // the line.
                yPosToAtack = scaleY * .65f - ball.measuredHeight / 2
                xPosToAtack = scaleX * if (isLeftTeam) .12f else .83f
                degreeDV = 15f
            }
            SoccerEventTypes.SoccerKickType.FREE_KICK -> {
                yPosToAtack = scaleY * .8f - ball.measuredHeight
                // The multiplication binds inside the else branch: the left team uses 40 % of the
                // width, the right team 0.80 x 0.75 = 60 %. Example: width 1000 gives 400 or 600.
                xPosToAtack = scaleX * if (isLeftTeam) .40f else .80f * .75f
                degreeDV = 25f
            }
            SoccerEventTypes.SoccerKickType.PENALTY -> {
                // Penalty leaves degreeDV at 0, so the dashed line is not tilted.
                yPosToAtack = scaleY / 2 - ball.measuredHeight
                xPosToAtack = scaleX * if (isLeftTeam) .80f else .16f
            }
            else -> {
            }
        }

        ball.y = yPosToAtack
        circle.y = yPosToAtack - circle.measuredHeight / 6
        dashline.y = yPosToAtack + ball.measuredHeight / 3

        if (isLeftTeam) {
            ball.x = xPosToAtack
            // The circle sits slightly left of and above the ball. The dashed line starts at the
            // ball's right edge for the left team and ends at its left edge for the right team.
            circle.x = xPosToAtack - circle.measuredWidth * 0.16f
            dashline.x = xPosToAtack + ball.measuredWidth
        } else {
            ball.x = xPosToAtack
            circle.x = xPosToAtack - circle.measuredWidth / 6
            dashline.x = xPosToAtack - dashline.measuredWidth
        }

        val isKickForPenalty = type == SoccerEventTypes.SoccerKickType.PENALTY

        ball.alpha = 1f
        circle.alpha = 1f
        dashline.alpha = 1f

        // The pivot is placed on the edge touching the ball, so the X scale from 0 grows the line
        // outward from the ball. The X and Y rotations tilt it in 3D by degreeDV, mirrored for the
        // right team.
        dashline.pivotX = if (isLeftTeam) 0f else dashline.measuredWidth.toFloat()
        dashline.rotationX = if (isLeftTeam) degreeDV else -degreeDV
        dashline.rotationY = -degreeDV

        if (isLeftTeam && type == SoccerEventTypes.SoccerKickType.FREE_KICK && mFreeKickLeft != null) {
            currentAnimation = mFreeKickLeft
        } else if (!isLeftTeam && type == SoccerEventTypes.SoccerKickType.FREE_KICK && mFreeKickRight != null) {
            currentAnimation = mFreeKickRight
        } else if (isLeftTeam && type == SoccerEventTypes.SoccerKickType.GOAL_KICK && mGoalKickLeft != null) {
            currentAnimation = mGoalKickLeft
        } else if (!isLeftTeam && type == SoccerEventTypes.SoccerKickType.GOAL_KICK && mGoalKickRight != null) {
            currentAnimation = mGoalKickRight
        } else if (isLeftTeam && type == SoccerEventTypes.SoccerKickType.PENALTY && mPenaltyLeft != null) {
            currentAnimation = mPenaltyLeft
        } else if (!isLeftTeam && type == SoccerEventTypes.SoccerKickType.PENALTY && mPenaltyRight != null) {
            currentAnimation = mPenaltyRight
        } else {
            // The circle pulses between 1x and 1.5x every second in reverse mode, forever.
            val circleXScale = ObjectAnimator.ofFloat(circle, View.SCALE_X, 1f, 1.5f).setDuration(1000)
            val circleYScale = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1f, 1.5f).setDuration(1000)

            circleXScale.interpolator = LinearInterpolator()
            circleYScale.interpolator = LinearInterpolator()
            circleXScale.repeatCount = ObjectAnimator.INFINITE
            circleYScale.repeatCount = ObjectAnimator.INFINITE
            circleXScale.repeatMode = ObjectAnimator.REVERSE
            circleYScale.repeatMode = ObjectAnimator.REVERSE

            val ballRotation = ObjectAnimator.ofFloat(ball, View.ROTATION, 0f, if (isLeftTeam) 360f else -360f).setDuration(750)
            ballRotation.interpolator = LinearInterpolator()
            ballRotation.repeatCount = ObjectAnimator.INFINITE

            // The dashed line grows to 70 % of its length for a penalty and to full length
            // otherwise, restarting every 2 s.
            val dashlineXScale = ObjectAnimator.ofFloat(dashline, View.SCALE_X, 0f, if (isKickForPenalty) .7f else 1f).setDuration(2000)
            dashlineXScale.interpolator = CustomInterpolators.DASHLINE_SCALE_INTERPOLATOR
            dashlineXScale.repeatCount = ObjectAnimator.INFINITE

            currentAnimation!!.playTogether(
                    circleXScale,
                    circleYScale,
                    ballRotation,
                    dashlineXScale,
                    centerAnimHelper(centerText))

            currentAnimation!!.addListener(onAnimationCancelListener)

            // The set is stored under the same type and side that the lookup chain above checks.
            when (type) {
                SoccerEventTypes.SoccerKickType.FREE_KICK -> if (isLeftTeam) mFreeKickLeft = currentAnimation else mFreeKickRight = currentAnimation
                SoccerEventTypes.SoccerKickType.GOAL_KICK -> if (isLeftTeam) mGoalKickLeft = currentAnimation else mGoalKickRight = currentAnimation
                SoccerEventTypes.SoccerKickType.PENALTY -> if (isLeftTeam) mPenaltyLeft = currentAnimation else mPenaltyRight = currentAnimation
                else -> {
                }
            }
        }
        this.retainViews(ball, circle, centerText, dashline)
        currentAnimation!!.start()
    }

    fun offsideAnim(ball: View, shadow: View, centerText: TextView, offsideLine: View, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()
        if (isLeftTeam && mOffsideLeft != null) {
            currentAnimation = mOffsideLeft
        } else if (!isLeftTeam && mOffsideRight != null) {
            currentAnimation = mOffsideRight
        } else {
            // The ball fades from its current alpha to 1 on each 1.5 s cycle.
            val messageAlpha = ObjectAnimator.ofFloat(ball, View.ALPHA, 1f).setDuration(1500)
            messageAlpha.repeatCount = ObjectAnimator.INFINITE
            messageAlpha.interpolator = CustomInterpolators.FADE_IN_OUT_100_MS_INTERPOLATOR

            // The ball moves from 55 % to 75 % of the width for the left team. For the right team
            // it moves from 45 % to 25 % of the width minus the ball width. Vertically it always
            // goes from 65 % to 30 % of the height. Example: width 1000, ball 40, right team gives
            // 450 to 210.
            fromX = scaleX * if (isLeftTeam) 0.55f else 0.45f

            toX = if (isLeftTeam) scaleX * 0.75f else scaleX * 0.25f - ball.measuredWidth

            fromY = 0.65f * scaleY
            toY = 0.30f * scaleY

            val rotation = ObjectAnimator.ofFloat(ball, View.ROTATION, 0f, if (isLeftTeam) 720f else -720f).setDuration(1500)
            rotation.repeatCount = ObjectAnimator.INFINITE

            val messageMoveX = ObjectAnimator.ofFloat(ball, "X", fromX, toX).setDuration(1500)
            val messageMoveY = ObjectAnimator.ofFloat(ball, "Y", fromY, toY).setDuration(1500)

            messageMoveX.repeatCount = ObjectAnimator.INFINITE
            messageMoveY.repeatCount = ObjectAnimator.INFINITE

            messageMoveX.interpolator = AccelerateDecelerateInterpolator()
            messageMoveY.interpolator = CustomInterpolators.SOCCER_OFFSIDE_INTERPOLATOR

            // The offside line blinks on the same 1.5 s cycle as the ball.
            val alphaOffsideLine = ObjectAnimator.ofFloat(offsideLine, View.ALPHA, 0f, 1f).setDuration(1500)
            alphaOffsideLine.interpolator = CustomInterpolators.BLINK_INTERPOLATOR
            alphaOffsideLine.repeatCount = ObjectAnimator.INFINITE

            currentAnimation!!.playTogether(
                    messageAlpha,
                    messageMoveX,
                    messageMoveY,
                    rotation,
                    alphaOffsideLine,
                    centerAnimHelper(centerText),
                    shadowHelper(shadow, 1500, isLeftTeam,
                            AccelerateDecelerateInterpolator(),
                            CustomInterpolators.SOCCER_OFFSIDE_INTERPOLATOR))

            currentAnimation!!.addListener(onAnimationCancelListener)

            if (isLeftTeam) {
                mOffsideLeft = currentAnimation
            } else {
                mOffsideRight = currentAnimation
            }
        }

        this.retainViews(ball, centerText, offsideLine, shadow)
        currentAnimation!!.start()
    }

    fun showCardAnim(card: View, centerText: View, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()
        if (isLeftTeam && mCardLeft != null) {
            currentAnimation = mCardLeft
        } else if (!isLeftTeam && mCardRight != null) {
            currentAnimation = mCardRight
        } else {
            // The card's alpha and its two scale axes share a 3 s loop. Separate X and Y
            // interpolators let the two axes change at different rates.
            val cardAlpha = ObjectAnimator.ofFloat(card, View.ALPHA, 1f).setDuration(3000)
            cardAlpha.interpolator = CustomInterpolators.FADE_IN_OUT_100_MS_INTERPOLATOR
            cardAlpha.repeatCount = ObjectAnimator.INFINITE

            val scaleXAnim = ObjectAnimator.ofFloat(card, View.SCALE_X, 0f, 1f).setDuration(3000)
            val scaleYAnim = ObjectAnimator.ofFloat(card, View.SCALE_Y, 0f, 1f).setDuration(3000)

            scaleXAnim.interpolator = CustomInterpolators.SOCCER_SHOW_CARD_X_INTERPOLATOR
            scaleYAnim.interpolator = CustomInterpolators.SOCCER_SHOW_CARD_Y_INTERPOLATOR

            scaleXAnim.repeatCount = ObjectAnimator.INFINITE
            scaleYAnim.repeatCount = ObjectAnimator.INFINITE

            currentAnimation!!.playTogether(cardAlpha, scaleXAnim, scaleYAnim, centerAnimHelper(centerText))
            currentAnimation!!.addListener(onAnimationCancelListener)

            if (isLeftTeam) {
                mCardLeft = currentAnimation
            } else {
                mCardRight = currentAnimation
            }
        }

        this.retainViews(card, centerText)
        currentAnimation!!.start()
    }

    fun substitutionAnim(view: View, centerText: View, isLeftTeam: Boolean) {
        currentAnimation = AnimatorSet()
        // The view is made visible on every call, including cache hits, since a flush leaves it at
        // alpha 0.
        view.alpha = 1f
        if (isLeftTeam && mSubstitutionLeft != null) {
            currentAnimation = mSubstitutionLeft
        } else if (!isLeftTeam && mSubstitutionRight != null) {
            currentAnimation = mSubstitutionRight
        } else {
            // The view makes two full turns every 2 s, easing in and out, in the same direction
            // for both sides.
            val rotationAnim = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 720f).setDuration(2000)
            rotationAnim.interpolator = AccelerateDecelerateInterpolator()
            rotationAnim.repeatCount = ObjectAnimator.INFINITE

            currentAnimation!!.playTogether(rotationAnim, centerAnimHelper(centerText))
            currentAnimation!!.addListener(onAnimationCancelListener)

            if (isLeftTeam) {
                mSubstitutionLeft = currentAnimation
            } else {
                mSubstitutionRight = currentAnimation
            }
        }

        this.retainViews(view, centerText)
        currentAnimation!!.start()
    }


    /**
     * Cancelling fires onAnimationCancelListener, which flushes the views. removeAllListeners then
     * drops every other listener, and only the cancel listener is added back, so the cached set
     * keeps resetting views on later cancels. The flush below runs even when nothing was running.
     */
    fun stopCurrentAnimation() {
        val currentAnimation = currentAnimation
        if (currentAnimation != null)
            if (currentAnimation.isRunning) {
                val hadCancelListener = currentAnimation.listeners?.contains(onAnimationCancelListener) == true
                currentAnimation.cancel()
                currentAnimation.removeAllListeners()
                if (hadCancelListener) currentAnimation.addListener(onAnimationCancelListener)
            }
        flushActiveViews()
    }

    /**
     * Builds a new, uncached copy of the centre-text animation for embedding in other sets: a fade
     * from the current alpha to 1 in 250 ms, and a drop from Y 0 to SoccerManager.correctCenter in
     * 750 ms. It replaces centerAnimator on every call.
     */
    private fun centerAnimHelper(centerText: View): AnimatorSet {
        centerAnimator = AnimatorSet()
        val centerAlpha = ObjectAnimator.ofFloat(centerText, View.ALPHA, 1f).setDuration(250)
        val centerMove = ObjectAnimator.ofFloat(centerText, "Y", 0f, SoccerManager.correctCenter).setDuration(750)

        centerMove.interpolator = CustomInterpolators.CENTER_ANIM_INTERPOLATOR
        centerAnimator!!.playTogether(centerAlpha, centerMove)
        return centerAnimator!!
    }

    /**
     * Holds only the most recent set built by centerAnimHelper. Nothing in this class reads it
     * afterwards.
     */
    private var centerAnimator: AnimatorSet? = null

    /**
     * Holds only the most recent set built by either shadow helper.
     */
    private var shadowAnimator: AnimatorSet? = null

    /**
     * The shadow follows the ball's path, taken from fromX, toX, fromY and toY. It starts 3 % of
     * the width behind the ball's start, away from its direction of travel, and 30 % of the height
     * lower. It ends at the ball's end X and 2 % lower. Example: 1000 x 600 throw-in, left team,
     * goes from (430, 780) to (600, 282).
     */
    private fun shadowHelper(shadow: View, animDuration: Int,
                             isLeftTeam: Boolean,
                             xInterpolator: Interpolator,
                             yInterpolator: Interpolator): AnimatorSet {

        shadowAnimator = AnimatorSet()

        val shadowMoveX = ObjectAnimator.ofFloat(
                shadow,
                "X",
                if (isLeftTeam) fromX + scaleX * 0.03f else fromX - scaleX * 0.03f,
                toX).setDuration(animDuration.toLong())

        val shadowMoveY = ObjectAnimator.ofFloat(
                shadow,
                "Y",
                fromY + 0.30f * scaleY,
                toY + 0.02f * scaleY).setDuration(animDuration.toLong())

        shadowMoveX.interpolator = xInterpolator
        shadowMoveY.interpolator = yInterpolator

        val shadowAlpha = ObjectAnimator.ofFloat(shadow, View.ALPHA, 0f, 1f).setDuration(animDuration.toLong())
        shadowAlpha.interpolator = CustomInterpolators.SOCCER_THROW_IN_SHADOW_INTERPOLATOR

        // All three shadow animators repeat forever with the caller's duration, matching the ball
        // animators, which use the same value.
        shadowMoveX.repeatCount = ObjectAnimator.INFINITE
        shadowMoveY.repeatCount = ObjectAnimator.INFINITE
        shadowAlpha.repeatCount = ObjectAnimator.INFINITE
        shadowAnimator!!.playTogether(shadowMoveX,
                shadowMoveY,
                shadowAlpha)
        return shadowAnimator!!
    }

    /**
     * Same path as shadowHelper, plus a 0-to-1 scale on both axes and a different alpha
     * interpolator. The fields fromX, toX, fromY and toY must already be set when this is called.
     */
    private fun shadowHelperWithScaling(shadow: View, animDuration: Int, isLeftTeam: Boolean,
                                        xInterpolator: Interpolator,
                                        yInterpolator: Interpolator,
                                        scaleInterpolator: Interpolator): AnimatorSet {
        shadowAnimator = AnimatorSet()

        val shadowMoveX = ObjectAnimator.ofFloat(
                shadow,
                "X",
                if (isLeftTeam) fromX + scaleX * 0.03f else fromX - scaleX * 0.03f,
                toX).setDuration(animDuration.toLong())


        val shadowMoveY = ObjectAnimator.ofFloat(
                shadow,
                "Y",
                fromY + 0.30f * scaleY,
                toY + 0.02f * scaleY).setDuration(animDuration.toLong())

        shadowMoveX.interpolator = xInterpolator
        shadowMoveY.interpolator = yInterpolator


        val scaleXAnim = ObjectAnimator.ofFloat(shadow, View.SCALE_X, 0f, 1f).setDuration(animDuration.toLong())
        val scaleYAnim = ObjectAnimator.ofFloat(shadow, View.SCALE_Y, 0f, 1f).setDuration(animDuration.toLong())

        scaleXAnim.interpolator = scaleInterpolator
        scaleYAnim.interpolator = scaleInterpolator

        scaleXAnim.repeatCount = ObjectAnimator.INFINITE
        scaleYAnim.repeatCount = ObjectAnimator.INFINITE


        val shadowAlpha = ObjectAnimator.ofFloat(shadow, View.ALPHA, 0f, 1f).setDuration(animDuration.toLong())
        shadowAlpha.interpolator = CustomInterpolators.SHADOW_INTERPOLATOR

        shadowMoveX.repeatCount = ObjectAnimator.INFINITE
        shadowMoveY.repeatCount = ObjectAnimator.INFINITE
        shadowAlpha.repeatCount = ObjectAnimator.INFINITE
        shadowAnimator!!.playTogether(shadowMoveX,
                shadowMoveY,
                shadowAlpha,
                scaleXAnim,
                scaleYAnim)

        return shadowAnimator!!
    }

    /**
     * Adds one weak reference per view and removes no earlier ones. The list grows with each start
     * until the next flush empties it.
     */
    private fun retainViews(vararg views: View) {
        views.indices.forEach {
            viewsHolder.add(WeakReference(views[it]))
        }
    }


    /**
     * Drops all 25 cached sets without cancelling them or touching currentAnimation. After this,
     * the next call of each method builds a new set from the views and parent size of that call.
     */
    fun clearAnimSets() {
        mCenter = null
        mAttackLeft = null
        mAttackRight = null
        mDangerousAttackLeft = null
        mDangerousAttackRight = null
        mBallSafeLeft = null
        mBallSafeRight = null
        mThrowInLeft = null
        mThrowInRight = null
        mGoalLeft = null
        mGoalRight = null
        mCornerLeft = null
        mCornerRight = null
        mFreeKickLeft = null
        mFreeKickRight = null
        mGoalKickLeft = null
        mGoalKickRight = null
        mPenaltyLeft = null
        mPenaltyRight = null
        mOffsideLeft = null
        mOffsideRight = null
        mCardLeft = null
        mCardRight = null
        mSubstitutionLeft = null
        mSubstitutionRight = null
    }


    /**
     * Throws if no animation is current. cancel() fires the cancel listener, which flushes the
     * views; end() follows on the already cancelled set. Clearing the reference leaves the cached
     * sets in place for reuse.
     */
    fun cancelCurrentAnimation() {
        currentAnimation!!.cancel()
        currentAnimation!!.end()
        currentAnimation = null
    }



    /**
     * True after cancelCurrentAnimation, or before any animation method has run. attackAnim also
     * sets it to null briefly while choosing a set.
     */
    val isCurrentAnimationNull: Boolean
        get() = currentAnimation == null
}
