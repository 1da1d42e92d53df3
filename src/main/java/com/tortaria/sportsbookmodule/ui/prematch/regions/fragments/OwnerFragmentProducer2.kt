/*
 * Supplies one fixed fragment through a no-argument function, returning the instance it was built
 * with.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import androidx.fragment.app.Fragment

class OwnerFragmentProducer2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
