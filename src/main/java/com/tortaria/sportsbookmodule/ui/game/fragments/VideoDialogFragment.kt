/*
 * Shows a dialog whose WebView loads the videoUrl navigation argument with JavaScript enabled and
 * autoplay allowed, and destroys that WebView when the view is torn down.
 */
package com.tortaria.sportsbookmodule.ui.game.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.DialogFragmentVideoBinding

/**
 * Plays a game's video page (videoUrl) in a WebView over the game screen; the close button
 * dismisses it.
 */
class VideoDialogFragment : DialogFragment() {

    lateinit var binding: DialogFragmentVideoBinding
    private val args: VideoDialogFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_video, container, false)
        // Exposes this fragment to the layout's fragment variable.
        binding.fragment = this
        binding.melviVikVideoView.apply {
            settings.javaScriptEnabled = true
            // Lets the page start media without a tap, so the video can begin on its own.
            settings.mediaPlaybackRequiresUserGesture = false
            // A plain WebViewClient keeps page loads inside this WebView instead of handing them
            // to another app.
            webViewClient = WebViewClient()
            loadUrl(args.videoUrl)
        }
        binding.closeButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        // Destroys the WebView before the view goes away; binding is not cleared, so its WebView
        // must not be used after this.
        binding.melviVikVideoView.destroy()
        super.onDestroyView()
    }
}
