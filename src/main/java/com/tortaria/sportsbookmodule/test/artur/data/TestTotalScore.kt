/*
 * Gives a name to a score state; both fields are reassignable.
 */
package com.tortaria.sportsbookmodule.test.artur.data

data class TestTotalScore(var name: String, var scoreState: TestScoreState)
