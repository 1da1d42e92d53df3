/*
 * Shows a row of selectable image buttons (video, animation, h2h, stats, timeline) and publishes
 * each button's on/off state as LiveData. Assigning liveSwicherItemsList makes the matching
 * buttons visible. Each click handler reads the state that SelectableImageButton has already
 * toggled in performClick and writes it to the matching MutableLiveData. The video handler also
 * checks UserRepo and can send a signed-out user to WelcomeViewActivity.
 */
package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewLiveSwitcherBinding
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.utils.showSignInDialog
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity

class LiveSwitcherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Every assignment re-runs setUpLiveSwicherItems, so the list can be set at any time after
     * inflation.
     */
    var liveSwicherItemsList = listOf<String>()
        set(value) {
            field = value
            setUpLiveSwicherItems()
        }

    companion object {
        const val VIDEO_ITEM = "video"
        const val ANIMATION_ITEM = "animation"
        const val H2H_ITEM = "h2h"
        const val STATES_ITEM = "states"
        const val TIMELINE_ITEM = "timeline"
    }

    val binding: ViewLiveSwitcherBinding
    /**
     * Each of these holds no value until its button's handler runs (or, for stats, until init
     * seeds it), so observers see nothing before then.
     */
    private val _videoItemIsSelected = MutableLiveData<Boolean>()
    private val _animationItemIsSelected = MutableLiveData<Boolean>()
    private val _h2HItemIsSelected = MutableLiveData<Boolean>()
    private val _statesItemIsSelected = MutableLiveData<Boolean>()
    private val _timelineItemIsSelected = MutableLiveData<Boolean>()


    init {
        // attachToParent is true, so the layout's views become children of this ConstraintLayout;
        // the liveSwitcher variable then gives the layout's expressions access to this view.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_live_switcher, this, true)
        binding.liveSwitcher = this

        // Seeds the stats state only when the stats button was inflated already selected;
        // otherwise that LiveData stays empty.
        if (binding.ivStats.isSelected) _statesItemIsSelected.value = binding.ivStats.isSelected
    }

    /**
     * This only ever makes buttons visible and never hides them, so a key dropped from a later
     * list leaves its button showing. For example, ["h2h", "x", "video"] shows h2h, stops at "x",
     * and leaves video as it was.
     */
    fun setUpLiveSwicherItems() {
       for (i in 0 until liveSwicherItemsList.size){
            when (liveSwicherItemsList[i]) {

                VIDEO_ITEM -> {
                    // The video button also needs the config flag to be exactly true; false or
                    // null leaves its visibility unchanged.
                    if(AppConfigRepo.mainConfig.videoEnabled == true){
                        if (binding.ivVideo.visibility == View.GONE)
                            binding.ivVideo.visibility = View.VISIBLE
                    }
                }

                ANIMATION_ITEM -> {
                    if (binding.ivAnimation.visibility == View.GONE)
                        binding.ivAnimation.visibility = View.VISIBLE
                }

                H2H_ITEM -> {
                    if (binding.ivH2h.visibility == View.GONE)
                        binding.ivH2h.visibility = View.VISIBLE
                }

                STATES_ITEM -> {
                    if (binding.ivStats.visibility == View.GONE)
                        binding.ivStats.visibility = View.VISIBLE
                }

                TIMELINE_ITEM -> {
                    if (binding.ivTimeline.visibility == View.GONE)
                        binding.ivTimeline.visibility = View.VISIBLE
                }

                // An unknown item stops processing of the remaining items
                else -> return
            }
        }

    }



    fun getVideoItemIsSelected(): LiveData<Boolean> {
        return _videoItemIsSelected
    }

    fun getAnimationItemIsSelected(): LiveData<Boolean> {
        return _animationItemIsSelected
    }

    fun getH2HItemIsSelected(): LiveData<Boolean> {
        return _h2HItemIsSelected
    }

    fun getStatesItemIsSelected(): LiveData<Boolean> {
        return _statesItemIsSelected
    }

    fun getTimelineItemIsSelected(): LiveData<Boolean> {
        return _timelineItemIsSelected
    }


    fun onVideoItemClick(view: View) {
        if (view is SelectableImageButton) {
            // Here view.isSelected is already the post-click state. If there is neither a user nor
            // a token and video was just turned on, the button is switched back off, a sign-in
            // dialog appears, and nothing is published. Turning it off while signed out still
            // publishes false.
            if (UserRepo.user == null && UserRepo.mToken == null && view.isSelected) {
                view.isSelected = false
                showSignInDialog(view.context, resources.getString(R.string.dialog_signin)) {
                    val intent = Intent(view.context, WelcomeViewActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK discards the current task, so the welcome
                    // screen becomes the root of a fresh one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    view.context.startActivity(intent)
                }
            } else {
                _videoItemIsSelected.value = view.isSelected
            }
        }
    }

    /**
     * Same pattern without the sign-in check. A view of any other type is ignored.
     */
    fun onAnimationItemClick(view: View) {
        if (view is SelectableImageButton)
            _animationItemIsSelected.value = view.isSelected
    }

    fun onH2HItemClick(view: View) {
        if (view is SelectableImageButton)
            _h2HItemIsSelected.value = view.isSelected
    }

    fun onStatesItemClick(view: View) {
        if (view is SelectableImageButton)
            _statesItemIsSelected.value = view.isSelected
    }

    fun onTimelineItemClick(view: View) {
        if (view is SelectableImageButton)
            _timelineItemIsSelected.value = view.isSelected
    }

}
