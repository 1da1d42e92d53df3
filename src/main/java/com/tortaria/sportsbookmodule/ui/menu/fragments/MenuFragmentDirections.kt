/*
 * Exposes the three menu navigation actions as NavDirections objects, each wrapping only its
 * action id and carrying no arguments.
 */
package com.tortaria.sportsbookmodule.ui.menu.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tortaria.sportsbookmodule.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
public class MenuFragmentDirections private constructor() {
  public companion object {
    public fun actionMenuFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_settingsFragment)

    public fun actionMenuFragmentToBetHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_betHistoryFragment)

    public fun actionMenuFragmentToFavoritesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_favoritesFragment)
  }
}
