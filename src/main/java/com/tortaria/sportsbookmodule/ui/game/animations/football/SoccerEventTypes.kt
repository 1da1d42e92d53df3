package com.tortaria.sportsbookmodule.ui.game.animations.football

/**
 * Soccer last_event type ids. The event codes are those of utils/Sport_util.kt; the match states
 * run from NotStarted (100) to Finished (108) in the order of a match; Period and TimeOut share
 * their codes with BasketballEventTypes.
 */
enum class SoccerEventTypes(private val value: Int) {
    Goal(1),
    RedCard(2),
    YellowCard(3),
    Corner(4),
    Penalty(5),
    Substitution(6),
    BallSafe(20),
    DangerousAttack(21),
    KickOff(22),
    GoalKick(23),
    FreeKick(24),
    ThrowIn(25),
    ShotOffTarget(26),
    ShotOnTarget(27),
    Offside(28),
    GoalkeeperSave(29),
    ShotBlocked(30),
    Attack(326),
    NotStarted(100),
    FirstHalf(101),
    HalfTime(102),
    SecondHalf(103),
    PreExtraHalf(104),
    ExtraTimeFirstHalf(105),
    ExtraTimeHalfTime(106),
    ExtraTimeSecondHalf(107),
    Finished(108),
    Period(15),
    TimeOut(199),
    _UNDEFINED(404);

    /**
     * Which kick animation a free kick, goal kick or penalty plays.
     */
    enum class SoccerKickType {
        GOAL_KICK, FREE_KICK, PENALTY
    }

    companion object {
        /**
         * Any unlisted code yields _UNDEFINED, never null.
         */
        fun getTips(typeId: Int): SoccerEventTypes {
            for (type in values()) {
                if (type.value == typeId) return type
            }
            return _UNDEFINED
        }
    }
}
