/*
 * Inflates the home layout and hands itself to the binding; the button's click swaps in the child
 * page and records the swap on the back stack.
 */
package com.tortaria.sportsbookmodule.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentHomeBinding

/**
 * The home page whose button (bound to goToChildClick) opens HomeChildFragment in its place.
 */
class HomeFragment : Fragment() {

    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.fragment = this
        return binding.root
    }

    /**
     * Takes the clicked view so that the layout can bind its click straight to this method.
     */
    fun goToChildClick(view: View) {
        // Uses this fragment's own id as the container, so the child page takes its place; back
        // pops the entry and restores this page.
        parentFragmentManager.beginTransaction()
            .replace(id, HomeChildFragment())
            .addToBackStack(null)
            .commit()
    }
}
