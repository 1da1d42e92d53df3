/*
 * Fetches the config asynchronously with OkHttp and parses the body as a JSONObject into the
 * ConfigParser singleton. Each outcome maps to one result code, which report posts to the view.
 * The view is told to prepare before the request is enqueued.
 */
package com.renbevia.appconfigmanager.obtainAppConfig;

import android.os.Handler;
import android.os.Looper;

import com.renbevia.appconfigmanager.entities.ConfigParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the app config JSON from host + path and keeps it in {@link ConfigParser}; the result
 * code reaches the view on the main thread.
 */
public class AppConfigUpdateController {

    /**
     * Code 0 is the only success value.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_NO_CONNECTION = 1;
    public static final int RESULT_BAD_CONFIG = 2;
    public static final int RESULT_SERVER_ERROR = 5;

    /**
     * One client is shared by all controller instances, so connections are pooled across calls.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final IAppConfigUpdateView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppConfigUpdateController(IAppConfigUpdateView view) {
        this.view = view;
    }

    public void updateAppConfig(String host, String path) {
        view.prepareForAppConfigRequest();
        Request request = new Request.Builder().url(host + path).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report(RESULT_NO_CONNECTION);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the early
                // return.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        report(RESULT_SERVER_ERROR);
                        return;
                    }
                    // If reading the body throws IOException, the result is no connection; if the
                    // JSON is malformed, it is a bad config, and setConfig is never reached, so
                    // the previous config stays.
                    ConfigParser.getInstance().setConfig(new JSONObject(r.body().string()));
                    report(RESULT_OK);
                } catch (IOException e) {
                    report(RESULT_NO_CONNECTION);
                } catch (JSONException e) {
                    report(RESULT_BAD_CONFIG);
                }
            }
        });
    }

    private void report(int resultCode) {
        // OkHttp callbacks run on a background thread, so the view call is posted to the main
        // looper.
        mainHandler.post(() -> view.handleAppConfigResult(resultCode));
    }
}
