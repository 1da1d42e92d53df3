/*
 * Pairs a total score with a mutable, reassignable list of score states.
 */
package com.tortaria.sportsbookmodule.test.artur.data

data class TestLiveGameInfo(var totalScore: TestTotalScore, var scoreStateList: ArrayList<TestScoreState>)
