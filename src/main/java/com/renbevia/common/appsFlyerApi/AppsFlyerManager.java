/*
 * Stand-in for the AppsFlyer ad and analytics service: it takes the events and sends nothing.
 */
package com.renbevia.common.appsFlyerApi;

import android.content.Context;

import com.renbevia.common.utils.BetType;

public class AppsFlyerManager {

    private static final AppsFlyerManager INSTANCE = new AppsFlyerManager();

    public static AppsFlyerManager getInstance() {
        return INSTANCE;
    }

    public void trackAppLaunchEvent(Context context) {
    }

    public void trackBetHistoryScreenOpenEvent(Context context) {
    }

    public void trackSuccessLiveBetEvent(Context context, BetType betType) {
    }

    public void trackSuccessPrematchBetEvent(Context context, BetType betType) {
    }

    public void trackSuccessMixedBetEvent(Context context, BetType betType) {
    }
}
