/*
 * Inflates its layout and hands itself to the binding; the button's click swaps in the third page
 * and records the swap on the back stack.
 */
package com.tortaria.sportsbookmodule.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentHomeChildBinding

/**
 * A child page whose button (bound to goToThirthChildClick) opens ThirdChildFragment in its place.
 */
class HomeChildFragment : Fragment() {

    lateinit var binding: FragmentHomeChildBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_child, container, false)
        binding.fragment = this
        return binding.root
    }

    /**
     * Takes the clicked view so that the layout can bind its click straight to this method.
     */
    fun goToThirthChildClick(view: View) {
        // Replaces whatever sits in the container whose id equals this fragment's own id;
        // addToBackStack(null) lets back restore this page.
        parentFragmentManager.beginTransaction()
            .replace(id, ThirdChildFragment())
            .addToBackStack(null)
            .commit()
    }
}
