/*
 * Checks runtime permissions and asks for the missing ones: read phone state, external storage,
 * location and installing packages. Each request uses one of the request codes below, so the
 * caller's result callback can tell the requests apart. askPermission decides between asking again
 * and sending the user to app settings. It decides by comparing a flag in SharedPreferences
 * (written by setShouldShowStatus) with the platform's current rationale status. Most checks
 * return false right after starting a request, so the caller must wait for the asynchronous
 * result.
 */
package com.tortaria.sportsbookmodule.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tortaria.sportsbookmodule.R

const val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 2
const val ACCESS_FINE_LOCATION_REQUEST_CODE = 5
const val READ_PHONE_STATE_REQUEST_CODE = 1
const val REQUEST_INSTALL_PACKAGES_REQUEST_CODE = 3
const val REQUEST_PERMISSION_SETTING = 4

/**
 * Returns true if the permission is already held. Otherwise it starts a fragment-scoped request
 * and returns false, and the answer arrives in the fragment's onRequestPermissionsResult with code
 * 1.
 */
fun isReadPhoneStatePermissionGranted(fragment: Fragment): Boolean {
    return if (hasPermissions(
            fragment.requireContext(),
            Manifest.permission.READ_PHONE_STATE
        )
    ) true else {
        fragment.requestPermissions(
            arrayOf(
                Manifest.permission.READ_PHONE_STATE
            ),
            READ_PHONE_STATE_REQUEST_CODE
        )
        false
    }
}

/**
 * A null activity counts as granted, because hasPermissions treats null as true, so the forced
 * unwrap in the request branch is never reached with null.
 */
fun isWriteExternalStoragePermissionGranted(context: Activity?) = if (
    hasPermissions(
        context,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
) true else {
    ActivityCompat.requestPermissions(
        context!!,
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        WRITE_EXTERNAL_STORAGE_REQUEST_CODE
    )
    false
}

/**
 * On Android O and later, a null activity or package manager makes the comparison with false
 * succeed, so the result is true. Only an explicit false opens the unknown-sources settings screen
 * for this package. Before O, the manifest permission is checked instead.
 */
fun isRequestInstallPackegesPermissionGranted(context: Activity?) = if (
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
) {
    if (context?.packageManager?.canRequestPackageInstalls() != false) true else {
        context!!.startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.packageName)
            ),
            REQUEST_INSTALL_PACKAGES_REQUEST_CODE
        )
        false
    }
} else hasPermissions(
    context,
    Manifest.permission.REQUEST_INSTALL_PACKAGES
)

/**
 * Every listed permission must be granted. An empty list yields true, and a null context counts
 * every permission as granted.
 */
fun hasPermissions(context: Context?, vararg permissions: String): Boolean =
    permissions.all {
        context?.let { context ->
            ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        } ?: true
    }

/**
 * Returns true when storage write access is missing, not when it is held. Throws on a null
 * activity.
 */
fun checkSelfPermission(activity: Activity?) =
        ContextCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) !=
        PackageManager.PERMISSION_GRANTED

/**
 * Returns true when fine location is missing. Throws on a null activity.
 */
fun checkLocationPermission(activity: Activity?) =
        ContextCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) !=
        PackageManager.PERMISSION_GRANTED

/**
 * Does nothing below Android M.
 */
fun askPermission(fragment: Fragment, dialogCancelCallBack: () -> Unit) {
    if (SDK_INT >= Build.VERSION_CODES.M) {
        when (fragment.neverAskAgainSelected(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            true -> displayNeverAskAgainDialog(fragment.requireContext(), dialogCancelCallBack)
            false -> fragment.requestPermission()
        }
    }
}

/**
 * Asks for storage and fine location together under the storage request code, so one result
 * callback covers both.
 */
private fun Fragment.requestPermission() {
    requestPermissions(
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
        ),
        WRITE_EXTERNAL_STORAGE_REQUEST_CODE
    )
}

private fun Fragment.requestLocationPermission() {
    requestPermissions(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        ),
        ACCESS_FINE_LOCATION_REQUEST_CODE
    )
}

// Compares the stored rationale status with the current one to detect "never ask again".
private fun Fragment.neverAskAgainSelected(permission: String): Boolean {
    val prevShouldShowStatus = context?.let { getRatinaleDisplayStatus(it, permission) }
    val currShouldShowStatus = shouldShowRequestPermissionRationale(permission)
    // Example: the stored flag defaults to false. On a first request, where the rationale is also
    // false, the values match and a normal request follows. Once the flag is stored as true, a
    // rationale of false makes them differ, which shows the dialog. A null context gives null,
    // which never equals a Boolean, so the result is true.
    return prevShouldShowStatus != currShouldShowStatus
}

/**
 * Stores true under the permission name. A null name is allowed by the SharedPreferences editor.
 */
fun setShouldShowStatus(context: Context, permission: String?) {
    val genPrefs = context.getSharedPreferences(
        "GENERIC_PREFERENCES",
        Context.MODE_PRIVATE
    )
    val editor = genPrefs.edit()
    editor.putBoolean(permission, true)
    editor.apply()
}

private fun getRatinaleDisplayStatus(context: Context, permission: String): Boolean {
    val genPrefs = context.getSharedPreferences(
        "GENERIC_PREFERENCES",
        Context.MODE_PRIVATE
    )
    return genPrefs.getBoolean(permission, false)
}

/**
 * The dialog cannot be dismissed by tapping outside it. The positive button opens this app's
 * system settings page, and the negative button runs the caller's cancel callback.
 */
private fun displayNeverAskAgainDialog(context: Context, dialogCancelCallBack: () -> Unit) {
    val dialogBuilder = AlertDialog.Builder(context)
    dialogBuilder.setMessage(context.resources.getString(R.string.permission_write_external_storige_message))
    dialogBuilder.setCancelable(false)
    dialogBuilder.setPositiveButton(
        context.resources.getString(R.string.permission_permit_manually)
    ) { dialog, id ->
        dialog.dismiss()
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }
    dialogBuilder.setNegativeButton(context.resources.getString(R.string.cancel)) { dialog, id ->
        dialog.dismiss()
        dialogCancelCallBack()
    }
    dialogBuilder.show()
}
