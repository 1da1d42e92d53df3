package com.b.betcobasemodule.application;

import android.app.Application;

import com.b.betcobasemodule.MelviVikSnackBarActivity;

/**
 * Base application: the language chosen in the app applies from process start.
 */
public class MelviVikApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MelviVikSnackBarActivity.applyStoredLocale(this);
    }
}
