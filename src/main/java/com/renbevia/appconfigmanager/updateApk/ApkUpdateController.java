package com.renbevia.appconfigmanager.updateApk;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new APK to the file the installer is handed afterwards, reporting progress and
 * the result on the main thread.
 */
public class ApkUpdateController {

    public static final int STATUS_OK = 0;
    public static final int STATUS_NO_CONNECTION = 1;
    public static final int STATUS_NOT_WRITABLE = 2;
    public static final int STATUS_SERVER_ERROR = 5;

    private final IApkUpdateView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApkUpdateController(IApkUpdateView view) {
        this.view = view;
    }

    /**
     * @param apkUrl    where the APK is served
     * @param filePath  the file it is saved to, inside the FileProvider's paths
     * @param socketUrl the swarm URL of the running config (the download does not use it)
     */
    public void updateApk(String apkUrl, String filePath, String socketUrl) {
        view.prepareForApkUpdateRequest();
        new Thread(() -> {
            int status = download(apkUrl, new File(filePath));
            mainHandler.post(() -> view.handleApkUpdateResult(status));
        }, "apk-update").start();
    }

    private int download(String apkUrl, File target) {
        Response response;
        try {
            response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute();
        } catch (IOException e) {
            return STATUS_NO_CONNECTION;
        }
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                return STATUS_SERVER_ERROR;
            }
            long total = body.contentLength();
            OutputStream file;
            try {
                file = new FileOutputStream(target);
            } catch (IOException e) {
                return STATUS_NOT_WRITABLE;
            }
            try (InputStream in = body.byteStream(); OutputStream out = file) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(() -> view.handleApkUpdateProgress(String.valueOf(percent)));
                    }
                }
            } catch (IOException e) {
                return STATUS_NO_CONNECTION;
            }
        }
        return STATUS_OK;
    }
}
