/*
 * Checks whether an app with the given package name is installed, using the package manager's
 * lookup.
 */
package com.tortaria.sportsbookmodule.utils

import android.content.pm.PackageManager

fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        // The lookup throws NameNotFoundException when the package is absent, so reaching the next
        // line means it exists.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {

        false
    }
}
