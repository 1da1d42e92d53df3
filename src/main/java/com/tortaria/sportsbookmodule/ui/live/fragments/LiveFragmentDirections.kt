/*
 * Builds the navigation requests that leave the live screen: one to the game screen carrying three
 * string arguments, and one to search carrying none. The constructor is private, so callers can
 * reach these requests only through the companion factories.
 */
package com.tortaria.sportsbookmodule.ui.live.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tortaria.sportsbookmodule.R

class LiveFragmentDirections private constructor() {
    private data class ActionLiveFragmentToGameFragment(
        val gameId: String,
        val sportAlias: String,
        val regionAlias: String
    ) : NavDirections {
        override fun getActionId() = R.id.action_liveFragment_to_gameFragment

        /**
         * Stores the fields under the literal keys gameId, sportAlias and regionAlias, which the
         * receiving screen must read by the same names; a new Bundle is built on every call.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putString("sportAlias", this.sportAlias)
                result.putString("regionAlias", this.regionAlias)
                return result
            }
    }

    companion object {
        fun actionLiveFragmentToGameFragment(
            gameId: String,
            sportAlias: String,
            regionAlias: String
        ): NavDirections =
            ActionLiveFragmentToGameFragment(gameId, sportAlias, regionAlias)

        fun actionLiveFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_liveFragment_to_searchFragment)
    }
}
