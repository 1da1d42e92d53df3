package com.tortaria.sportsbookmodule.ui.welcome.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.AppVersionFragmentBinding

/**
 * Dialog whose OK action hands this dialog to the caller's callback, which decides what to do with
 * it. A dialog that the system re-creates has no callback, and OK only closes it.
 */
class AppVersionFragment(private val responseCallback: (DialogFragment) -> Unit = { it.dismiss() }) : DialogFragment() {

    lateinit var binding: AppVersionFragmentBinding
    private var doubleEnterPressedOnce = true

    companion object {
        @JvmStatic
        fun newInstance() = AppVersionFragment
    }

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Back press and outside taps cannot dismiss it, so the user has to press OK.
        isCancelable = false

        // Inflate only once; if the view is recreated, the same binding root is returned.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.app_version_fragment, container, false)
            binding.itemRoot = this
        }
        return binding.root
    }

    fun okClick(){
        if (doubleEnterPressedOnce) {
            responseCallback(this)
        } else {
            Handler().postDelayed({
                doubleEnterPressedOnce = true
            }, 2000)

        }
    }
}
