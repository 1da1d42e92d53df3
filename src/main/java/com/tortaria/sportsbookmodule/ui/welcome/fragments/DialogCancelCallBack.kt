/*
 * Single-method callback interface; whoever implements it reacts when cancel() is called.
 */
package com.tortaria.sportsbookmodule.ui.welcome.fragments

interface DialogCancelCallBack {
    fun cancel()
}
