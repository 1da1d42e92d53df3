package com.renbevia.common.utils;

import com.google.gson.JsonObject;
import com.renbevia.appconfigmanager.entities.ConfigParser;

import org.json.JSONObject;

/**
 * Config the pages read: the partner config from the swarm and the "main" section of the app config.
 */
public class ConfigUtils {

    private static final ConfigUtils INSTANCE = new ConfigUtils();

    private JsonObject partnerConfig;

    public static ConfigUtils getInstance() {
        return INSTANCE;
    }

    public JsonObject getPartnerConfig() {
        return partnerConfig;
    }

    public void setPartnerConfig(JsonObject partnerConfig) {
        this.partnerConfig = partnerConfig;
    }

    public JSONObject getMainJson() {
        return ConfigParser.getInstance().getJsonByKey("main");
    }
}
