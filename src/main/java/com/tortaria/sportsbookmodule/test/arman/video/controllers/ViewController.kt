/*
 * Keeps one process-wide holder of weak references to the last activity and the last fullscreen
 * video activity passed in, so those activities can still be garbage-collected. Each setter also
 * repoints currentActivity, so currentActivity is whichever one was set most recently.
 */
package com.tortaria.sportsbookmodule.test.arman.video.controllers

import android.app.Activity
import com.tortaria.sportsbookmodule.test.arman.video.VideoStreamFullscreenActivity
import java.lang.ref.WeakReference

class ViewController {

    private var activity: WeakReference<Activity>? = null
    private var videoStreamFullscreenActivity: WeakReference<VideoStreamFullscreenActivity>? = null
    private var currentActivity: WeakReference<Activity>? = null
    private var mainActivityExist = false

    companion object {
        /**
         * Created on the first getViewController call and reused by every later call.
         */
        private var controller: ViewController? = null

        /***
         * Create or/and return current ViewController
         * @return ViewController
         */
        fun getViewController(): ViewController {
            if (controller == null) {
                controller = ViewController()
            }
            return controller!!
        }
    }

    fun goToLogin() {
        // The flag is cleared only while the most recently set activity is still alive. Otherwise
        // the call does nothing.
        if (isReferenceNotNull(currentActivity)) {
            mainActivityExist = false
        }

    }

    /**
     * True only if a reference was set and its target has not been collected.
     */
    private fun <T> isReferenceNotNull(weakReference: WeakReference<T>?): Boolean {
        return weakReference?.get() != null
    }

    fun setContext(newActivity: Activity) {
        activity = WeakReference(newActivity)
        // Both !! hold here because the newActivity parameter still strongly references the
        // activity.
        currentActivity = WeakReference(activity!!.get()!!)
    }


    fun setVideoStreamFullscreenActivity(newVideoStreamFullscreenActivity: VideoStreamFullscreenActivity) {
        videoStreamFullscreenActivity = WeakReference(newVideoStreamFullscreenActivity)
        currentActivity = WeakReference(videoStreamFullscreenActivity!!.get()!!)
    }

    fun getVideoStreamFullscreenActivity(): VideoStreamFullscreenActivity? {
        // Returns null both when no fullscreen activity was ever set and when it has since been
        // collected.
        return if (isReferenceNotNull(videoStreamFullscreenActivity)) {
            videoStreamFullscreenActivity!!.get()
        } else {
            null
        }
    }
}
