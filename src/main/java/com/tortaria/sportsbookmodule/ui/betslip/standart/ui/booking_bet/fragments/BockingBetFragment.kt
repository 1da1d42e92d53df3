/*
 * Displays a screen that only inflates the fragment_bokking_bet layout, with no arguments, state
 * or logic of its own; newInstance is a plain factory for it.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.booking_bet.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortaria.sportsbookmodule.R

class BockingBetFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bokking_bet, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = BockingBetFragment()
    }
}
