/*
 * Full-screen activity that places a StreamManager over the window's content view and starts
 * streaming in onCreate. It also receives stream status codes and turns the failure codes into
 * dialogs. The mWasStreamingPlaying flag carries state across the lifecycle: onStop records
 * whether the stream was playing and then stops it. onStart points the shared ViewController at
 * this activity and restarts the stream only if it had been playing and is now stopped. onDestroy
 * releases the manager through finalizer().
 */
package com.tortaria.sportsbookmodule.test.arman.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.test.arman.video.controllers.ViewController
import com.tortaria.sportsbookmodule.test.arman.video.test.StreamManager
import com.tortaria.sportsbookmodule.test.arman.video.utils.DialogUtils

class VideoStreamFullscreenActivity : AppCompatActivity(), IStreamingAllowedCallback {
    /**
     * IS_NOT_SIGNED_IN, BROKEN_LINK and INSUFFICIENT_BALANCE each show a dialog. OK and null fall
     * into the empty else branch, so nothing is shown for them.
     */
    override fun onDeliverStreamStatus(code: IStreamingAllowedCallback.ResultCodes?) {
        when (code) {
            IStreamingAllowedCallback.ResultCodes.IS_NOT_SIGNED_IN -> {
                DialogUtils.showSignInDialog(this, resources.getString(R.string.dialog_signin))
            }
            IStreamingAllowedCallback.ResultCodes.BROKEN_LINK -> {
                DialogUtils.showFaulureDialog(
                    this,
                    resources.getString(R.string.msg_video_not_available)
                )
            }
            IStreamingAllowedCallback.ResultCodes.INSUFFICIENT_BALANCE -> {
                DialogUtils.showFaulureDialog(
                    this,
                    resources.getString(R.string.insufficient_balance)
                )
            }
            else -> {
            }
        }
    }

    /**
     * Set to true in onCreate and overwritten in onStop, so onStart resumes only a stream that was
     * playing when the activity stopped.
     */
    private var mWasStreamingPlaying: Boolean = false
    /**
     * Assigned in onCreate; every later lifecycle method dereferences it with !!, so they depend
     * on onCreate having run.
     */
    private var mVideoStreamManager: StreamManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_melvivik_video)

        findViewById<ConstraintLayout>(R.id.cl_bet_co_video)!!.visibility = View.VISIBLE

        // This activity is passed twice: once as the Context and once as the
        // IStreamingAllowedCallback that receives status codes.
        mVideoStreamManager = StreamManager(
            findViewById<ViewGroup>(android.R.id.content)!!,
            this,
            this,
            true
        )
        // Stretches the video view to fill its parent in both dimensions before streaming starts.
        mVideoStreamManager!!.videoView.layoutParams =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mVideoStreamManager!!.onStartStreaming()

        mWasStreamingPlaying = true
    }

    override fun onStart() {
        super.onStart()
        // On every start, point the shared ViewController at this activity.
        ViewController.getViewController().setContext(this)
        ViewController.getViewController().setVideoStreamFullscreenActivity(this)
        if (mWasStreamingPlaying) {
            // The isStreamingStopped check keeps a stream that is still running from being started
            // a second time.
            if (mVideoStreamManager!!.isStreamingStopped) {
                mVideoStreamManager!!.onStartStreaming()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Read before onStopStreaming, so the flag reflects the state before this method stops the
        // stream.
        mWasStreamingPlaying = mVideoStreamManager!!.isStreamingPlaying()
        mVideoStreamManager!!.onStopStreaming()
    }

    override fun onDestroy() {
        // The manager is released before super.onDestroy().
        mVideoStreamManager!!.finalizer()

        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back stops the stream and finishes the activity. The event is still passed to super, so
        // the default back handling runs as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mVideoStreamManager!!.onStopStreaming()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private const val WAS_STREAMING_PLAYING = "was_streaming_playing"

        /**
         * Builds an explicit intent for this activity; intentTo starts it from the given context.
         */
        fun newIntent(context: Context?): Intent {
            return Intent(context, VideoStreamFullscreenActivity::class.java)
        }

        fun intentTo(context: Context) {
            context.startActivity(newIntent(context))
        }
    }
}
