/*
 * Drives the soccer event header by finding every overlay view in the given layout once, then
 * creating the SoccerAnimations helper after the first layout pass and posting true to
 * livDataStartAnimation. Each setLastEvent call records the latest event's type id and side. When
 * a new animation is wanted and the helper exists, it also stops the running animation and resets
 * the center text. It then maps the type id through SoccerEventTypes.getTips and starts the
 * matching animation with the left- or right-side views. Until the helper exists, setLastEvent
 * only stores the ids and clearAnimSets does nothing.
 */
package com.tortaria.sportsbookmodule.ui.game.animations.football

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.data.entities.LastEvent

/**
 * Every findViewById below resolves against this header, so it must contain each soccer view id
 * used in initData.
 */
class SoccerManager(headerView : RelativeLayout) {
    /**
     * True when the last animated event has side 1, and then it picks which mirrored set of views
     * each animation uses. It is only updated on calls that actually animate.
     */
    var isLeftTeam = false

    /**
     * Last non-null event passed in; a game whose lastEvent is null leaves it and the two ids
     * below unchanged.
     */
    private var lastEvent: LastEvent? = null
    /**
     * Type id of the last stored event, -1 until the first non-null event arrives; it is stored
     * even on calls that do not animate.
     */
    var lastEventTypeId : Int = -1
    /**
     * Side of the last stored event, -1 until one arrives; setLastEvent treats 1 as the left team
     * and any other value as the right.
     */
    var lastEventSide : Int = -1

    /**
     * Assigned only inside the post block of initData, so any use before the first layout pass has
     * to check isInitialized first.
     */
    private lateinit var mAnimationProvider: SoccerAnimations
    /**
     * Holds the arrow or card view picked by the latest Attack, DangerousAttack, YellowCard or
     * RedCard event and is reassigned on each of them.
     */
    private lateinit var whore : ImageView

    private lateinit var animatedLayout: View

    private lateinit var mCenterText : TextView
    private lateinit var mBallSafeLeft : TextView
    private lateinit var mBallSafeRight : TextView
    private lateinit var mBallSafeGradLeft : View
    private lateinit var mBallSafeGradRight : View
    private lateinit var mBall : View
    private lateinit var mAttackToRight : ImageView
    private lateinit var mAttackToLeft : ImageView
    private lateinit var mAttackDangerousToRight : ImageView
    private lateinit var mAttackDangerousToLeft : ImageView
    private lateinit var mGoalScoredTeamName : TextView
    private lateinit var mCircleOverBall : View
    private lateinit var mOffsideLeftHalf : View
    private lateinit var mOffsideRightHalf : View
    private lateinit var mCardLeft : ImageView
    private lateinit var mCardRight : ImageView
    private lateinit var mDashLineToRight : ImageView
    private lateinit var mDashLineToLeft : ImageView
    private lateinit var mDashLinePenaltyToLeft : ImageView
    private lateinit var mDashLinePenaltyToRight : ImageView
    private lateinit var mSubstitutionLeftIcon : View
    private lateinit var mSubstitutionRightIcon : View
    private lateinit var mBallShadow : ImageView
    private lateinit var mSoccerEventType: SoccerEventTypes
    private lateinit var context : Context
    private lateinit var resources : Resources
    /**
     * Y position the center text is reset to before every animation; it stays 0 until the post
     * block has measured the header.
     */
    private var mCorrectCenter : Float = 0f

    /**
     * False is posted at construction and true once the helper exists and the center is measured;
     * because postValue only delivers the latest pending value, an observer may see only true.
     */
    val livDataStartAnimation = MutableLiveData<Boolean>()

    init {
        // The header's own context supplies the resources used for every label string.
        context = headerView.context
        resources = context.resources
        animatedLayout = headerView
        initData()
    }

