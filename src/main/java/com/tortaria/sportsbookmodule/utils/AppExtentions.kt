/*
 * Extension helpers for pixel conversion, spinner selection callbacks, hiding the soft keyboard
 * and a five-value null check.
 */
package com.tortaria.sportsbookmodule.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.Fragment

/**
 * Multiplies by the system display density and truncates: at density 2.75, 10.px is 27.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Divides and truncates: at density 2.75, 27.dp is 9, so a px-then-dp round trip can lose a unit.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

inline fun Spinner.onItemSelected(
    crossinline onNothingSelected: (AdapterView<*>?) -> Unit = {},
    crossinline onItemSelected: (AdapterView<*>?, View?, Int, Long) -> Unit
) {
    // Replaces any existing listener. onNothingSelected defaults to a no-op, so callers can pass
    // only the trailing selection lambda.
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(position: AdapterView<*>?) {
            onNothingSelected.invoke(position)
        }

        override fun onItemSelected(
            position: AdapterView<*>?,
            view: View?,
            itemPosition: Int,
            id: Long
        ) {
            onItemSelected.invoke(position, view, itemPosition, id)
        }

    }
}

fun Fragment.hideKeyboard() {
    // Does nothing if the fragment has no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new unattached View is passed instead.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val defaultInputMethod = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    defaultInputMethod.hideSoftInputFromWindow(view.windowToken, 0)
}

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> safeLet(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    p5: T5?,
    block: (T1, T2, T3, T4, T5) -> R?
): R? {
    // Runs block only when all five arguments are non-null and returns null otherwise; block
    // itself may also return null.
    return if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(
        p1,
        p2,
        p3,
        p4,
        p5
    ) else null
}
