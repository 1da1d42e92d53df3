/*
 * Inflates a test layout and, in onCreate, builds one TestGame from hard-coded values that is only
 * stored in a field. The constructor arguments are positional: drawable resources, display
 * strings, two integers, two form lists and a live-score block.
 */
package com.tortaria.sportsbookmodule.test.artur

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ActivityTestArtur4Binding
import com.tortaria.sportsbookmodule.test.artur.data.TestGame
import com.tortaria.sportsbookmodule.test.artur.data.TestLiveGameInfo
import com.tortaria.sportsbookmodule.test.artur.data.TestPrematchInfo
import com.tortaria.sportsbookmodule.test.artur.data.TestScoreState
import com.tortaria.sportsbookmodule.test.artur.data.TestTotalScore

class TestArturActivity4 : AppCompatActivity() {

    /**
     * Because this is lateinit and set in onCreate, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var game: TestGame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityTestArtur4Binding>(this, R.layout.activity_test_artur4)

        // Each form list holds five TestPrematchInfo entries, each pairing a one-letter result
        // with a color resource, and the pairing is consistent here: L with lose_negative, D with
        // gold, W with money_and_live_score_color. The Set total's strings "0" and "2" match the
        // two integer arguments. The per-period list has fifteen entries, which are the same five
        // score pairs repeated three times, and every score is passed as a string rather than a
        // number.
        game = TestGame(
            R.drawable.small_ball,
            R.drawable.icon_statistic,
            "Bundesliga",
            "15.06.2020 | 13:45",
            "1st half 6",
            "Bayer Leverkusen",
            "FC Schalke 04",
            "17 : 11, (17:11) 05:50 4 Quarters of 12 min. Simulated Game",
            "Position: 19 | Point(s): 27",
            "Position: 6 | Point(s): 49",
            0,
            2,
            arrayListOf(
                TestPrematchInfo("L", R.color.lose_negative),
                TestPrematchInfo("L", R.color.lose_negative),
                TestPrematchInfo("W", R.color.money_and_live_score_color),
                TestPrematchInfo("W", R.color.money_and_live_score_color),
                TestPrematchInfo("W", R.color.money_and_live_score_color)
            ),
            arrayListOf(
                TestPrematchInfo("L", R.color.lose_negative),
                TestPrematchInfo("D", R.color.gold),
                TestPrematchInfo("D", R.color.gold),
                TestPrematchInfo("W", R.color.money_and_live_score_color),
                TestPrematchInfo("W", R.color.money_and_live_score_color)
            ),
            TestLiveGameInfo(
                TestTotalScore("Set", TestScoreState("0", "2")),
                arrayListOf(
                    TestScoreState("26", "24"),
                    TestScoreState("18", "25"),
                    TestScoreState("25", "15"),
                    TestScoreState("10", "12"),
                    TestScoreState("18", "19"),
                    TestScoreState("26", "24"),
                    TestScoreState("18", "25"),
                    TestScoreState("25", "15"),
                    TestScoreState("10", "12"),
                    TestScoreState("18", "19"),
                    TestScoreState("26", "24"),
                    TestScoreState("18", "25"),
                    TestScoreState("25", "15"),
                    TestScoreState("10", "12"),
                    TestScoreState("18", "19")
                )
            )
        )
    }
}
