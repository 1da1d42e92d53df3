/*
 * Turns lifecycle callbacks into a shared LiveData flag: true on each ON_START after the first
 * one, false on each ON_STOP.
 */
package com.tortaria.sportsbookmodule.ui.main.checker

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

class AppLifecycleObserver : LifecycleObserver {

    companion object {
        /**
         * Lives in the companion, so every observer instance writes to the same flag; it starts
         * false.
         */
        val appLifecycleLiveData = MutableLiveData(false)
    }

    var isFirstInit = true

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {

        Log.d("Art", "onEnterForeground")
        // The first start is the app launch, not a return from background
        if (!isFirstInit) {
            appLifecycleLiveData.value = true

        }
        // Cleared after the first ON_START, so only later starts set the flag to true.
        isFirstInit = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        Log.d("Art", "onEnterBackground")
        appLifecycleLiveData.value = false
    }

}
