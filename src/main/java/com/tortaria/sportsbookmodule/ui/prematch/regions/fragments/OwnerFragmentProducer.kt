/*
 * Wraps a fragment as a function that returns that same instance each call.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.fragments

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
