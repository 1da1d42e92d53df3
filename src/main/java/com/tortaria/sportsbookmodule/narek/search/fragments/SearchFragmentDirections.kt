/*
 * Builds navigation directions from the search screen to the game screen: the factory wraps three
 * strings in a private data class that supplies the action id and argument Bundle.
 */
package com.tortaria.sportsbookmodule.narek.search.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tortaria.sportsbookmodule.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToGameFragment(
    val gameId: String,
    val sportAlias: String,
    val regionAlias: String
  ) : NavDirections {
    override fun getActionId(): Int
      = R.id.action_searchFragment_to_gameFragment

    /**
     * A new Bundle is built on each call, and its keys must match the argument names the game
     * destination reads.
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
    fun actionSearchFragmentToGameFragment(
      gameId: String,
      sportAlias: String,
      regionAlias: String
    ): NavDirections = ActionSearchFragmentToGameFragment(gameId, sportAlias, regionAlias)
  }
}
