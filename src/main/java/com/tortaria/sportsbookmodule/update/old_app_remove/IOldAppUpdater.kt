/*
 * Contract for asking the user to uninstall an older app and then launching that uninstall.
 */
package com.tortaria.sportsbookmodule.update.old_app_remove

interface IOldAppUpdater {
    fun showMustRemoveOldAppDialog()
    fun startRemoveIntent()
}
