/*
 * Entry point that starts an APK update from an array of URLs.
 */
package com.tortaria.sportsbookmodule.update.presenter

import android.app.Activity

interface IAppUpdateManagerPresenter {

    fun <T : Activity> start(activity: T?, urlsArray: Array<String>)
}
