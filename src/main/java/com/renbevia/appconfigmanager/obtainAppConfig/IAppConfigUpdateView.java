package com.renbevia.appconfigmanager.obtainAppConfig;

public interface IAppConfigUpdateView {

    void prepareForAppConfigRequest();

    /**
     * 0 = the config is downloaded and ready in ConfigParser; any other code is a failure
     * ({@link AppConfigUpdateController}).
     */
    void handleAppConfigResult(int resultCode);
}
