/*
 * Supplies shared Interpolator instances that map an animation's elapsed fraction to an output
 * value. Most are cubic Bezier curves built with PathInterpolatorCompat, which fixes the curve
 * ends at (0,0) and (1,1) and takes two control points. The rest are private piecewise-linear
 * classes with no fields, which branch on the input fraction. Because they are properties of an
 * object, each instance is created once and shared by every reader. EasingsConstants groups
 * generic easing curves, and several of them repeat control points used by the constants above.
 */
package com.tortaria.sportsbookmodule.utils

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

object CustomInterpolators {

    /**
     * Arguments are the x and y of the first and then the second control point; y values outside
     * 0..1 push the output past that range.
     */
    val TENNIS_ACE_OUT_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.5f, 0.25f, 0.9f, 0.8f)
    /**
     * A first control y of -1.8 makes the output dip below 0 early before it reaches 1 at the end.
     */
    val BASKETBALL_POINT_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.5f, -1.8f, 0.7f, 0.19f)
    val TENNIS_BALL_IN_PLAY_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.4f, -0.6f, 0.8f, 0.9f)
    /**
     * Both control y values exceed 1, so the output overshoots above 1 and comes back to 1 only at
     * the end.
     */
    val SOCCER_CORNER_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.5f, 2.5f, 0.8f, 1.5f)
    /**
     * Same control points as EasingsConstants.easeOutSine. Likewise SHADOW matches easeInQuad, the
     * ground-touch curve matches easeOutQuad, the goal ball movement matches easeInOutSine,
     * DASHLINE matches easeOutCubic and CENTER_ANIM matches easeOutBack.
     */
    val SOCCER_OFFSIDE_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.39f, 0.575f, 0.565f, 1.000f)
    val SOCCER_THROW_IN_BALL_ROTATE_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.75f, 0.4f, 0.9f, 0.9f)

    val SHADOW_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.55f, 0.085f, 0.68f, 0.53f)
    val SOCCER_THROW_IN_BALL_TOUCH_ON_GROUND_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.25f, 0.46f, 0.45f, 0.94f)
    val SOCCER_GOAL_BALL_MOVEMENT_ANIM: Interpolator = PathInterpolatorCompat.create(0.445f, 0.05f, 0.55f, 0.95f)

    val DASHLINE_SCALE_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.215f, 0.61f, 0.355f, 1f)
    val CENTER_ANIM_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.175f, 0.885f, 0.32f, 1.275f)

    val FADE_IN_OUT_100_MS_INTERPOLATOR: Interpolator = FadeInOut100MSInterpolator()
    val FADE_IN_100_OUT_200_MS_INTERPOLATOR: Interpolator = FadeIn100MSOut200MSFInterpolator()
    val FADE_IN_OUT_250_MS_INTERPOLATOR: Interpolator = FadeInOut250MSInterpolator()

    val SOCCER_GOAL_INTERPOLATOR: Interpolator = SoccerGoalInterpolator()
    val SOCCER_GOAL_ZOOM_INTERPOLATOR: Interpolator = SoccerGoalZoomInterpolator()

    val SOCCER_CORNER_SCALE_INTERPOLATOR: Interpolator = SoccerCornerScaleInterpolator()

    val SOCCER_SHOW_CARD_X_INTERPOLATOR: Interpolator = ShowCardXInterpolator()
    val SOCCER_SHOW_CARD_Y_INTERPOLATOR: Interpolator = ShowCardYInterpolator()

    val SOCCER_THROW_IN_SHADOW_INTERPOLATOR: Interpolator = SoccerThrowInShadowInterpolator()
    val SOCCER_THROW_IN_SCALE_INTERPOLATOR: Interpolator = SoccerThrowInScaleInterpolator()

    val TENNIS_BALL_IN_PLAY_SHADOW_INTERPOLATOR: Interpolator = TennisBallInPlayInterpolator()
    val BLINK_INTERPOLATOR: Interpolator = BlinkInterpolator()

    private class BlinkInterpolator : Interpolator {

        // Returns 1 only inside 0.7..0.75 and 0.85..0.9, both inclusive, which gives two late
        // pulses; && binds tighter than ||, so each pair of bounds forms one window.
        override fun getInterpolation(x: Float): Float {
            if (x >= 0.7f && x <= 0.75f || x >= 0.85f && x <= 0.9f) {
                return 1f
            }

            return 0f
        }
    }

    private class FadeInOut250MSInterpolator() : Interpolator {

        /**
         * Rises over the first quarter, holds 1, then falls over the last quarter, so x = 0.1 and
         * x = 0.9 both give 0.4. x = 0.25 and 0.75 fall through to 1, so there is no jump, and
         * inputs outside 0..1 also return 1.
         */
        override fun getInterpolation(x: Float): Float {
            if (x >= 0 && x < 0.25) {
                return 4f * x
            }

            if (x > 0.75 && x <= 1) {
                return 4f * (1 - x)
            }

            return 1f
        }
    }

    private class FadeIn100MSOut200MSFInterpolator() : Interpolator {

        /**
         * Ramps up over the first tenth and down over the last fifth: x = 0.05 gives 0.5, and x =
         * 0.9 gives 5 × 0.1 = 0.5.
         */
        override fun getInterpolation(x: Float): Float {
            if (x >= 0 && x < 0.1) {
                return 10f * x
            }

            if (x > 0.8 && x <= 1) {
                return 5f * (1 - x)
            }

            return 1f
        }
    }

    private class FadeInOut100MSInterpolator() : Interpolator {

        /**
         * Produces exactly the same values as FadeIn100MSOut200MSFInterpolator.
         */
        override fun getInterpolation(x: Float): Float {
            if (x >= 0 && x < 0.1) {
                return 10f * x
            }

            if (x > 0.8 && x <= 1) {
                return 5f * (1 - x)
            }

            return 1f
        }
    }

    private class SoccerGoalInterpolator() : Interpolator {

        /**
         * Stays 0 before 0.1 and rises to 0.4 at 0.25, since (40 × 0.25 − 4) / 15 = 0.4. It holds
         * 0.4 until 0.7, peaks at 0.8 when x = 0.8 (4 × 0.8 − 2.4), then falls to 0 at 1. Each
         * segment starts where the previous one ends.
         */
        override fun getInterpolation(x: Float): Float {
            if (x >= 0.1 && x < 0.25) {
                return (40f * x - 4) / 15
            }

            if (x >= 0.25 && x < 0.7) {
                return 0.4f
            }

            if (x >= 0.7 && x < 0.8) {
                return 4f * x - 2.4f
            }

            if (x >= 0.8 && x <= 1) {
                return 4f - 4f * x
            }

            return 0f
        }
    }

    private class TennisBallInPlayInterpolator() : Interpolator {

        /**
         * Follows the input up to 0.9, then drops to 0 at 1, since 9 − 9 × 0.9 = 0.9 joins the two
         * pieces.
         */
        override fun getInterpolation(x: Float): Float {
            if (x >= 0.9 && x <= 1) {
                return 9 - 9 * x
            }

            return x
        }
    }

    private class SoccerGoalZoomInterpolator() : Interpolator {

        /**
         * Same shape as FadeInOut250MSInterpolator: up over the first quarter, 1 in the middle,
         * down over the last quarter.
         */
        override fun getInterpolation(input: Float): Float {
            if (input >= 0 && input < 0.25) {
                return 4f * input
            }

            if (input > 0.75 && input <= 1) {
                return 4f * (1 - input)
            }

            return 1f
        }
    }

    private class SoccerCornerScaleInterpolator : Interpolator {

        /**
         * Starts at 0.5 and grows to 1 at 0.75, since (3 + 4 × 0.75) / 6 = 1. It then eases back
         * to 0.8 at 1 (1.6 − 0.8), and inputs outside 0..1 give 0.
         */
        override fun getInterpolation(input: Float): Float {
            if (input in 0.0..0.75) {
                return (3f + 4f * input) / 6
            }

            if (input > 0.75 && input <= 1) {
                return 1.6f - 0.8f * input
            }

            return 0f
        }
    }

    private class ShowCardXInterpolator : Interpolator {

        /**
         * Reaches 1.1 at 0.17 (6.470588 × 0.17) and goes from about 1.075 to 0.975 across
         * 0.17..0.21. It holds 1, then falls to 0 at 0.485 and climbs back to 1 at 0.56. The next
         * fall and rise divide a 0.075 span by 0.07, so they run between about 1.07 and 0.
         */
        override fun getInterpolation(input: Float): Float {
            if (input >= 0.0f && input < 0.17) {
                return 6.470588f * input
            }

            if (input >= 0.17 && input < 0.21) {
                return (0.06f - 0.1f * input) / 0.04f
            }

            if (input >= 0.21f && input < 0.41) {
                return 1f
            }

            if (input >= 0.41 && input < 0.485) {
                return (0.485f - input) / 0.075f
            }

            if (input >= 0.485 && input < 0.56) {
                return (input - 0.485f) / 0.075f
            }

            if (input >= 0.56 && input < 0.635) {
                return (0.635f - input) / 0.07f
            }

            if (input >= 0.635 && input < 0.71) {
                return (input - 0.635f) / 0.07f
            }

            if (input >= 0.71f && input < 0.79) {
                return 1f
            }

            // Rises from 1 at 0.79 to 1.2 at 0.83, since (0.2 × 0.83 − 0.118) / 0.04 = 1.2. The
            // next branch then shrinks from 1.2 to 0 at 1.
            if (input >= 0.79 && input < 0.83) {
                return (0.2f * input - 0.118f) / 0.04f
            }

            if (input >= 0.83 && input <= 1) {
                return (1.2f - 1.2f * input) / 0.17f
            }

            return 0f
        }
    }

    private class ShowCardYInterpolator : Interpolator {

        /**
         * Shares the opening and closing segments with ShowCardXInterpolator but returns 1 for
         * everything between 0.21 and 0.79, so this axis never drops to 0 mid-way; inputs outside
         * 0..1 also return 1.
         */
        override fun getInterpolation(input: Float): Float {
            if (input >= 0.0f && input < 0.17) {
                return 6.470588f * input
            }

            if (input >= 0.17 && input < 0.21) {
                return (0.06f - 0.1f * input) / 0.04f
            }

            if (input >= 0.79 && input < 0.83) {
                return (0.2f * input - 0.118f) / 0.04f
            }

            if (input >= 0.83 && input <= 1) {
                return (1.2f - 1.2f * input) / 0.17f
            }

            return 1f
        }
    }

    private class SoccerThrowInShadowInterpolator : Interpolator {

        override fun getInterpolation(input: Float): Float {
            // Grows from 0 to 1 across 0..0.95 (20 × 0.95 / 19 = 1), then falls to 0 within the
            // final 0.05.
            if (input in 0.0..0.95) {
                return 20f * input / 19
            }

            if (input > 0.95 && input <= 1) {
                return 20f * (1 - input)
            }

            return 0f
        }
    }

    private class SoccerThrowInScaleInterpolator : Interpolator {

        override fun getInterpolation(input: Float): Float {
            // Starts at 0.8 and reaches 1 at 0.15 ((0.6 + 2.4) / 3), then holds 1. From 0.85 it
            // returns to 0.8 at 1 ((6.4 − 4) / 3), and inputs outside both ranges give 1.
            if (input in 0.0..0.15) {
                return (4 * input + 2.4f) / 3
            }

            if (input in 0.85..1.0) {
                return (6.4f - 4 * input) / 3
            }

            return 1f
        }
    }

    object EasingsConstants {

        /**
         * In curves keep the first control y at or near 0, so output starts slowly. Out curves
         * lift the first y well above 0 and set the second near or above 1, so output ends slowly.
         * InOut curves pair a low first y with a high second y.
         */
        val easeInSine: Interpolator = PathInterpolatorCompat.create(0.47f, 0f, 0.745f, 0.715f)
        val easeOutSine: Interpolator = PathInterpolatorCompat.create(0.39f, 0.575f, 0.565f, 1.0f)
        val easeInOutSine: Interpolator = PathInterpolatorCompat.create(0.445f, 0.05f, 0.55f, 0.95f)

        val easeInQuad: Interpolator = PathInterpolatorCompat.create(0.55f, 0.085f, 0.68f, 0.53f)
        val easeOutQuad: Interpolator = PathInterpolatorCompat.create(0.25f, 0.46f, 0.45f, 0.94f)
        val easeInOutQuad: Interpolator = PathInterpolatorCompat.create(0.455f, 0.03f, 0.515f, 0.955f)

        val easeInCubic: Interpolator = PathInterpolatorCompat.create(0.55f, 0.055f, 0.675f, 0.19f)
        val easeOutCubic: Interpolator = PathInterpolatorCompat.create(0.215f, 0.61f, 0.355f, 1.0f)
        val easeInOutCubic: Interpolator = PathInterpolatorCompat.create(0.645f, 0.045f, 0.355f, 1.0f)

        val easeInQuart: Interpolator = PathInterpolatorCompat.create(0.895f, 0.03f, 0.685f, 0.22f)
        val easeOutQuart: Interpolator = PathInterpolatorCompat.create(0.165f, 0.84f, 0.44f, 1.0f)
        val easeInOutQuart: Interpolator = PathInterpolatorCompat.create(0.77f, 0.0f, 0.175f, 1.0f)

        val easeInQuint: Interpolator = PathInterpolatorCompat.create(0.755f, 0.05f, 0.855f, 0.06f)
        val easeOutQuint: Interpolator = PathInterpolatorCompat.create(0.23f, 1.0f, 0.32f, 1.0f)
        val easeInOutQuint: Interpolator = PathInterpolatorCompat.create(0.86f, 0.0f, 0.07f, 1.0f)

        val easeInExpo: Interpolator = PathInterpolatorCompat.create(0.95f, 0.05f, 0.795f, 0.035f)
        val easeOutExpo: Interpolator = PathInterpolatorCompat.create(0.19f, 1.0f, 0.22f, 1.0f)
        val easeInOutExpo: Interpolator = PathInterpolatorCompat.create(1.0f, 0.0f, 0.0f, 1.0f)

        val easeInCirc: Interpolator = PathInterpolatorCompat.create(0.6f, 0.04f, 0.98f, 0.335f)
        val easeOutCirc: Interpolator = PathInterpolatorCompat.create(0.075f, 0.82f, 0.165f, 1.0f)
        val easeInOutCirc: Interpolator = PathInterpolatorCompat.create(0.785f, 0.135f, 0.15f, 0.86f)

        /**
         * easeInBack dips below 0 at the start, easeOutBack overshoots past 1 near the end, and
         * easeInOutBack does both, because their control y values leave 0..1.
         */
        val easeInBack: Interpolator = PathInterpolatorCompat.create(0.6f, -0.28f, 0.735f, 0.045f)
        val easeOutBack: Interpolator = PathInterpolatorCompat.create(0.175f, 0.885f, 0.32f, 1.275f)
        val easeInOutBack: Interpolator = PathInterpolatorCompat.create(0.68f, -0.55f, 0.265f, 1.55f)
    }
}
