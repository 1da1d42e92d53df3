/*
 * Builds navigation directions leading out of the prematch screen. The game action carries three
 * string arguments in a bundle, while the search and competition actions carry only their action
 * ids. Callers go through the companion factories because the outer class has a private
 * constructor.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tortaria.sportsbookmodule.R

class PrematchFragmentDirections private constructor() {
  /**
   * Private, so callers can get it only through the companion factory, where it is typed as plain
   * NavDirections.
   */
  private data class ActionPrematchFragmentToGameFragment(
    public val gameId: String,
    public val sportAlias: String,
    public val regionAlias: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_prematchFragment_to_gameFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Each value is stored under its argument name, so a renamed key is no longer found under
        // that name.
        result.putString("gameId", this.gameId)
        result.putString("sportAlias", this.sportAlias)
        result.putString("regionAlias", this.regionAlias)
        return result
      }
  }

  public companion object {
    public fun actionPrematchFragmentToGameFragment(
      gameId: String,
      sportAlias: String,
      regionAlias: String,
    ): NavDirections = ActionPrematchFragmentToGameFragment(gameId, sportAlias, regionAlias)

    public fun actionPrematchFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prematchFragment_to_searchFragment)

    public fun actionPrematchFragmentToCompetitionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prematchFragment_to_competitionFragment)
  }
}
