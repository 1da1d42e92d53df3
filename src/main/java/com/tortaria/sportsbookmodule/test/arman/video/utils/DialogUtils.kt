/*
 * Shows three styled dialogs on a FragmentActivity, each made by wrapping an anonymous
 * SimpleDialog.Builder in a DialogFragment. The builder's onBuild runs only when the fragment
 * creates its dialog, after the calling function has returned, so the message and flags reach it
 * through the closure. Every onBuild inflates a layout, keeps the soft keyboard hidden, writes the
 * message into a title TextView and wires the buttons. The variants differ in what the confirming
 * button does: dismiss, open the welcome screen in a fresh task, or end the app.
 */
package com.tortaria.sportsbookmodule.test.arman.video.utils

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.rey.material.app.Dialog
import com.rey.material.app.DialogFragment
import com.rey.material.app.SimpleDialog
import kotlin.system.exitProcess

class DialogUtils {

    companion object {
        /**
         * isLoggedIn defaults to false, so a two-argument call shows the sign-in button.
         */
        fun showSignInDialog(hostActivity: FragmentActivity, message: String?, isLoggedIn: Boolean = false) {
            val fragment = DialogFragment.newInstance(object : SimpleDialog.Builder(R.style.SimpleDialogLight) {
                override fun onBuild(context: Context, styleId: Int): Dialog? {
                    val dialog = SimpleDialog(context, R.style.SimpleDialogLight)
                    dialog.setContentView(R.layout.dialog_signin)
                    // The window is taken as non-null here, and the hidden-keyboard mode stops the
                    // keyboard from opening when the dialog gains focus.
                    dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    (dialog.findViewById<View>(R.id.title) as TextView).text = message

                    dialog.findViewById<View>(R.id.dialog_quickbet_cancel)!!
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    // Clearing the listener first means a second tap during the
                                    // dismiss animation does nothing instead of repeating the
                                    // action.
                                    view.setOnClickListener(null)
                                    dialog.dismiss()
                                }
                            })

                    // With isLoggedIn true the save button is GONE and takes no space, which
                    // leaves only cancel; its listener below is still set but cannot be reached.
                    dialog.findViewById<View>(R.id.dialog_quickbet_save)!!.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
                    dialog.findViewById<View>(R.id.dialog_quickbet_save)!!
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    view.setOnClickListener(null)
                                    val intent = Intent(hostActivity, WelcomeViewActivity::class.java)
                                    // NEW_TASK with CLEAR_TASK finishes every activity in the
                                    // existing task, hostActivity included, so the welcome screen
                                    // becomes the only activity and back cannot return here.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    hostActivity.startActivity(intent)
                                    dialog.dismiss()
                                }
                            })
                    return dialog
                }
            })
            fragment.show(hostActivity.supportFragmentManager, null)

        }

        /**
         * hostActivity may be null; the fragment is still built, but nothing is shown in that
         * case.
         */
        fun showFaulureDialog(hostActivity: FragmentActivity?, message: String?) {
            val fragment = DialogFragment.newInstance(object : SimpleDialog.Builder(R.style.SimpleDialogLight) {
                override fun onBuild(context: Context, styleId: Int): Dialog {
                    val dialog = SimpleDialog(context, R.style.SimpleDialogLight)
                    dialog.setContentView(R.layout.dialog_failure)
                    dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    (dialog.findViewById<View>(android.R.id.title) as TextView).text = message

                    dialog.findViewById<View>(R.id.dialog_positive)!!
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    view.setOnClickListener(null)
                                    dialog.dismiss()
                                }
                            })
                    return dialog
                }
            })
            if (hostActivity == null) return
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, where a plain commit would throw; the dialog may then be lost on
            // recreation.
            hostActivity.supportFragmentManager?.beginTransaction()?.add(fragment, null)?.commitAllowingStateLoss()
        }

        fun showStoreDisallowedCountryDialog(hostActivity: FragmentActivity, message: String?) {
            val fragment = DialogFragment.newInstance(object : SimpleDialog.Builder(R.style.SimpleDialogLight) {
                override fun onBuild(context: Context, styleId: Int): Dialog {
                    val dialog = SimpleDialog(context, R.style.SimpleDialogLight)
                    // Shares the dialog_failure layout with the failure dialog, and both read the
                    // title from android.R.id.title rather than the app's own id.
                    dialog.setContentView(R.layout.dialog_failure)
                    dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    (dialog.findViewById<View>(android.R.id.title) as TextView).text = message

                    dialog.findViewById<View>(R.id.dialog_positive)!!
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    view.setOnClickListener(null)
                                    // This removes the task from recents, and exitProcess(0) then
                                    // ends the process at once, so no dismiss follows.
                                    hostActivity.finishAndRemoveTask()
                                    exitProcess(0)
                                }
                            })
                    return dialog
                }
            })
            // Because it is not cancelable, back presses and outside touches are ignored, and the
            // exit button is the only way to close it.
            fragment.isCancelable = false
            fragment.show(hostActivity.supportFragmentManager, null)

        }
    }


}