    /**
     * Runs once from init; all lateinit views are assigned here, so nothing else may touch them
     * before this returns.
     */
    private fun initData() {
        livDataStartAnimation.postValue(false)

        // Each view is looked up a single time; left and right pairs are chosen later from
        // isLeftTeam.
        mBall = animatedLayout.findViewById(R.id.soccer_ball)

        mCenterText = animatedLayout.findViewById(R.id.soccer_center_text)
        mBallSafeLeft  = animatedLayout.findViewById(R.id.soccer_ball_safe_l)
        mBallSafeRight = animatedLayout.findViewById(R.id.soccer_ball_safe_r)
        mBallSafeGradLeft  = animatedLayout.findViewById(R.id.soccer_ball_safe_L_gradient_view)
        mBallSafeGradRight = animatedLayout.findViewById(R.id.soccer_ball_safe_R_gradient_view)
        mAttackToRight  = animatedLayout.findViewById(R.id.soccer_attack_to_right)
        mAttackToLeft  = animatedLayout.findViewById(R.id.soccer_attack_to_left)
        mAttackDangerousToRight = animatedLayout.findViewById(R.id.soccer_attack_dangerous_to_right)
        mAttackDangerousToLeft = animatedLayout.findViewById(R.id.soccer_attack_dangerous_to_left)
        mCircleOverBall = animatedLayout.findViewById(R.id.circle_over_ball)
        mGoalScoredTeamName  = animatedLayout.findViewById(R.id.soccer_goal_team_name)
        mOffsideLeftHalf  = animatedLayout.findViewById(R.id.soccer_offside_left_half)
        mOffsideRightHalf = animatedLayout.findViewById(R.id.soccer_offside_right_half)
        mCardLeft         = animatedLayout.findViewById(R.id.soccer_card_left)
        mCardRight        = animatedLayout.findViewById(R.id.soccer_card_right)
        mDashLineToLeft   = animatedLayout.findViewById(R.id.soccer_dashline_to_left)
        mDashLineToRight  = animatedLayout.findViewById(R.id.soccer_dashline_to_right)
        mDashLinePenaltyToLeft  = animatedLayout.findViewById(R.id.soccer_penalty_dashline_to_left)
        mDashLinePenaltyToRight = animatedLayout.findViewById(R.id.soccer_penalty_dashline_to_right)
        mSubstitutionLeftIcon   = animatedLayout.findViewById(R.id.soccer_substitution_icon_left)
        mSubstitutionRightIcon  = animatedLayout.findViewById(R.id.soccer_substitution_icon_right)
        mBallShadow             = animatedLayout.findViewById(R.id.soccer_ball_shadow)

        // sizes are known only after layout
        animatedLayout.post {
            // Built inside the posted block so the helper is created with a laid-out header whose
            // sizes are known.
            mAnimationProvider = SoccerAnimations(animatedLayout)
            // Vertical resting position of the center text for this manager, also copied to the
            // companion object.
            // Example: a 300 px header and a 40 px text give 150 - 40 = 110.
            mCorrectCenter = (animatedLayout.height / 2).toFloat() - mCenterText.height
            correctCenter = mCorrectCenter
            // Tells observers that setLastEvent can now animate instead of only storing ids.
            livDataStartAnimation.postValue(true)

        }
    }

