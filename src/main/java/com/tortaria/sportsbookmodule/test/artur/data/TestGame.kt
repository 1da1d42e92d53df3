/*
 * Sample game data with placeholder defaults, so a caller must give only the two icon resource
 * ids; every property stays mutable.
 */
package com.tortaria.sportsbookmodule.test.artur.data

/**
 * Default arguments are evaluated for each construction, so the list defaults and the score-info
 * default are new objects per game and never shared; that score info starts from "Set" with "0"
 * and "2" and an empty list.
 */
class TestGame(
    var sportTypeIconResId: Int,
    var competitionFlagResId: Int,

    var competition: String = "Bundesliga",
    var prematchDate: String = "15.06.2020 | 13:45",
    var liveGamePartInfo: String = "1st half 6",
    var player1: String = "Bayer Leverkusen",
    var player2: String = "FC Schalke 04",
    var liveGameInfo: String = "17 : 11, (17:11) 05:50 4 Quarters of 12 min. Simulated Game",
    var prematchPlayer1Info: String = "Position: 19 | Point(s): 27",
    var prematchPlayer2Info: String = "Position: 6 | Point(s): 49",
    var gameScorePlayer1: Int = 0,
    var gameScorePlayer2: Int = 2,
    var prematchPlayer1InfoList: ArrayList<TestPrematchInfo> = arrayListOf(),
    var prematchPlayer2InfoList: ArrayList<TestPrematchInfo> = arrayListOf(),
    var liveTableGameScorInfo: TestLiveGameInfo = TestLiveGameInfo(
        TestTotalScore(
            "Set",
            TestScoreState("0", "2")
        ), arrayListOf()
    )
)
