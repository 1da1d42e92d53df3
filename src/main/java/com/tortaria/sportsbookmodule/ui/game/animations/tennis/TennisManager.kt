/*
 * Plays tennis animations in a match header layout, driven by each game's last event. The
 * constructor looks up all the header's views at once. It defers creating the TennisAnimations
 * provider to a runnable posted on the layout, which runs later on the UI thread. setLastEvent
 * turns the event's type id into a TennisEventTypes value and passes the matching views to the
 * provider. Events that arrive before the provider exists are dropped without being recorded.
 * livDataStartAnimation gets false posted during construction and true once the provider has been
 * created.
 */
package com.tortaria.sportsbookmodule.ui.game.animations.tennis

import android.content.res.Resources
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse

class TennisManager(headerView: RelativeLayout) {

    /**
     * Both stay -1 until the first event is handled after the provider exists. From then on they
     * are updated on every call, even when no animation is played.
     */
    var lastEventTypeId = -1
    var lastEventSide = -1
    private var mIsLeftSide: Boolean = false
    private val mResources: Resources = headerView.context.resources
    private val animatedLayout = headerView


    /**
     * Observers learn from this whether the animation provider is ready: true is posted only after
     * it has been created.
     */
    val livDataStartAnimation = MutableLiveData<Boolean>()
    private var mTennisEventType: TennisEventTypes? = null
    /**
     * Set only inside the posted runnable. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why setLastEvent checks isInitialized first.
     */
    private lateinit var mAnimationProvider: TennisAnimations


    init {
        // Deferred through the view's message queue, so the provider is built only when the
        // layout's queued work runs, not during construction.
        animatedLayout.post {
            mAnimationProvider = TennisAnimations(animatedLayout)
            livDataStartAnimation.postValue(true)
        }
        // Runs synchronously, so every view field is assigned before the constructor returns, even
        // though the provider is not yet available.
        initData()
    }


    private fun initData() {
        livDataStartAnimation.postValue(false)
        mTennisBall = animatedLayout.findViewById(R.id.tennis_ball)
        mScoreViewL = animatedLayout.findViewById(R.id.point_team1_labelview)
        mScoreViewR = animatedLayout.findViewById(R.id.point_team2_labelview)
        mAceLabelL = animatedLayout.findViewById(R.id.ace_label_left)
        mAceLabelR = animatedLayout.findViewById(R.id.ace_label_right)
        mFaultL = animatedLayout.findViewById(R.id.fault_label_left)
        mFaultR = animatedLayout.findViewById(R.id.fault_label_right)
        mCenter = animatedLayout.findViewById(R.id.center_label)
        mPointLabelL = animatedLayout.findViewById(R.id.point_label_left)
        mPointLabelR = animatedLayout.findViewById(R.id.point_label_right)
        mScoreL = animatedLayout.findViewById(R.id.point_team1)
        mScoreR = animatedLayout.findViewById(R.id.point_team2)
        mShadow = animatedLayout.findViewById(R.id.ball_shadow_tennis)
    }