    /**
     * With haveNewAnimation false the call only refreshes the stored event, type id and side and
     * leaves every view as it is. Example: an event with side 1 and haveNewAnimation true stops
     * the current animation, moves the center text to x 0 and y mCorrectCenter, and starts the
     * case chosen by its type id with isLeftTeam true.
     */
    fun setLastEvent(game: GameResponse, haveNewAnimation: Boolean){
        // Initially I save some data about lastEvent to work with them (typeId and side)
        val event = game.lastEvent
        // A game with no last event changes nothing at all, not even the stored ids.
        if(event!=null){
            lastEvent = event
            lastEvent?.let {
                lastEventTypeId = it.typeId
                lastEventSide = it.side
                // Because let is inline, this return leaves setLastEvent itself; the ids above are
                // already saved, so they stay current even when no animation starts.
                if(!this::mAnimationProvider.isInitialized || !haveNewAnimation) return
                // determine the side of the current team
                isLeftTeam = (it.side == 1)
                // stop previous animation
                mAnimationProvider.stopCurrentAnimation()

                // clearing some attributes of animation
                mCenterText.x = 0.0f
                // Undoes any offset left by the previous animation so each new one starts from the
                // same spot, with x 0 at the header's left edge.
                mCenterText.y = mCorrectCenter

                // getting tips from eventTypeId
                val typeId = it.typeId
                // Type ids that map to none of the listed cases reach the empty else branch, so
                // the header stays reset with no animation running.
                val tips = SoccerEventTypes.getTips(typeId)

                // start animation considering tips and isLeftTeam
                when(tips) {
                    SoccerEventTypes.NotStarted -> {
                        // Status-only events like this one go through center, which sets the label
                        // and runs the centered text animation.
                        center(resources.getString(R.string.not_started))
                    }

                    SoccerEventTypes.KickOff -> {
                        center(resources.getString(R.string.kick_off))
                    }

                    SoccerEventTypes.BallSafe -> {
                        // Ball-safe uses the label and gradient on the team's own side, so side 1
                        // uses the left views.
                        val mBallSafe     = if (isLeftTeam) mBallSafeLeft else mBallSafeRight
                        val mBallSafeGrad = if (isLeftTeam) mBallSafeGradLeft else mBallSafeGradRight
                        mAnimationProvider.ballSafeAnim(
                            mBallSafe,
                            mBallSafeGrad,
                            isLeftTeam
                        )
                    }

                    SoccerEventTypes.Attack -> {
                        mCenterText.text = resources.getString(R.string.attack)
                        // The arrow points away from the team's own side: side 1 gets the
                        // rightward arrow and any other side gets the leftward one.
                        whore = if (isLeftTeam) mAttackToRight else mAttackToLeft
                        mAnimationProvider.attackAnim(
                            mCenterText,
                            whore,
                            isLeftTeam,
                            false
                        )
                    }

                    SoccerEventTypes.DangerousAttack -> {
                        mCenterText.text = resources.getString(R.string.dangerous_attack)
                        // Same direction rule as Attack, but with the dangerous arrows and true as
                        // the last argument where Attack passes false.
                        whore = if (isLeftTeam) mAttackDangerousToRight else mAttackDangerousToLeft
                        mAnimationProvider.attackAnim(
                            mCenterText,
                            whore,
                            isLeftTeam,
                            true
                        )
                    }

                    SoccerEventTypes.ThrowIn -> {
                        mCenterText.text = resources.getString(R.string.throw_in)
                        // Throw-in moves the shared ball and shadow views with the label, and only
                        // isLeftTeam tells the two sides apart.
                        mAnimationProvider.throwInAnim(
                            mBall,
                            mBallShadow,
                            mCenterText,
                            isLeftTeam
                        )
                    }

                    SoccerEventTypes.FreeKick -> {
                        mCenterText.text = resources.getString(R.string.free_kick)
                        // Free kick and goal kick share kickAnim and the plain dash lines and
                        // differ only in the kick type argument; side 1 uses the rightward line.
                        val mDashLine = if (isLeftTeam) mDashLineToRight else mDashLineToLeft
                        mAnimationProvider.kickAnim(
                            mBall,
                            mCircleOverBall,
                            mCenterText,
                            mDashLine,
                            isLeftTeam,
                            SoccerEventTypes.SoccerKickType.FREE_KICK
                        )
                    }

                    SoccerEventTypes.GoalKick -> {
                        mCenterText.text = resources.getString(R.string.goal_kick)
                        val mDashLine = if (isLeftTeam) mDashLineToRight else mDashLineToLeft
                        mAnimationProvider.kickAnim(
                            mBall,
                            mCircleOverBall,
                            mCenterText,
                            mDashLine,
                            isLeftTeam,
                            SoccerEventTypes.SoccerKickType.GOAL_KICK
                        )
                    }

                    SoccerEventTypes.Corner -> {
                        mCenterText.text = resources.getString(R.string.corner)
                        // Corner uses the shared ball and shadow like throw-in, so there are no
                        // per-side views to pick.
                        mAnimationProvider.cornerAnim(
                            mBall,
                            mBallShadow,
                            mCenterText,
                            isLeftTeam
                        )
                    }

                    SoccerEventTypes.Offside -> {
                        mCenterText.text = resources.getString(R.string.offside)
                        // The offside highlight goes on the half opposite the team, so side 1
                        // marks the right half.
                        val offSideHalf = if (isLeftTeam) mOffsideRightHalf else mOffsideLeftHalf
                        mAnimationProvider.offsideAnim(
                            mBall,
                            mBallShadow,
                            mCenterText,
                            offSideHalf,
                            isLeftTeam
                        )
                    }

                    SoccerEventTypes.GoalkeeperSave -> {
                        center(resources.getString(R.string.goalkeeper_save))
                    }

                    SoccerEventTypes.Penalty -> {
                        mCenterText.text = resources.getString(R.string.penalty)
                        // Penalty uses its own pair of dash-line views with the same direction
                        // rule as the other kicks.
                        val mDashLine = if (isLeftTeam) mDashLinePenaltyToRight else mDashLinePenaltyToLeft
                        mAnimationProvider.kickAnim(
                            mBall,
                            mCircleOverBall,
                            mCenterText,
                            mDashLine,
                            isLeftTeam,
                            SoccerEventTypes.SoccerKickType.PENALTY
                        )
                    }

                    SoccerEventTypes.YellowCard -> {
                        mCenterText.text = resources.getString(R.string.yellow_card)
                        // Cards appear on the team's own side, unlike attacks. The drawable is set
                        // every time because yellow and red share the same two views.
                        whore = if (isLeftTeam) mCardLeft else mCardRight
                        whore.setImageResource(R.drawable.soccer_card_yellow)
                        mAnimationProvider.showCardAnim(
                            whore,
                            mCenterText,
                            isLeftTeam
                        )
                    }

                    SoccerEventTypes.RedCard -> {
                        mCenterText.text = resources.getString(R.string.red_card)
                        whore = if (isLeftTeam) mCardLeft else mCardRight
                        // Same views as YellowCard, so a red card replaces whatever drawable the
                        // previous card event left.
                        whore.setImageResource(R.drawable.soccer_card_red)
                        mAnimationProvider.showCardAnim(
                            whore,
                            mCenterText,
                            isLeftTeam
                        )
                    }

                    SoccerEventTypes.Substitution -> {
                        mCenterText.text = resources.getString(R.string.substitution)
                        // The substitution icon sits on the team's own side, so side 1 uses the
                        // left icon.
                        val substitutionIcon = if (isLeftTeam) mSubstitutionLeftIcon else mSubstitutionRightIcon
                        mAnimationProvider.substitutionAnim(
                            substitutionIcon,
                            mCenterText,
                            isLeftTeam
                        )
                    }

                    SoccerEventTypes.Goal -> {
                        // The spaces and exclamation marks are part of the shown goal label.
                        mCenterText.text = "    " + resources.getString(R.string.goal) + "  !!!"
                        // Side 1 shows team1Name and any other side shows team2Name.
                        mGoalScoredTeamName.text = if(isLeftTeam) game.team1Name else game.team2Name
                        mAnimationProvider.goalAnim(
                            mBall,
                            mBallShadow,
                            mCenterText,
                            mGoalScoredTeamName,
                            isLeftTeam)
                    }

                    SoccerEventTypes.ShotOffTarget -> {
                        center(resources.getString(R.string.shot_off_target))
                    }

                    SoccerEventTypes.ShotOnTarget -> {
                        center(resources.getString(R.string.shot_on_target))
                    }

                    SoccerEventTypes.ShotBlocked -> {
                        center(resources.getString(R.string.shot_blocked))
                    }

                    SoccerEventTypes.FirstHalf -> {
                        center(resources.getString(R.string.first_half))
                    }

                    SoccerEventTypes.ExtraTimeFirstHalf -> {
                        center(resources.getString(R.string.extra_time_first_half))
                    }

                    SoccerEventTypes.HalfTime -> {
                        center(resources.getString(R.string.half_time))
                    }

                    SoccerEventTypes.ExtraTimeHalfTime -> {
                        center(resources.getString(R.string.extra_time_half_time))
                    }

                    SoccerEventTypes.SecondHalf -> {
                        center(resources.getString(R.string.second_half))
                    }

                    SoccerEventTypes.ExtraTimeSecondHalf -> {
                        center(resources.getString(R.string.extra_time_second_half))
                    }

                    SoccerEventTypes.Finished -> {
                        center(resources.getString(R.string.finished))
                    }

                    SoccerEventTypes.PreExtraHalf -> {
                        center(resources.getString(R.string.pre_extra_half))
                    }

                    SoccerEventTypes.Period -> {
                        center(resources.getString(R.string.period_soccer))
                    }

                    SoccerEventTypes.TimeOut -> {
                        center(resources.getString(R.string.timeout_soccer))
                    }

                    else -> {}
                }
            }
        }
    }

    fun clearAnimSets(){
        // Does nothing until the post block in initData has created the helper.
        if(this::mAnimationProvider.isInitialized){
            mAnimationProvider.clearAnimSets()
        }
    }

    /**
     * Shared by every status-only event; it relies on the helper existing, which setLastEvent has
     * already checked before reaching any caller.
     */
    private fun center(textToDisplay: String){
        mCenterText.text = textToDisplay
        mAnimationProvider.centerAnim(mCenterText)
    }

    fun cleanScr(){
        // The helper must already exist here, since it is only created after the first layout pass
        // of the header.
        mAnimationProvider.stopCurrentAnimation()
    }

    companion object {
        /**
         * Companion state is shared by every SoccerManager. Each new instance overwrites
         * correctCenter for all others.
         */
        var correctCenter : Float = 0f
    }
}
