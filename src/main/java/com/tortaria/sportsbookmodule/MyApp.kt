/*
 * Application subclass that, after base setup, attaches an AppLifecycleObserver to the
 * whole-process lifecycle to follow foreground and background transitions.
 */
package com.tortaria.sportsbookmodule

import androidx.lifecycle.ProcessLifecycleOwner

import com.b.betcobasemodule.application.MelviVikApplication
import com.tortaria.sportsbookmodule.ui.main.checker.AppLifecycleObserver

public class MyApp : MelviVikApplication() {

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }
}
