package com.renbevia.appconfigmanager.entities;

import org.json.JSONObject;

/**
 * The last downloaded app config; each top-level key is one section.
 */
public class ConfigParser {

    private static final ConfigParser INSTANCE = new ConfigParser();

    private JSONObject config = new JSONObject();

    public static ConfigParser getInstance() {
        return INSTANCE;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }

    /**
     * The section under key, or null when the config has none.
     */
    public JSONObject getJsonByKey(String key) {
        return config.optJSONObject(key);
    }
}
