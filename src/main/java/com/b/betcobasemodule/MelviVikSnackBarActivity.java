package com.b.betcobasemodule;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * Base activity: fragment replacement and the app language, kept in preferences and applied to the
 * resources. The swarm takes the language as its three-letter code.
 */
public class MelviVikSnackBarActivity extends AppCompatActivity {

    private static final String PREFS = "melvivik_base";
    private static final String KEY_LANGUAGE = "language";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyStoredLocale(this);
        super.onCreate(savedInstanceState);
    }

    public void replaceFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * The chosen language (two-letter code) is kept and applied; restart recreates this activity.
     */
    public void setNewLocale(String language, boolean restart) {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
        applyStoredLocale(this);
        if (restart) {
            recreate();
        }
    }

    public String getSwarmLocale() {
        return storedLocale(this).getISO3Language();
    }

    public static void applyStoredLocale(Context context) {
        Locale locale = storedLocale(context);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static Locale storedLocale(Context context) {
        String language = context.getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        return language == null ? Locale.getDefault() : new Locale(language);
    }
}
