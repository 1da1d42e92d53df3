/*
 * Carries one required navigation argument, videoUrl, into and out of a Bundle under the key
 * "videoUrl".
 */
package com.tortaria.sportsbookmodule.ui.game.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoDialogFragmentArgs(
    val videoUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("videoUrl", this.videoUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoDialogFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(VideoDialogFragmentArgs::class.java.classLoader)
            // fromBundle throws IllegalArgumentException when the key is absent or holds null, so
            // every returned instance has a non-null URL.
            val __videoUrl : String?
            if (bundle.containsKey("videoUrl")) {
                __videoUrl = bundle.getString("videoUrl")
                if (__videoUrl == null) {
                    throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            }
            return VideoDialogFragmentArgs(__videoUrl)
        }
    }
}
