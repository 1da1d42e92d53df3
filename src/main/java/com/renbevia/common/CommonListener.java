package com.renbevia.common;

import com.google.gson.JsonObject;

/**
 * Answers of {@link UserCommonManager}, delivered on the main thread.
 */
public interface CommonListener {

    void registrationResponse(String userName, String currencyName, String uid);

    void loginResponse(long userId, String userToken);

    void autoLoginResponse(String userToken, boolean isChokidar);

    /**
     * The signed-in user's profile; it arrives before loginResponse / autoLoginResponse.
     */
    void getUserInformation(JsonObject userInformationJson);

    void hideLoader();

    void error(String errorMsg);
}
