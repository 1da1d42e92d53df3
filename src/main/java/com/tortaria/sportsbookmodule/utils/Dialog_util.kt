/*
 * Builds and shows AlertDialogs: single-choice pickers for a language or bet mode, message dialogs
 * for success, error and sign-in, and Activity-bound progress and alert dialogs. Each picker keeps
 * a local checkedItem that its click lambdas capture: a tap only updates it, and the callback sees
 * it only when OK is pressed. The Activity-based helpers dereference their argument with !!, so a
 * null Activity throws NullPointerException.
 */
package com.tortaria.sportsbookmodule.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.ui.main.entities.config.AvailableLanguage

fun showLanguageDialog(
    context: Context,
    listItems: Array<AvailableLanguage>,
    defaultValue: String,
    title: String = "",
    closeDialog: (lang: String) -> Unit = {}
) {

    val builder = AlertDialog.Builder(context, R.style.change_language_dialog_style)
    // -1 means nothing is preselected. The loop does not stop at the first match, so the last
    // case-insensitive match wins: with defaultValue "EN" and shorts ["en","de","EN"], checkedItem
    // ends as 2.
    var checkedItem = -1

    listItems.indices.forEach {
        if (defaultValue.equals(listItems[it].short, true)) {
            checkedItem = it
        }
    }
    builder.setTitle(title)
    // Rows with a null full name show as empty text, but their index still lines up with
    // listItems.
    builder.setSingleChoiceItems(listItems.map { it.full ?: "" }.toTypedArray(), checkedItem) { _, which ->
        checkedItem = which
    }
    // If no row is preselected and none is tapped, checkedItem stays -1, so OK closes the dialog
    // without calling closeDialog. A null short is passed as "".
    builder.setPositiveButton(R.string.ok) { di, _ ->
        if (checkedItem >= 0) closeDialog(listItems[checkedItem].short ?: "")
        di.dismiss()
    }
    builder.setNegativeButton(R.string.cancel) { di, _ ->
        di.cancel()
    }
    val dialog = builder.create()
    // A touch outside the dialog does not close it, but Back still cancels it because the dialog
    // stays cancelable.
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
}

fun showSuccessDialog(
    context: Context,
    msg: String,
    dialogListener: () -> Unit = {}
) {

    // Uses the same style as the language picker. The dialog has only one button, so
    // dialogListener runs only on OK and not when the dialog is cancelled.
    val builder = AlertDialog.Builder(context, R.style.change_language_dialog_style)

    builder.setTitle( context.resources.getString(R.string.success))
    builder.setMessage(msg)
    builder.setPositiveButton(R.string.ok) { di, _ ->
        dialogListener()
        di.dismiss()
    }
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(true)
    if (!dialog.isShowing) {
        dialog.show()
    }
}

fun showErrorDialog(
    context: Context,
    msg: String,
    dialogListener: () -> Unit = {}
) {

    val builder = AlertDialog.Builder(context, R.style.change_language_dialog_style)

    builder.setTitle( context.resources.getString(R.string.error))
    builder.setMessage(msg)
    builder.setPositiveButton(R.string.ok) { di, _ ->
        dialogListener()
        di.dismiss()
    }
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    if (!dialog.isShowing) {
        dialog.show()
    }
}

fun showSignInDialog(
    context: Context,
    message: String?,
    signInListenr: () -> Unit = {}
) {

    val builder = AlertDialog.Builder(context, R.style.change_language_dialog_style)
    // The title and button labels are fixed English text, not string resources, so they are not
    // translated.
    builder.setTitle("SignIn")
    builder.setMessage(message)
    builder.setPositiveButton("Sign in") { di, _ ->
        signInListenr()
        di.dismiss()
    }
    builder.setNegativeButton("Got it!") { di, _ ->
        di.cancel()
    }
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    if (!dialog.isShowing) {
        dialog.show()
    }
}

fun showBetModeDialog(
    context: Context,
    listItems: Array<String>,
    defaultValue: String,
    title: String = "",
    dialogListener: (which: Int, option: String) -> Unit
) {

    val builder = AlertDialog.Builder(context, R.style.change_language_dialog_style)
    var checkedItem = -1

    listItems.indices.forEach {
        if (defaultValue.equals(listItems[it], true)) {
            checkedItem = it
        }
    }
    builder.setTitle(title)
    // Works like the language picker but compares the option strings directly. It reports both the
    // index and the text, such as (1, "Single") for the second row.
    builder.setSingleChoiceItems(listItems, checkedItem) { _, which ->       checkedItem = which
    }
    builder.setPositiveButton(R.string.ok) { di, _ ->
        if (checkedItem >= 0) dialogListener.invoke(checkedItem, listItems[checkedItem])
        di.dismiss()
    }
    builder.setNegativeButton(R.string.cancel) { di, _ ->
        di.cancel()
    }
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    if (!dialog.isShowing) {
        dialog.show()
    }
}


/**
 * Determinate horizontal bar from 0 to 100 that the user cannot dismiss. It is returned without
 * being shown, so the caller must show it, set its progress and dismiss it.
 */
fun <T : Activity> createProgressDialog(t: T?) = ProgressDialog(t).apply {
    setMessage(t!!.getString(R.string.splash_download))
    isIndeterminate = false
    max = 100
    setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
    setCancelable(false)
}

fun <T : Activity> createFinalAlertDialog(
        t: T?, title: String?, msg: String?, cancelable: Boolean, icon: Int
): androidx.appcompat.app.AlertDialog {
    // OK finishes the Activity. The dialog is returned without being shown.
    return androidx.appcompat.app.AlertDialog.Builder(t!!).setTitle(title).setMessage(msg)
            .setPositiveButton(android.R.string.ok) { _, _ -> t.finish() }
            .setCancelable(cancelable).setIcon(icon).create()
}

fun <T : Activity> showAppUpdatePermissionDialog(t: T?){
    // Shown at once and not cancelable, so Back cannot close it; its only exit is OK, which
    // finishes the Activity.
    androidx.appcompat.app.AlertDialog.Builder(t!!).setTitle(t.resources.getString(R.string.splash_update_dialog_title)).setMessage(t.resources.getString(R.string.splash_update_dialog_msg))
        .setPositiveButton(android.R.string.ok) { _, _ -> t.finish() }
        .setCancelable(false).setIcon(android.R.drawable.ic_dialog_alert).show()
}

fun <T : Activity> createAlertDialog(
        t: T?, title: String?, msg: String?, cancelable: Boolean, icon: Int, onAlertDialogListener: OnAlertDialogListener
): androidx.appcompat.app.AlertDialog {
    // Only OK reaches onSuccess. Closing it by cancelling, when allowed, does not notify the
    // listener.
    return androidx.appcompat.app.AlertDialog.Builder(t!!).setTitle(title).setMessage(msg)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAlertDialogListener.onSuccess() }
            .setCancelable(cancelable).setIcon(icon).create()
}
