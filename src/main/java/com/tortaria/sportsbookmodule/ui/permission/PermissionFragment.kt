/*
 * A non-cancelable dialog whose layout calls okClick and denyClick. OK runs the constructor
 * callback and closes the dialog, and deny closes it and finishes the activity's task. A shared
 * doubleEnterPressedOnce flag lets only the first tap act; each later tap schedules the flag to
 * reset 2000 ms afterwards.
 */
package com.tortaria.sportsbookmodule.ui.permission

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.PermissionFragmentBinding

// A dialog that the system re-creates has no callback, and OK only closes it.
class PermissionFragment(private val permissionCallback: (() -> Unit) = {}) : DialogFragment() {
  private  lateinit var binding: PermissionFragmentBinding
  // True means the next OK or deny tap acts, and false means taps only schedule a reset.
  private var doubleEnterPressedOnce = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside taps cannot close the dialog, so the user must press one of the
        // two buttons.
        isCancelable = false
        // The binding is kept across view re-creation and inflated only once.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.permission_fragment,
                container,
                false
            )
            // The layout reaches okClick and denyClick through itemRoot.
            binding.itemRoot = this
        }

    return binding.root
  }

    override fun getTheme(): Int = R.style.DialogTheme

    companion object {
        @JvmStatic
        fun newInstance() = this
    }

    fun okClick() {
        val someTime = 2000L
        if (doubleEnterPressedOnce) {
            doubleEnterPressedOnce = false
            permissionCallback()
            dismiss()
        } else {
            // Handler() binds to the calling thread's looper, which is the main thread for click
            // handlers.
            Handler().postDelayed({
                doubleEnterPressedOnce = true
            }, someTime)
        }
    }

    fun denyClick() {
        val someTime = 2000L
        if (doubleEnterPressedOnce) {
            doubleEnterPressedOnce = false
            dismiss()
            // finishAndRemoveTask also removes the task from the recents list.
            requireActivity().finishAndRemoveTask()
        } else {
            Handler().postDelayed({
                doubleEnterPressedOnce = true
            }, someTime)
        }
    }
}
