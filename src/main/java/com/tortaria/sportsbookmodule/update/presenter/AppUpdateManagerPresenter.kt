/*
 * Connects the update view to ApkUpdateController. start passes the URLs to the controller, which
 * reports back through the IApkUpdateView callbacks implemented here. Those callbacks show the
 * progress dialog, forward progress text, and on the result hide the dialog. A result then either
 * launches the package installer on the downloaded file or shows an error dialog. The view's
 * activity serves as the Context for that installer intent.
 */
package com.tortaria.sportsbookmodule.update.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.renbevia.appconfigmanager.updateApk.ApkUpdateController
import com.renbevia.appconfigmanager.updateApk.IApkUpdateView
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import java.io.File
import org.json.JSONException

class AppUpdateManagerPresenter(private val iView: IAppUpdateManagerView) :
    IAppUpdateManagerPresenter,
    IApkUpdateView {

    override fun prepareForApkUpdateRequest() {
        iView.showProgressDialog()
    }

    override fun handleApkUpdateResult(status: Int) {
        iView.dissmissProgressDialog()
        // 0 installs the downloaded apk, 1 and 5 report connection problems
        when (status) {
            0 -> {
                var downloadedFilePath: String? = null
                try {
                    downloadedFilePath =
                        AppConfigRepo.androidUpdateUrls.filePathBaseUrl
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // The path is read from AppConfigRepo again rather than taken from the controller.
                // If it is missing, the install is skipped silently, and the progress dialog has
                // already been dismissed.
                if (downloadedFilePath == null) {
                    return
                }
                val update = Intent(Intent.ACTION_VIEW)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val contentUri =
                        FileProvider.getUriForFile(
                            context,
                            context.applicationContext.packageName + ".provider",
                            File(downloadedFilePath)
                        )
                    update.setDataAndType(contentUri, "application/vnd.android.package-archive")
                } else {
                    update.setDataAndType(
                        Uri.fromFile(File(downloadedFilePath)),
                        "application/vnd.android.package-archive"
                    )
                }
                update.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The read grant lets the installer open the content URI.
                update.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(update)
            }

            1 -> iView.showNoInternetDialog()
            5 -> iView.showNoServerDialog()
            else -> iView.showUpdatePermissionDialog()
        }
    }

    override fun handleApkUpdateProgress(progress: String) {
        iView.updateProgress(progress)
    }

    /**
     * Throws if the view's activity is null, so any callback that arrives after the view has lost
     * its activity fails here.
     */
    override fun getContext(): Context {
        return (iView.activity ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context")) as Context
    }

    /**
     * urlsArray must hold at least three entries, passed to the controller in the order
     * UpdateUtils.getUrls builds them.
     */
    override fun <T : Activity> start(activity: T?, urlsArray: Array<String>) {
        val apkUpdateController = ApkUpdateController(this)
        apkUpdateController.updateApk(
            urlsArray[0],
            urlsArray[1],
            urlsArray[2]
        )
    }
}
