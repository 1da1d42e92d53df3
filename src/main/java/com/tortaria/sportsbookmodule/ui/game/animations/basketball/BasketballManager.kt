/*
 * Shows a basketball match's latest event as an animation inside a header layout. The constructor
 * binds the child views and registers a one-shot global layout listener. Once the layout has been
 * measured, that listener creates BasketballAnimations, computes the vertical center for the
 * caption and posts true on livData. After that, setLastEvent records each incoming event and,
 * when asked, stops the running animation. It then passes the views for the event's side to the
 * matching BasketballAnimations method. Until the layout callback has run, setLastEvent returns
 * without recording or animating anything.
 */
package com.tortaria.sportsbookmodule.ui.game.animations.basketball

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse

class BasketballManager(headerView: RelativeLayout) {

    private lateinit var animatedLayout: View
    var isLeftTeam = false
    /**
     * Both stay at -1 until the first event arrives after the animations exist. They are then
     * updated on every such event, even when no animation is requested.
     */
    var lastEventTypeId = -1
    var lastEventSide = -1
    /**
     * Holds false from construction until the first layout pass, then true. Observers can wait for
     * true before feeding events to setLastEvent.
     */
    val livData = MutableLiveData<Boolean>()

    private val mResources: Resources
    /**
     * Filled in initData from the header layout, and used by the point and free-throw branches of
     * setLastEvent.
     */
    private var mBall: View? = null
    private lateinit var mCenterText: TextView
    private lateinit var mFoulTeam1Grad: View
    private lateinit var mFoulTeam2Grad: View
    private lateinit var mFoulTeam1Text: View
    private lateinit var mFoulTeam2Text: View
    private lateinit var mAttackLeft: View
    private lateinit var mAttackRight: View
    private lateinit var mBackboardLeft: View
    private lateinit var mBackboardRight: View
    private lateinit var mDashlineToLeft: View
    private lateinit var mDashlineToRight: View

