/*
 * Exception for the update flow; the no-argument constructor builds a fixed message naming the
 * three update settings, and the other constructors pass message and cause straight to Exception.
 */
package com.tortaria.sportsbookmodule.update.exceptions

class SportsBookUpdateAppException : Exception {

    constructor() : super(APK_PATH_BASE_URL + " or " + FILE_PATH_BASE_URL + " or " + WEB_SOCKET_URL + " not exists")

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor(cause: Throwable) : super(cause)

    companion object {
        private const val APK_PATH_BASE_URL = "apk_path_base_url "
        private const val FILE_PATH_BASE_URL = "file_path_base_url "
        private const val WEB_SOCKET_URL = "web_socket_url "
    }
}
