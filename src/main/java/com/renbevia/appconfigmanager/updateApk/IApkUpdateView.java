package com.renbevia.appconfigmanager.updateApk;

import android.content.Context;

public interface IApkUpdateView {

    void prepareForApkUpdateRequest();

    /**
     * 0 = the APK is downloaded; otherwise one of the failure codes of {@link ApkUpdateController}.
     */
    void handleApkUpdateResult(int status);

    /**
     * The downloaded share in percent, as a whole number.
     */
    void handleApkUpdateProgress(String progress);

    Context getContext();
}