    private var mBasketballEventType: BasketballEventTypes? = null
    private var mIsLeftSide = false
    /**
     * Assigned only in the layout callback below. setLastEvent checks isInitialized before using
     * it.
     */
    private lateinit var mBasketballAnimations: BasketballAnimations
    private val mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so it runs once. Otherwise every later layout
                // pass would rebuild the animations and post true again.
                removeOnGlobalLayoutListener(animatedLayout, this)
                mBasketballAnimations = BasketballAnimations(animatedLayout)
                // The result is the top of the caption, not its middle. For example, a 200 px
                // layout with a 40 px caption gives 200 / 2 - 40 = 60. Because this lives in the
                // companion, every BasketballManager instance shares it, and the instance laid out
                // most recently sets the value.
                sCorrectCenter =
                    animatedLayout.height / 2 - mCenterText.height.toFloat()
                // postValue queues the update, so observers see true after this callback returns,
                // not during it.
                livData.postValue(true)
            }

            fun removeOnGlobalLayoutListener(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

    private fun initData() {
        // Puts observers into the not-ready state until the layout callback posts true. If both
        // posts are pending before delivery, LiveData delivers only the latest one.
        livData.postValue(false)
        mBall = animatedLayout.findViewById(R.id.basketball_ball)
        mCenterText = animatedLayout.findViewById<TextView>(R.id.center_text_basketball)
        mFoulTeam1Grad = animatedLayout
            .findViewById<ImageView>(R.id.foul_team1_gradient)
        mFoulTeam2Grad = animatedLayout
            .findViewById<ImageView>(R.id.foul_team2_gradient)
        mFoulTeam1Text = animatedLayout.findViewById<TextView>(R.id.foul_team1_text)
        mFoulTeam2Text = animatedLayout.findViewById<TextView>(R.id.foul_team2_text)
        mAttackLeft = animatedLayout.findViewById<ImageView>(R.id.attack_left_basketball)
        mAttackRight = animatedLayout.findViewById<ImageView>(R.id.attack_right_basketball)
        mDashlineToLeft = animatedLayout
            .findViewById<ImageView>(R.id.dashline_to_left_basketball)
        mDashlineToRight = animatedLayout
            .findViewById<ImageView>(R.id.dashline_to_right_basketball)
        mBackboardLeft = animatedLayout.findViewById<ImageView>(R.id.backboard_left)
        mBackboardRight = animatedLayout.findViewById<ImageView>(R.id.backboard_right)
        // The listener is registered after every view lookup, because its callback reads
        // mCenterText's measured height.
        animatedLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(mOnGlobalLayoutListener)
    }

    fun setLastEvent(game: GameResponse?, haveNewAnimation: Boolean) {
        if (game == null) return
        val lastEvent = game.lastEvent
        // Returning here also skips recording the type and side. The last-event fields therefore
        // keep their old values until the animations are ready.
        if (lastEvent == null || !this::mBasketballAnimations.isInitialized) return
        lastEventTypeId = lastEvent.typeId
        lastEventSide = lastEvent.side
        // With no new animation requested, the event is only recorded and the current animation
        // keeps running.
        if (!haveNewAnimation) return
        // The running animation is stopped first, and the caption is reset to x 0 and y
        // sCorrectCenter, so each new animation starts from the same position.
        mBasketballAnimations.stopCurrentAnimation()
        mCenterText.x = 0f
        mCenterText.y = sCorrectCenter
        // Side 1 selects the right backboard and the right dash line, and any other side value
        // selects the left ones. Attack and Foul map differently: side 1 picks mAttackLeft and the
        // team 1 foul views.
        when (BasketballEventTypes.getType(lastEvent.typeId)) {
            BasketballEventTypes.TwoPoint -> {
                mCenterText.text = mResources.getString(R.string.two_point)
                // All three scoring types share this call and differ only in the caption string.
                mBasketballAnimations.pointAnim(
                    mBall!!, if (lastEvent.side == 1) mBackboardRight else mBackboardLeft,
                    mCenterText, lastEvent.side == 1
                )
            }
            BasketballEventTypes.OnePoint -> {
                mCenterText.text = mResources.getString(R.string.one_point)
                mBasketballAnimations.pointAnim(
                    mBall!!, if (lastEvent.side == 1) mBackboardRight else mBackboardLeft,
                    mCenterText, lastEvent.side == 1
                )
            }
            BasketballEventTypes.ThreePoints -> {
                mCenterText.text = mResources.getString(R.string.three_point)
                mBasketballAnimations.pointAnim(
                    mBall!!, if (lastEvent.side == 1) mBackboardRight else mBackboardLeft,
                    mCenterText, lastEvent.side == 1
                )
            }
            BasketballEventTypes.Free1Throw -> {
                mCenterText.text = mResources.getString(R.string.free1_throw)
                // The free-throw types also pass the dash line on the chosen side, besides the
                // ball, the caption and the backboard.
                mBasketballAnimations.freeThrowAnim(
                    mBall!!,
                    if (lastEvent.side == 1) mDashlineToRight else mDashlineToLeft,
                    mCenterText,
                    if (lastEvent.side == 1) mBackboardRight else mBackboardLeft,
                    lastEvent.side == 1
                )
            }
            BasketballEventTypes.Free2Throw -> {
                mCenterText.text = mResources.getString(R.string.free2_throw)
                mBasketballAnimations.freeThrowAnim(
                    mBall!!,
                    if (lastEvent.side == 1) mDashlineToRight else mDashlineToLeft,
                    mCenterText,
                    if (lastEvent.side == 1) mBackboardRight else mBackboardLeft,
                    lastEvent.side == 1
                )
            }
            BasketballEventTypes.Free3Throw -> {
                mCenterText.text = mResources.getString(R.string.free3_throw)
                mBasketballAnimations.freeThrowAnim(
                    mBall!!,
                    if (lastEvent.side == 1) mDashlineToRight else mDashlineToLeft,
                    mCenterText,
                    if (lastEvent.side == 1) mBackboardRight else mBackboardLeft,
                    lastEvent.side == 1
                )
            }
            BasketballEventTypes.FreeThrow -> {
                mCenterText.text = mResources.getString(R.string.free_throw)
                mBasketballAnimations.freeThrowAnim(
                    mBall!!,
                    if (lastEvent.side == 1) mDashlineToRight else mDashlineToLeft,
                    mCenterText,
                    if (lastEvent.side == 1) mBackboardRight else mBackboardLeft,
                    lastEvent.side == 1
                )
            }
            // This branch, the timeout branch and the quarter, overtime, period and finished
            // branches only show a caption through center, with no ball or backboard movement.
            BasketballEventTypes.MissedFreeThrow -> {
                val missedFreeThrow = mResources.getString(R.string.missed_free_throw)
                center(missedFreeThrow)
            }
            BasketballEventTypes.Attack -> {
                mCenterText.text = mResources.getString(R.string.attack)
                mBasketballAnimations.attackAnim(
                    mCenterText,
                    if (lastEvent.side == 1) mAttackLeft else mAttackRight, lastEvent.side == 1
                )
            }
            // Foul leaves the caption text unchanged and animates the team-specific gradient and
            // text views instead.
            BasketballEventTypes.Foul -> mBasketballAnimations.foulAnim(
                if (lastEvent.side == 1) mFoulTeam1Grad else mFoulTeam2Grad,
                if (lastEvent.side == 1) mFoulTeam1Text else mFoulTeam2Text, lastEvent.side == 1
            )
            BasketballEventTypes.Timeout -> {
                val timeout = mResources.getString(R.string.timeout_basketball)
                center(timeout)
            }
            BasketballEventTypes.FirstQuarter -> {
                val first = mResources.getString(R.string.first_quarter)
                center(first)
            }
            BasketballEventTypes.FirstQuarterEnded -> {
                val firstQuarterEnded = mResources.getString(R.string.first_quarter_ended)
                center(firstQuarterEnded)
            }
            BasketballEventTypes.SecondQuarter -> {
                val second = mResources.getString(R.string.second_quarter)
                center(second)
            }
            BasketballEventTypes.SecondQuarterEnded -> {
                val secondQuarterEnded = mResources.getString(R.string.second_quarter_ended)
                center(secondQuarterEnded)
            }
            BasketballEventTypes.ThirdQuarter -> {
                val third = mResources.getString(R.string.third_quarter)
                center(third)
            }
            BasketballEventTypes.ThirdQuarterEnded -> {
                val thirdQuarterEnded = mResources.getString(R.string.third_quarter_ended)
                center(thirdQuarterEnded)
            }
            BasketballEventTypes.FourthQuarter -> {
                val fourth = mResources.getString(R.string.fourth_quarter)
                center(fourth)
            }
            BasketballEventTypes.FourthQuarterEnded -> {
                val fourthQuarterEnded = mResources.getString(R.string.fourth_quarter_ended)
                center(fourthQuarterEnded)
            }
            BasketballEventTypes.OverTime -> {
                val overTime = mResources.getString(R.string.over_time)
                center(overTime)
            }
            BasketballEventTypes.OverTimeEnded -> {
                val overTimeEnded = mResources.getString(R.string.over_time_ended)
                center(overTimeEnded)
            }
            BasketballEventTypes.Finished -> {
                val finished = mResources.getString(R.string.finished_basketball)
                center(finished)
            }
            BasketballEventTypes.Period -> {
                val period = mResources.getString(R.string.period_basketball)
                center(period)
            }
            else -> return
        }
    }

    /**
     * This needs the layout callback to have run first, because mBasketballAnimations is lateinit
     * and is not checked here.
     */
    fun clearAnimSets() {
        mBasketballAnimations.clearAnimSets()
    }

    /**
     * Sets the caption and lets centerAnim animate it in place. The caller has already positioned
     * it at sCorrectCenter.
     */
    private fun center(textToDisplay: String) {
        mCenterText.text = textToDisplay
        mBasketballAnimations.centerAnim(mCenterText)
    }

    companion object {
        // Vertical position that centers the text inside the header
        var sCorrectCenter = 0f
    }

    /**
     * This init block runs after the property initializers above it, so mOnGlobalLayoutListener
     * already exists when initData registers it.
     */
    init {
        this.animatedLayout = headerView
        mResources = animatedLayout.context.resources
        initData()
    }
}
