/*
 * Inflates a data-bound layout with this fragment as itemRoot, so the layout can call
 * deleteOldAppButtonClick. That method passes the host activity to OldAppUpdater and starts its
 * remove intent.
 */
package com.tortaria.sportsbookmodule.ui.welcome.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentEmptyViewBinding
import com.tortaria.sportsbookmodule.update.old_app_remove.OldAppUpdater

class EmptyViewFragment : Fragment() {

    lateinit var binding: FragmentEmptyViewBinding

    companion object {
        @JvmStatic
        fun newInstance() = EmptyViewFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The binding is built only once for each fragment instance, so a later onCreateView
        // returns the same root view and does not inflate again.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty_view,
                container, false)
            binding.itemRoot = this
        }
        return binding.root
    }

    fun deleteOldAppButtonClick(){
        // requireActivity throws if the fragment is not attached.
        OldAppUpdater(requireActivity() as Activity).startRemoveIntent()
    }

}
