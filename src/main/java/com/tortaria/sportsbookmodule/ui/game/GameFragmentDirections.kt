/*
 * Builds the navigation action from the game screen to the video dialog. The private constructor
 * leaves the companion factory as the only entry point, and the URL travels under the "videoUrl"
 * key.
 */
package com.tortaria.sportsbookmodule.ui.game

import android.os.Bundle

import androidx.navigation.NavDirections

import com.tortaria.sportsbookmodule.R

class GameFragmentDirections private constructor() {

    private data class ActionGameFragmentToVideoDialogFragment(val videoUrl: String) : NavDirections {

        override fun getActionId(): Int
            = R.id.action_gameFragment_to_videoDialogFragment

        override fun getArguments(): Bundle
            = Bundle().apply {
                putString("videoUrl", videoUrl)
            }
    }

    companion object {

        /**
         * Builds the directions to the video dialog
         */
        fun actionGameFragmentToVideoDialogFragment(videoUrl: String): NavDirections =
            ActionGameFragmentToVideoDialogFragment(videoUrl)
    }
}