    /**
     * A null game or null lastEvent does nothing. When haveNewAnimation is false, only the type id
     * and side are recorded. Side 1 selects the left-hand views, and any other value selects the
     * right. For example, an Ace with side 2 animates mAceLabelR with the left flag false.
     */
    fun setLastEvent(game: GameResponse?, haveNewAnimation: Boolean) {
        game?.lastEvent?.let {
            // The animation provider is created only after the layout has been posted
            if (!::mAnimationProvider.isInitialized) return

            lastEventTypeId = it.typeId
            lastEventSide = it.side

            if (haveNewAnimation) {
                // The running animation is stopped first so the new one starts from a clean state.
                mAnimationProvider.stopCurrentAnimation()
                mIsLeftSide = it.side == 1

                // Type ids that getTips maps to no listed case fall into the empty else branch:
                // the ids are still recorded, but nothing is animated.
                val tips = TennisEventTypes.getTips(it.typeId)
                when (tips) {
                    TennisEventTypes.Point -> {
                        // Both scores are written before the score animation starts, so it shows
                        // the updated values. Both team views are passed because the animation
                        // touches each side.
                        mScoreL.text = game.info?.score1
                        mScoreR.text = game.info?.score2
                        val pointView = if (it.side == 1) mPointLabelL else mPointLabelR
                        mAnimationProvider.showScoreAnim(pointView, mScoreL, mScoreViewL, mScoreR, mScoreViewR, it.side == 1)
                    }
                    TennisEventTypes.BallInPlay -> {
                        mAnimationProvider.ballInPlayAnim(mTennisBall, mShadow, it.side == 1)
                    }
                    TennisEventTypes.Ace -> {
                        val acelabelView = if (it.side == 1) mAceLabelL else mAceLabelR
                        mAnimationProvider.aceAnim(mTennisBall, acelabelView, it.side == 1)
                    }
                    TennisEventTypes.ServiceFault -> {
                        val faultLabel = (if (it.side == 1) mFaultL else mFaultR)
                        // Service and double faults share the same label per side and differ only
                        // in the text set here.
                        faultLabel.text = mResources.getString(R.string.service_fault)
                        mAnimationProvider.faultAnim(faultLabel, it.side == 1)
                    }
                    TennisEventTypes.DoubleFault -> {
                        val faultLabel = (if (it.side == 1) mFaultL else mFaultR)
                        faultLabel.text = mResources.getString(R.string.double_fault)
                        mAnimationProvider.faultAnim(faultLabel, it.side == 1)
                    }
                    // Every remaining event type shows its own string in the single center label
                    // through center().
                    TennisEventTypes.Game -> center(mResources.getString(R.string.game))
                    TennisEventTypes.Set -> center(mResources.getString(R.string.set))
                    TennisEventTypes.FirstSet -> {
                        center(mResources.getString(R.string.first_set))
                    }
                    TennisEventTypes.SecondSet -> center(mResources.getString(R.string.second_set))
                    TennisEventTypes.Timeout -> center(mResources.getString(R.string.timeout_tennis))
                    TennisEventTypes.ThirdSet -> center(mResources.getString(R.string.third_set))
                    TennisEventTypes.FourthSet -> center(mResources.getString(R.string.fourth_set))
                    TennisEventTypes.FifthSet -> center(mResources.getString(R.string.fifth_set))
                    TennisEventTypes.Finished-> center(mResources.getString(R.string.finished_tennis))
                    TennisEventTypes.InjuryBreak -> center(mResources.getString(R.string.injury_set))
                    TennisEventTypes.RainDelay -> center(mResources.getString(R.string.rain_set))
                    TennisEventTypes.NoEvent -> center(mResources.getString(R.string.no_event))
                    TennisEventTypes.Period -> center(mResources.getString(R.string.period_tennis))
                    TennisEventTypes.Challenge -> center(mResources.getString(R.string.challenge))
                    TennisEventTypes.FinalSet -> center(mResources.getString(R.string.final_set))
                    TennisEventTypes.Let1stServe -> center(mResources.getString(R.string.let_1st_serve))
                    TennisEventTypes.Retired -> center(mResources.getString(R.string.retired))
                    TennisEventTypes.Walkover -> center(mResources.getString(R.string.walkover))
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Overwrites the center label's text and then animates it. It is only reached from
     * setLastEvent, after the provider check.
     */
    private fun center(textToDisplay: String) {
        mCenter.text = textToDisplay
        mAnimationProvider.centerAnim(mCenter)
    }


    /**
     * Needs the provider to exist, so it must only be called after the posted runnable has run;
     * otherwise the lateinit access throws.
     */
    fun clearAnimSets() {
        mAnimationProvider.clearAnimSets()
    }

    /**
     * Each of these view references is assigned once in initData and is read only by setLastEvent
     * and center.
     */
    private lateinit var mShadow: View
    private lateinit var mScoreL: TextView
    private lateinit var mScoreR: TextView
    private lateinit var mCenter: TextView
    private lateinit var mPointLabelL: TextView
    private lateinit var mPointLabelR: TextView
    private lateinit var mScoreViewL: View
    private lateinit var mScoreViewR: View
    private lateinit var mAceLabelL: View
    private lateinit var mAceLabelR: View
    private lateinit var mFaultL: TextView
    private lateinit var mFaultR: TextView
    private lateinit var mTennisBall: View
}
