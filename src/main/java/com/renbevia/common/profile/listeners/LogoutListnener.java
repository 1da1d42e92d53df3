/*
 * Outcome of UserCommonManager.logOut, called on the main thread.
 */
package com.renbevia.common.profile.listeners;

public interface LogoutListnener {

    void logout();

    void logoutError();
}
