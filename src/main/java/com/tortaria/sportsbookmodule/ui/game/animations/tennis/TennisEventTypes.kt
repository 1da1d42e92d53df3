package com.tortaria.sportsbookmodule.ui.game.animations.tennis

/**
 * Tennis last_event type ids. Timeout, Finished and Period share their codes with
 * BasketballEventTypes; the tennis events take the 4xx range (tennis is sport 4, as basketball,
 * sport 3, takes 3xx), in the order TennisManager handles them.
 */
enum class TennisEventTypes(private val value: Int) {
    Point(400),
    BallInPlay(401),
    Ace(402),
    ServiceFault(403),
    DoubleFault(404),
    Game(405),
    Set(406),
    FirstSet(407),
    SecondSet(408),
    ThirdSet(409),
    FourthSet(410),
    FifthSet(411),
    InjuryBreak(412),
    RainDelay(413),
    NoEvent(414),
    Challenge(415),
    FinalSet(416),
    Let1stServe(417),
    Retired(418),
    Walkover(419),
    Timeout(199),
    Finished(108),
    Period(15),
    _UNDEFINED(-1);

    companion object {
        /**
         * Any unlisted code yields _UNDEFINED, never null.
         */
        fun getTips(typeId: Int): TennisEventTypes {
            for (type in values()) {
                if (type.value == typeId) return type
            }
            return _UNDEFINED
        }
    }
}
