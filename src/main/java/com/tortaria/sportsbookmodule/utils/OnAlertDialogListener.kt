/*
 * Callback contract for alert dialogs, with one method per outcome.
 */
package com.tortaria.sportsbookmodule.utils

interface OnAlertDialogListener {
    fun onCancel()
    fun onSuccess()
}
