/*
 * Shared compile-time durations for the media controller bar and drawer animations.
 */
package com.tortaria.sportsbookmodule.test.arman.video

class AnimationDurations {
    companion object {
        const val MEDIA_CONTROLLER_BAR_HIDE_ANIM_DURATION = 2500
        const val DRAWER_ANIM_DURATION = 300
    }
}
