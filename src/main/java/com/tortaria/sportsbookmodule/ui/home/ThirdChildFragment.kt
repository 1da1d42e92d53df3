/*
 * Inflates the third page layout and binds itself as the layout's fragment variable; it keeps no
 * state and has no actions.
 */
package com.tortaria.sportsbookmodule.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentThirdChildBinding

/**
 * The page HomeChildFragment opens; back returns to it.
 */
class ThirdChildFragment : Fragment() {

    lateinit var binding: FragmentThirdChildBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_third_child, container, false)
        // Gives the layout access to this fragment through its fragment variable.
        binding.fragment = this
        return binding.root
    }
}
