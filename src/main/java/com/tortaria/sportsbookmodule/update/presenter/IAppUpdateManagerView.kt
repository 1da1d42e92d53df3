/*
 * Callbacks the update presenter drives for progress and error dialogs; activity supplies the
 * presenter's Context and may be null.
 */
package com.tortaria.sportsbookmodule.update.presenter

import android.app.Activity

interface IAppUpdateManagerView {
    val activity: Activity?
    fun showProgressDialog()

    fun dissmissProgressDialog()

    fun updateProgress(progress: String?)

    fun showUpdatePermissionDialog()

    fun showNoInternetDialog()

    fun showNoServerDialog()
}
