/*
 * Declares one no-argument callback, onResponsePermission, for implementers to handle.
 */
package com.tortaria.sportsbookmodule.ui.permission

interface PermissionCallback {
    fun onResponsePermission()
}
