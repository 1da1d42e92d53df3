package com.tortaria.sportsbookmodule.test.arman.video.test

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.VideoView
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.test.arman.video.IStreamingAllowedCallback
import com.tortaria.sportsbookmodule.test.arman.video.IStreamingAllowedCallback.ResultCodes
import com.tortaria.sportsbookmodule.ui.base.UserRepo

/**
 * Plays a game's stream (the URL that video_url returned, set through setMStreamUri) inside the
 * app's video layout: in the VideoView (MediaPlayer) or, for the Twitch providers, whose links are
 * web players, in the WebView. Only a signed-in user with a positive balance may watch; the
 * outcome goes to the callback.
 */
class StreamManager(
    container: ViewGroup,
    activity: Activity,
    private val callback: IStreamingAllowedCallback,
    isFullscreen: Boolean
) {
    var videoView: VideoView = container.findViewById<VideoView>(R.id.vv_view)!!
    private var webView: WebView? = null
    private var provider = VideoProviders.DEFAULT

    var isStreamingStopped = true
        private set

    fun setWebView(webView: WebView) {
        this.webView = webView
    }

    fun setProvider(provider: VideoProviders) {
        this.provider = provider
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun onStartStreaming() {
        if (UserRepo.user == null || UserRepo.mToken == null) {
            callback.onDeliverStreamStatus(ResultCodes.IS_NOT_SIGNED_IN)
            return
        }
        if ((UserRepo.user?.balance ?: 0.0) <= 0.0) {
            callback.onDeliverStreamStatus(ResultCodes.INSUFFICIENT_BALANCE)
            return
        }
        // No link yet: the game screen starts the stream again once video_url has answered.
        val uri = mStreamUri ?: return
        isStreamingStopped = false
        val web = webView
        if (web != null && (provider == VideoProviders.TWICH_TYPE || provider == VideoProviders.TWICH_TYPE_38)) {
            videoView.visibility = View.GONE
            web.visibility = View.VISIBLE
            web.settings.javaScriptEnabled = true
            web.webViewClient = WebViewClient()
            web.loadUrl(uri.toString())
            callback.onDeliverStreamStatus(ResultCodes.OK)
        } else {
            web?.visibility = View.GONE
            videoView.visibility = View.VISIBLE
            videoView.setOnPreparedListener {
                callback.onDeliverStreamStatus(ResultCodes.OK)
                videoView.start()
            }
            videoView.setOnErrorListener { _, _, _ ->
                isStreamingStopped = true
                callback.onDeliverStreamStatus(ResultCodes.BROKEN_LINK)
                true
            }
            videoView.setVideoURI(uri)
        }
    }

    fun onStopStreaming() {
        videoView.stopPlayback()
        webView?.stopLoading()
        isStreamingStopped = true
    }

    fun isStreamingPlaying(): Boolean = !isStreamingStopped

    /**
     * Releases the player and the web page; the manager is not used afterwards.
     */
    fun finalizer() {
        onStopStreaming()
        webView?.destroy()
        webView = null
    }

    companion object {
        private var mStreamUri: Uri? = null

        @JvmStatic
        fun setMStreamUri(uri: Uri?) {
            mStreamUri = uri
        }
    }
}
