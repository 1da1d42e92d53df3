/*
 * A mutable holder filled through setters before it is handed to UserCommonManager. Only the
 * activity is fixed at construction, and the user type starts as SportsBook.
 */
package com.renbevia.common.commonModel;

import android.app.Activity;

/**
 * What {@link com.renbevia.common.UserCommonManager} needs: the activity its pages open on, the
 * swarm session and language, and the sign-in page addresses.
 */
public class UserCommonModel {

    /**
     * UserCommonManager opens LoginPage and the registration intent on this activity and writes
     * preferences through its application context.
     */
    private final Activity activity;
    private String language;
    private int siteId;
    private String sessionId;
    private boolean finishLoginActivity;
    private String loginUrl;
    /**
     * Opened by openRegistrationPage through ACTION_VIEW, so it must be set before that call.
     */
    private String registrationUrl;
    /**
     * Chooses which stored user id and token auto-login reads and sign-in writes.
     */
    private UserCommonType userCommonType = UserCommonType.SportsBook;
    private String partnerSharedKey;

    public UserCommonModel(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isFinishLoginActivity() {
        return finishLoginActivity;
    }

    public void setFinishLoginActivity(boolean finishLoginActivity) {
        this.finishLoginActivity = finishLoginActivity;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
    }

    public UserCommonType getUserCommonType() {
        return userCommonType;
    }

    public void setUserCommonType(UserCommonType userCommonType) {
        this.userCommonType = userCommonType;
    }

    public String getPartnerSharedKey() {
        return partnerSharedKey;
    }

    public void setPartnerSharedKey(String partnerSharedKey) {
        this.partnerSharedKey = partnerSharedKey;
    }
}
