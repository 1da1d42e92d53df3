/*
 * Animation duration constants kept in a companion object, so callers read them as
 * AnimationDurations.NAME without creating an instance. As const values they are inlined wherever
 * they are used. They range from 150 for FAULT_BLINK up to 3000 for SHOW_CARD.
 */
package com.tortaria.sportsbookmodule.utils

class AnimationDurations {
    companion object {
        const val CENTER_ANIM_DURATION = 750
        const val POINTS_ANIM_DURATION = 750
        const val ROTATE_BALL_ANIM_DURATION = 750
        const val BASKETBALL_SHOW_DASHLINE_ANIM_DURATION = 750
        const val ATTACK_ANIM_DURATION = 600
        const val POINT_ANIM_DURATION = 1000
        /**
         * The name contains a double underscore and must be referenced exactly as written.
         */
        const val TEXT_FADE_IN__DURATION = 800
        const val FADE_IN_DURATION = 250
        const val KICK_ANIM_DURATION = 2000
        const val SHOW_CARD_ANIM_DURATION = 3000
        const val SUBSTITUTION_ANIM_DURATION = 2000
        const val THROW_IN_ANIM_DURATION = 1500
        const val BLINK_ANIM_DURATION = 500
        const val FAULT_BLINK_ANIM_DURATION = 150
        const val ACE_ANIM_DURATION = 700
        const val CORNER_ANIM_DURATION = 1300
        const val OFFSIDE_ANIM_DURATION = 1500
        const val BALL_SAFE_ANIM_DURATION = 1500
        const val FREE_THROW_ANIM_DURATION = 2000
        const val BALL_IN_PLAY_DURATION = 1500

    }
}
