/*
 * Asks the user to uninstall an older package, then opens the system uninstall screen for it. The
 * package name is read from AppConfigRepo once, when the object is built. If that read throws
 * JSONException, the name stays null and startRemoveIntent does nothing. The dialog's confirm
 * button calls startRemoveIntent, whose result comes back to the activity's onActivityResult under
 * OLD_APP_REQUEST_CODE.
 */
package com.tortaria.sportsbookmodule.update.old_app_remove

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.utils.OnAlertDialogListener
import com.tortaria.sportsbookmodule.utils.createAlertDialog
import org.json.JSONException

class OldAppUpdater<T : Activity>(private val activity: T?) : IOldAppUpdater {

    private var oldPackage: String? = null

    private var dialogRemoveOldApp: AlertDialog? = null

    companion object {
        const val OLD_APP_REQUEST_CODE = 9
    }

    init {
        try {
            oldPackage = AppConfigRepo.androidUpdateUrls.oldPackageName
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun showMustRemoveOldAppDialog() {
        // The dialog is built on the first call only and reused after that, so repeated calls
        // never stack new dialogs.
        if (dialogRemoveOldApp == null) {
            dialogRemoveOldApp = createAlertDialog(
                activity,
                getString(R.string.old_app_title),
                getString(R.string.old_app_description),
                false,
                android.R.drawable.ic_dialog_alert,
                object : OnAlertDialogListener {
                    override fun onSuccess() {
                        startRemoveIntent()
                        dialogRemoveOldApp!!.dismiss()
                    }

                    override fun onCancel() {

                    }
                }
            )
        }
        // The isShowing check keeps show from being called on a dialog that is already on screen.
        if (!dialogRemoveOldApp!!.isShowing)
            dialogRemoveOldApp!!.show()
    }


    override fun startRemoveIntent() {

        // A null or empty package name means there is nothing to remove, so no intent is sent.
        if (oldPackage != null) {
            if (oldPackage!!.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_UNINSTALL_PACKAGE)
                intent.data = Uri.parse("package:" + oldPackage!!)
                // EXTRA_RETURN_RESULT asks the uninstaller to report success or failure back to
                // the caller.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
                activity!!.startActivityForResult(intent, OLD_APP_REQUEST_CODE)
            }
        }

    }


    /**
     * Needs a non-null activity; a null one throws here, just as it does in startRemoveIntent.
     */
    private fun getString(id: Int): String {
        return activity!!.getString(id)
    }
}
