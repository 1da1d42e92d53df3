/*
 * Serves as the view side of an app-update flow. Construction requires exactly three URLs, stores
 * them and starts an AppUpdateManagerPresenter with the activity and the URL array. The
 * IAppUpdateManagerView methods here show and hide one shared progress dialog, set its progress,
 * and open the no-internet, no-server or update-permission dialogs.
 */
package com.tortaria.sportsbookmodule.update

import android.app.ProgressDialog
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.update.exceptions.SportsBookUpdateAppException
import com.tortaria.sportsbookmodule.update.presenter.AppUpdateManagerPresenter
import com.tortaria.sportsbookmodule.update.presenter.IAppUpdateManagerPresenter
import com.tortaria.sportsbookmodule.update.presenter.IAppUpdateManagerView
import com.tortaria.sportsbookmodule.utils.createFinalAlertDialog
import com.tortaria.sportsbookmodule.utils.createProgressDialog
import com.tortaria.sportsbookmodule.utils.showAppUpdatePermissionDialog
import android.app.Activity

/**
 * activity may be null, but getString and showUpdatePermissionDialog dereference it with !!, so a
 * null activity makes those calls throw NullPointerException.
 */
class AppUpdateManager<T:Activity> @Throws(Throwable::class) constructor(override val activity: T?, urlsArray: Array<String>): IAppUpdateManagerView {

    private var progressDialog: ProgressDialog? = null
    private var presenter: IAppUpdateManagerPresenter? = null

    private val apkPathBaseUrl: String
    private val filePathBaseUrl: String
    private val webSocket0Url: String

    init {
        // Index 0 is the APK base, 1 the file base and 2 the websocket URL. Any other array length
        // throws before the presenter starts.
        if (urlsArray.size != 3){throw SportsBookUpdateAppException()}
        this.apkPathBaseUrl = urlsArray[0]
        this.filePathBaseUrl = urlsArray[1]
        this.webSocket0Url = urlsArray[2]
        if (presenter == null) {
            presenter = AppUpdateManagerPresenter(this)
        }
        presenter!!.start(activity, urlsArray)
    }

    private fun getString(id: Int): String = activity!!.getString(id)

    override fun showProgressDialog() {
        // The dialog is created on first show and reused afterwards, and show is skipped while it
        // is already visible.
        if (progressDialog == null) {
            progressDialog = createProgressDialog(activity)
        }
        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }

    override fun dissmissProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun showNoInternetDialog() {
        createFinalAlertDialog(activity, getString(R.string.no_internet_connection),
            getString(R.string.splash_no_conn_dialog_msg), false, android.R.drawable.ic_dialog_alert)!!.show()
    }

    override fun showNoServerDialog() {
        createFinalAlertDialog(activity, getString(R.string.splash_no_server_dialog_title),
            getString(R.string.splash_no_server_dialog_msg), false, android.R.drawable.ic_dialog_alert)!!.show()
    }

    override fun showUpdatePermissionDialog() {

        if (!activity!!.isFinishing){
            showAppUpdatePermissionDialog(activity)
        }
    }

    override fun updateProgress(progress: String?) {
        if (progressDialog != null) {
            // The text must parse as an Int, so "45%" would throw NumberFormatException. A null
            // progress is ignored.
            progress?.let { progressDialog?.progress = it.toInt() }
        }
    }
}
