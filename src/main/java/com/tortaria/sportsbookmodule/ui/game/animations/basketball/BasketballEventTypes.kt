/*
 * Maps numeric basketball event codes to named event types; each constant carries its code, and a
 * code with no match resolves to _UNDEFINED.
 */
package com.tortaria.sportsbookmodule.ui.game.animations.basketball

enum class BasketballEventTypes(private val value: Int) {
    FirstQuarter(300),
    FirstQuarterEnded(301),
    SecondQuarter(302),
    SecondQuarterEnded(303),
    ThirdQuarter(304),
    ThirdQuarterEnded(305),
    FourthQuarter(306),
    FourthQuarterEnded(307),
    OverTime(308),
    OverTimeEnded(309),
    Foul(320),
    FreeThrow(321),
    Free1Throw(322),
    Free2Throw(323),
    Free3Throw(324),
    MissedFreeThrow(325),
    Attack(326),
    OnePoint(327),
    TwoPoint(328),
    ThreePoints(329),
    Timeout(199),
    Finished(108),
    Period(15),
    _UNDEFINED(404);

    companion object {
        /**
         * Linear scan in which the first match wins: getType(327) gives OnePoint, while getType(1)
         * gives _UNDEFINED.
         */
        fun getType(value: Int): BasketballEventTypes {
            for (type in values()) {
                if (type.value == value) return type
            }
            return _UNDEFINED
        }
    }
}
