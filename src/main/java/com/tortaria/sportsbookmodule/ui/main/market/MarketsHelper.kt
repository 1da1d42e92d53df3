/*
 * Builds four fixed lookup tables of market text once, when the object is first touched, and holds
 * them in public fields for other code to read. A map turns many spellings of a side's label, in
 * several languages and scripts, into one of two tokens. Three sets hold strings of the form
 * tag_label, sorted into over/under lines, handicap lines and yes/no style lines. Nothing here
 * reads the tables after filling them. Each init step fills only its own collection, so their
 * order among themselves does not matter.
 */
package com.tortaria.sportsbookmodule.ui.main.market

/**
 * A Kotlin object, so the init block below runs once per class loader, on first access to any
 * member, and every caller sees the same four collections.
 */
object MarketsHelper {

    /**
     * Lookup here is exact and case-sensitive, so each variant that must match, including case and
     * spacing differences, is stored as its own key. Every entry put in by this object maps to
     * either team1_name or team2_name. The field is a var holding a mutable map, so other code may
     * swap or edit it after init.
     */
    var marketsReplacementsKeys: MutableMap<String, String> = mutableMapOf()
    /**
     * Strings are stored with their brace tokens such as {sw}, {pw}, {h}, {t1} and {t2} left as
     * literal text, so a lookup only matches if it carries the same unresolved tokens.
     */
    val overUnderKeys = mutableSetOf<String>()
    /**
     * Filled the same way as overUnderKeys: whole tag_label strings, compared exactly, with brace
     * tokens kept literally.
     */
    val handicapKeys = mutableSetOf<String>()
    /**
     * Filled the same way as the other two sets. Its labels mostly contain the literal ({h})
     * token.
     */
    val yesNoKeys = mutableSetOf<String>()

    /**
     * The property initializers above run first because they come before this block in the source.
     * If this block were moved above them, the init functions would write into fields that are not
     * yet set.
     */
    init {
        initMarketsReplacementsKeys()
        initOverUnderKeys()
        initHandicapKeys()
        initYesNoKeys()
    }

    /**
     * Only put calls, so a later put with the same key would replace the earlier value rather than
     * add a second one.
     */
    private fun initMarketsReplacementsKeys() {
        // Capitalised and lower-case forms, such as Player 1 and player 1, are separate keys
        // because map lookup compares the exact string.
        marketsReplacementsKeys["Player 1"] = "team1_name"
        marketsReplacementsKeys["Player 2"] = "team2_name"
        marketsReplacementsKeys["player 1"] = "team1_name"
        marketsReplacementsKeys["player 2"] = "team2_name"
        marketsReplacementsKeys["Team 1"] = "team1_name"
        marketsReplacementsKeys["team 1"] = "team1_name"
        marketsReplacementsKeys["Team 2"] = "team2_name"
        marketsReplacementsKeys["team 2"] = "team2_name"
        // Forms with and without a space, such as team1, Team1 and Team 1, each need their own
        // entry, as no trimming or normalising happens here.
        marketsReplacementsKeys["team1"] = "team1_name"
        marketsReplacementsKeys["team2"] = "team2_name"
        marketsReplacementsKeys["W1"] = "team1_name"
        marketsReplacementsKeys["W2"] = "team2_name"
        marketsReplacementsKeys["W 1"] = "team1_name"
        marketsReplacementsKeys["W 2"] = "team2_name"
        marketsReplacementsKeys["Team1"] = "team1_name"
        marketsReplacementsKeys["Team2"] = "team2_name"
        marketsReplacementsKeys["Home"] = "team1_name"
        marketsReplacementsKeys["Away"] = "team2_name"
        marketsReplacementsKeys["Ком. 1"] = "team1_name"
        marketsReplacementsKeys["Ком1"] = "team1_name"
        marketsReplacementsKeys["Ком. 2"] = "team2_name"
        marketsReplacementsKeys["Ком2"] = "team2_name"
        marketsReplacementsKeys["П1"] = "team1_name"
        marketsReplacementsKeys["П2"] = "team2_name"
        marketsReplacementsKeys["Игрок 1"] = "team1_name"
        marketsReplacementsKeys["Игрок 2"] = "team2_name"
        marketsReplacementsKeys["Թիմ 1"] = "team1_name"
        marketsReplacementsKeys["Թիմ 2"] = "team2_name"
        marketsReplacementsKeys["Հ1"] = "team1_name"
        marketsReplacementsKeys["Հ2"] = "team2_name"
        marketsReplacementsKeys["G1"] = "team1_name"
        marketsReplacementsKeys["G2"] = "team2_name"
        marketsReplacementsKeys["Ev Sahibi"] = "team1_name"
        marketsReplacementsKeys["Deplasman"] = "team2_name"
        marketsReplacementsKeys["第 1 隊"] = "team1_name"
        marketsReplacementsKeys["第 2 隊"] = "team2_name"
        // These two keys end with a trailing space and are different keys from the bare forms put
        // a few lines below. Both pairs are kept, so a label matches with or without that one
        // trailing space.
        marketsReplacementsKeys["主場 "] = "team1_name"
        marketsReplacementsKeys["客場 "] = "team2_name"
        marketsReplacementsKeys["主場"] = "team1_name"
        marketsReplacementsKeys["客場"] = "team2_name"
        // Home followed by a space is distinct from the plain Home key put earlier. Both map to
        // the same token, so either spelling resolves to team1_name.
        marketsReplacementsKeys["Home "] = "team1_name"
        marketsReplacementsKeys["Away "] = "team2_name"
        marketsReplacementsKeys["選手1"] = "team1_name"
        marketsReplacementsKeys["選手2"] = "team2_name"
        marketsReplacementsKeys["球員 1"] = "team1_name"
        marketsReplacementsKeys["球員 2"] = "team2_name"
        marketsReplacementsKeys["主隊"] = "team1_name"
        marketsReplacementsKeys["客隊"] = "team2_name"
        marketsReplacementsKeys["选手1"] = "team1_name"
        marketsReplacementsKeys["选手2"] = "team2_name"
        marketsReplacementsKeys["主队 "] = "team1_name"
        marketsReplacementsKeys["客队 "] = "team2_name"
        marketsReplacementsKeys["主队"] = "team1_name"
        marketsReplacementsKeys["客队"] = "team2_name"
        marketsReplacementsKeys["选手 1"] = "team1_name"
        marketsReplacementsKeys["选手 2"] = "team2_name"
        marketsReplacementsKeys["球队1"] = "team1_name"
        marketsReplacementsKeys["球队2"] = "team2_name"
        marketsReplacementsKeys["球队 1"] = "team1_name"
        marketsReplacementsKeys["球队 2"] = "team2_name"
        marketsReplacementsKeys["プレーヤー1"] = "team1_name"
        marketsReplacementsKeys["プレーヤー2"] = "team2_name"
        marketsReplacementsKeys["선수 1"] = "team1_name"
        marketsReplacementsKeys["선수 2"] = "team2_name"
        marketsReplacementsKeys["Jugador 1"] = "team1_name"
        marketsReplacementsKeys["Jugador 2"] = "team2_name"
        marketsReplacementsKeys["jugador 1"] = "team1_name"
        marketsReplacementsKeys["jugador 2"] = "team2_name"
        marketsReplacementsKeys["Spieler 1"] = "team1_name"
        marketsReplacementsKeys["Spieler 2"] = "team2_name"
        // Short codes such as S1 and S2 match only as whole keys. Because the lookup is exact,
        // they do not match longer text that merely starts with them.
        marketsReplacementsKeys["S1"] = "team1_name"
        marketsReplacementsKeys["S2"] = "team2_name"
        marketsReplacementsKeys["Joueur 1"] = "team1_name"
        marketsReplacementsKeys["Joueur 2"] = "team2_name"
    }

    /**
     * Each add call inserts one tag_label string. The plain comments in this function group
     * entries by sport phase, but the set keeps no grouping or order.
     */
    private fun initOverUnderKeys() {
        // Total Goals and Corners
        overUnderKeys.add("OverUnder_Total Goals")
        overUnderKeys.add("Team1OverUnder_Team 1 Total Goals")
        overUnderKeys.add("Team2OverUnder_Team 2 Total Goals")
        // The same string is added twice in a row. A set keeps one copy, so the second call leaves
        // overUnderKeys unchanged.
        overUnderKeys.add("OverUnder_Total Goals Asian")
        overUnderKeys.add("OverUnder_Total Goals Asian")
        overUnderKeys.add("HomeTeamCornersOverUnder_Corners: Team 1 Total")
        overUnderKeys.add("AwayTeamCornersOverUnder_Corners: Team 2 Total")
        overUnderKeys.add("HalfTimeCornersOverUnder_Corners: 1st Half Total")
        overUnderKeys.add("HalfTimeTeam1CornersOverUnder_Corners: 1st Half Team 1 Total")
        overUnderKeys.add("HalfTimeTeam2CornersOverUnder_Corners: 1st Half Team 2 Total")
        overUnderKeys.add("2ndHalfCornersOver/Under_Corners: 2nd Half Total")
        overUnderKeys.add("Corners:2ndHalfTeam1Total_Corners: 2nd Half Team 1 Total")
        overUnderKeys.add("Corners:2ndHalfTeam2Total_Corners: 2nd Half Team 2 Total")

// Yellow Cards
        overUnderKeys.add("YellowCardsOverUnder_Yellow Cards: Total")
        overUnderKeys.add("Team1YellowCardsOverUnder_Yellow Cards: Team 1 Total")
        overUnderKeys.add("Team2YellowCardsOverUnder_Yellow Cards: Team 2 Total")

// Half Time
        overUnderKeys.add("HalfTimeOverUnder_1st Half Total Goals")
        overUnderKeys.add("HalfTimeTeam1OverUnder_1st Half Team 1 Total Goals")
        overUnderKeys.add("HalfTimeTeam2OverUnder_1st Half Team 2 Total Goals")
        // The same string is added again further down under the half-based group. The later add
        // changes nothing, since the set already holds it.
        overUnderKeys.add("HalfTimeOverUnderAsian_1st Half Total Goals Asian")

// 2nd Half
        overUnderKeys.add("2ndHalfTotalOver/Under_2nd Half Total Goals")
        overUnderKeys.add("SecondHalfHomeTeamTotalGoalsOverUnder_2nd Half Team 1 Total Goals")
        overUnderKeys.add("SecondHalfAwayTeamTotalGoalsOverUnder_2nd Half Team 2 Total Goals")

// 1-15 Minutes
        overUnderKeys.add("1-15OverUnder_1-15 Min. Total Goals")
        overUnderKeys.add("1-15MinutesHomeTeamTotalGoalsOverUnder_1-15 Min. Team 1 Total Goals")
        overUnderKeys.add("1-15MinutesAwayTeamTotalGoalsOverUnder_1-15 Min. Team 2 Total Goals")

// 1-30 Minutes
        overUnderKeys.add("1-30OverUnder_1-30 Min. Total Goals")
        overUnderKeys.add("1-30MinutesHomeTeamTotalGoalsOverUnder_1-30 Min. Team 1 Total Goals")
        overUnderKeys.add("1-30MinutesAwayTeamTotalGoalsOverUnder_1-30 Min. Team 2 Total Goals")

// 1-60 Minutes
        overUnderKeys.add("1-60OverUnder_1-60 Min. Total Goals")
        overUnderKeys.add("1-60MinutesHomeTeamTotalGoalsOverUnder_1-60 Min. Team 1 Total Goals")
        overUnderKeys.add("1-60MinutesAwayTeamTotalGoalsOverUnder_1-60 Min. Team 2 Total Goals")

// 1-75 Minutes
        overUnderKeys.add("1-75OverUnder_1-75 Min. Total Goals")
        overUnderKeys.add("1-75MinutesHomeTeamTotalGoalsOverUnder_1-75 Min. Team 1 Total Goals")
        overUnderKeys.add("1-75MinutesAwayTeamTotalGoalsOverUnder_1-75 Min. Team 2 Total Goals")

// 3-Way and Asian Team Totals
        overUnderKeys.add("Total3_Total Goals 3 Way")
        overUnderKeys.add("Team1TotalOverUnderAsian_Team 1 Total Goals Asian")
        overUnderKeys.add("Team2TotalOverUnderAsian_Team 2 Total Goals Asian")

// Half-based Markets
        overUnderKeys.add("HalfTimeOverUnderAsian_1st Half Total Goals Asian")
        // {sw} stays as literal text inside the stored string. This entry matches only a string
        // that still contains {sw} in that position, not one where it has been filled in.
        overUnderKeys.add("HalfCommonTotalOverUnder2WayAsian_{sw} Half Total Goals Asian")
        overUnderKeys.add("HalfCommonTotalOverUnder3Way_{sw} Half Total Goals 3 Way")

// Corners (Additional)
        overUnderKeys.add("CornerTotal3_Corners: Total 3 Way")

// Regular + Overtime
        overUnderKeys.add("MatchTotal2_Total Goals (Regular Time)")
        overUnderKeys.add("MatchTotal2Asian_Total Goals Asian (Regular Time)")
        overUnderKeys.add("MatchTotal(IncludingOvertime)_Total Goals (Including Overtime)")

// Home Team Totals
        overUnderKeys.add("HomeTeamTotal_Team 1 Total Goals (Regular Time)")
        overUnderKeys.add("Team1TotalGoals(IncludingOvertime)_Team 1 Total Goals (Including Overtime)")

// Away Team Totals
        overUnderKeys.add("AwayTeamTotal_Team 2 Total Goals (Regular Time)")
        overUnderKeys.add("Team2TotalGoals(IncludingOvertime)_Team 2 Total Goals (Including Overtime)")

// Period-based Markets
        overUnderKeys.add("PeriodTotal2_{sw} Period Total Goals")
        overUnderKeys.add("PeriodHomeTeamTotal_{sw} Period Team 1 Total Goals")
        overUnderKeys.add("PeriodAwayTeamTotal_{sw} Period Team 2 Total Goals")

// 3-Way Total
        overUnderKeys.add("MatchTotal3_Total Goals 3 Way (Regular Time)")

        overUnderKeys.add("TotalGamesOver/Under_Total Games")
        overUnderKeys.add("SetOverUnder_{sw} Set Total Games")
        // This entry carries two tokens, {sw} and {pw}. A matching string must keep both
        // unreplaced, in this order.
        overUnderKeys.add("GameTotalPoints_{sw} Set {pw} Game Total Points")
        overUnderKeys.add("SetTieBreakTotalPoints_{sw} Set Tie Break Total Points")
        overUnderKeys.add("SetOutcomeAndTotal_{sw} Set Winner and Total Points ({h})")
        overUnderKeys.add("Player1Over/Under_Player 1 Total Points")
        overUnderKeys.add("Player2Over/Under_Player 2 Total Points")
        overUnderKeys.add("TotalofSets_Total Sets")
        // This label, ending in Set Total Points, appears again below under a different tag,
        // SetTotalOverUnder. Since the whole string is compared, both are stored as separate
        // entries.
        overUnderKeys.add("SetTotalPointsOverUnder_{sw} Set Total Points")
        overUnderKeys.add("SetTotalPointsOverUnder_{sw} Set Total Points Asian")
        overUnderKeys.add("MatchTotalPointsOverUnder_Total Points")
        overUnderKeys.add("TotalPointsOver/Under_Total Points")
        overUnderKeys.add("HomeTeamOver/Under_Team 1 Total Points")
        overUnderKeys.add("AwayTeamOver/Under_Team 2 Total Points")
        overUnderKeys.add("SetTotalOverUnder_{sw} Set Total Points")
        overUnderKeys.add("Team1SetTotalOverUnder_{sw} Set Team 1 Total Points")
        overUnderKeys.add("Team2SetTotalOverUnder_{sw} Set Team 2 Total Points")
        // MatchTotal_Total Points and MatchTotal_Match Total Points, added further down, share a
        // tag but differ in label, so each is its own entry.
        overUnderKeys.add("MatchTotal_Total Points")
        overUnderKeys.add("MatchHomeTeamTotal2_Team 1 Total Points")
        overUnderKeys.add("MatchAwayTeamTotal2_Team 2 Total Points")
        overUnderKeys.add("QuarterTotal_{sw} Quarter Total Points")
        overUnderKeys.add("QuarterTotal3_{sw} Quarter Total Points 3 Way")
        overUnderKeys.add("QuarterHomeTeamTotal2_{sw} Quarter Team 1 Total Points")
        overUnderKeys.add("QuarterAwayTeamTotal2_{sw} Quarter Team 2 Total Points")
        overUnderKeys.add("HalfTotal_{sw} Half Total Points")
        overUnderKeys.add("HalfHomeTeamTotal2_{sw} Half Team 1 Total Points")
        overUnderKeys.add("HalfAwayTeamTotal2_{sw} Half Team 2 Total Points")
        overUnderKeys.add("MatchTotal_Match Total Points")
        overUnderKeys.add("1-5Total_First Five(1-5) Shot Total Points")

        overUnderKeys.add("HomeTeamTotalPoints_Team 1 Total Points")
        overUnderKeys.add("AwayTeamTotalPoints_Team 2 Total Points")
        overUnderKeys.add("QuarterHomeTeamTotal2Way_{sw} Quarter Team 1 Total Points")
        overUnderKeys.add("QuarterAwayTeamTotal2Way_{sw} Quarter Team 2 Total Points")

        overUnderKeys.add("TotalLegs_Total Legs")
        // The backtick characters in this entry are part of the stored text and must appear the
        // same way in any string compared against it.
        overUnderKeys.add("Total180`S_Total 180`s")
        overUnderKeys.add("FrameTotal_{sw} Frame Total Points")
        overUnderKeys.add("TotalFramesOver/Under_Total Frames")

        overUnderKeys.add("Over/Under_Total Goals")
        overUnderKeys.add("HomeTeamOver/Under_Team 1 Total Goals")
        overUnderKeys.add("AwayTeamOver/Under_Team 2 Total Goals")
        overUnderKeys.add("QuarterTotal_{sw} Quarter Total Goals")

        overUnderKeys.add("GameTotalPoints_{sw} Game Total Points")

        overUnderKeys.add("InningTotal_{sw} Inning Total Runs")
        overUnderKeys.add("TotalRunsOver/Under_Total Runs")
        overUnderKeys.add("HomeTeamTotalRunsOver/Under_Team 1 Total Runs")
        overUnderKeys.add("AwayTeamTotalRunsOver/Under_Team 2 Total Runs")

        overUnderKeys.add("GamesTotal_Total Games")
        overUnderKeys.add("MapsTotal_Maps Total")
        overUnderKeys.add("Game1KillsTotal_Game 1 Total Kills")
        overUnderKeys.add("Game2KillsTotal_Game 2 Total Kills")
        overUnderKeys.add("Game3KillsTotal_Game 3 Total Kills")

        // Labels from here on use {h} inside parentheses and {t1} or {t2} in place of a side name.
        // They are stored unresolved like the other tokens.
        overUnderKeys.add("OverUnder_Over/Under ({h})")
        overUnderKeys.add("HomeOverUnder_{t1} Over/Under ({h})")
        overUnderKeys.add("AwayOverUnder_{t2} Over/Under ({h})")
        // The text undefined is a literal part of the key, so a string matches here only if its
        // tag part is exactly that word.
        overUnderKeys.add("undefined_3-Way Total")
        overUnderKeys.add("FirstHalfTotal_First Half Over/Under ({h})")
        overUnderKeys.add("FirstHalfHomeTeamTotal_First Half {t1} Over/Under ({h})")
        overUnderKeys.add("FirstHalfAwayTeamTotal_First Half {t2} Over/Under ({h})")
        // The same tag as the line above with Asian appended to the label, so the two are distinct
        // entries because the label differs.
        overUnderKeys.add("FirstHalfHomeTeamTotal_First Half {t1} Over/Under ({h}) Asian")
        overUnderKeys.add("FirstHalfAwayTeamTotal_First Half {t2} Over/Under ({h}) Asian")
        overUnderKeys.add("undefined_Over/Under ({h})")
        overUnderKeys.add("undefined_{t1} Over/Under ({h})")
        overUnderKeys.add("undefined_{t2} Over/Under ({h})")
        overUnderKeys.add("undefined_Rounds of Kicks Over/Under ({h})")

        // The tags here carry Round while their labels say Set. Only the full combined string is
        // stored, so tag and label must both match.
        overUnderKeys.add("MatchPointsTotal2Way_Match Points Total")
        overUnderKeys.add("RoundMissedAttemptsOverUnder_{sw} Set Missed Attempts Total")
        overUnderKeys.add("RoundPointsTotal2Way_{sw} Set Points Total")
        overUnderKeys.add("RoundPointTotalOverUnder2Way_{sw} Set Points Total")
    }

    /**
     * Same pattern as initOverUnderKeys: each add stores one whole tag_label string, and repeated
     * adds of an equal string leave the set unchanged.
     */
    private fun initHandicapKeys() {
// Goals and Corners Handicap
        handicapKeys.add("AsianHandicap_Goals Handicap")
        // Shares the label Goals Asian Handicap with the entry that has the tag Handicap, added
        // further down. The tags differ, so the set stores both.
        handicapKeys.add("AsianHandicap_Goals Asian Handicap")
        handicapKeys.add("CornerHandicap_Corners: Handicap")
        handicapKeys.add("CornersOverUnder_Corners: Total")
        handicapKeys.add("HalfTimeCornerHandicap_Corners: 1st Half Handicap")
        handicapKeys.add("1stHalfCornersOver/Under_Corners: 1st Half Total")
        handicapKeys.add("Corners:2ndHalfAsianHandicap_Corners: 2nd Half Handicap")

// Yellow Card and Half Goals Handicap
        handicapKeys.add("YellowCardsHandicap_Yellow Cards: Handicap")
        handicapKeys.add("HalfTimeYellowCardHandicap_Yellow Cards: 1st Half Handicap")
        handicapKeys.add("HalfTimeAsianHandicap_1st Half Goals Handicap")
        handicapKeys.add("HalfTimeAsianHandicap_1st Half Goals Asian Handicap")
        handicapKeys.add("2ndHalfAsianHandicap_2nd Half Goals Handicap")

// 1-15 Minutes Handicap
        handicapKeys.add("1-15Handicap_1-15 Min. Goals Handicap")

// 1-30 Minutes Handicap
        handicapKeys.add("1-30Handicap_1-30 Min. Goals Handicap")

// 1-60 Minutes Handicap
        handicapKeys.add("1-60Handicap_1-60 MIn. Goals Handicap")

// 1-75 Minutes Handicap
        handicapKeys.add("1-75Handicap_1-75 Min. Goals Handicap")

        handicapKeys.add("HalfHandicap2WayAsian_{sw} Half Goals Asian Handicap")
        handicapKeys.add("FirstHalfVsSecondHalfHandicap_First Half Total Goals Vs Second Half Total Goals Handicap")

        handicapKeys.add("Handicap_Goals Asian Handicap")

        handicapKeys.add("MatchHandicap2_Goals Handicap (Regular Time)")
        handicapKeys.add("Handicap(IncludingOvertime)_Goals Handicap (Including Overtime)")

// Period Handicap
        handicapKeys.add("PeriodHandicap2_{sw} Period Goals Handicap")

// Asian Handicap
        handicapKeys.add("MatchHandicap2Asian_Goals Asian Handicap (Regular Time)")

        // Handicap_ prefixes are reused with several labels, such as Games, Points, Frames and
        // Goals. The label part is what tells these entries apart.
        handicapKeys.add("Handicap_Games Handicap")

        handicapKeys.add("SetHandicap_{sw} Set Games Handicap")
        handicapKeys.add("GameHandicapPoints_{sw} Set {pw} Game Points Handicap")

        handicapKeys.add("MatchPointHandicap_Points Handicap")

        handicapKeys.add("SetPointsHandicap_{sw} Set Points Handicap")
        handicapKeys.add("PointHandicap_Points Handicap")

        handicapKeys.add("SetPointHandicap_Sets Handicap")

        // SetHandicap with a Points label sits beside SetHandicap with a Games label added
        // earlier. Both are kept because the full strings differ.
        handicapKeys.add("SetHandicap_{sw} Set Points Handicap")
        handicapKeys.add("MatchHandicap_Points Handicap")
        handicapKeys.add("QuarterHandicap_{sw} Quarter Points Handicap")
        handicapKeys.add("HalfHandicap_{sw} Half Points Handicap")

        handicapKeys.add("Handicap_Points Handicap")

        handicapKeys.add("HandicapLegs_Legs Handicap")

        handicapKeys.add("Handicap_Frames Handicap")

        handicapKeys.add("Handicap_Goals Handicap")
        handicapKeys.add("QuarterHandicap_{sw} Quarter Goals Handicap")

        handicapKeys.add("GameHandicap_{sw} Game Points Handicap")

        handicapKeys.add("RunLine_Run Line")

        handicapKeys.add("GamesHandicap_Games Handicap")
        handicapKeys.add("MapsHandicap_Maps Handicap")
        handicapKeys.add("Map1RoundsHandicap_Map 1 Rounds Handicap")
        handicapKeys.add("Map2RoundsHandicap_Map 2 Rounds Handicap")
        handicapKeys.add("Map3RoundsHandicap_Map 3 Rounds Handicap")
        handicapKeys.add("Game1KillsHandicap_Game 1 Kills Handicap")
        handicapKeys.add("Game2KillsHandicap_Game 2 Kills Handicap")
        handicapKeys.add("Game3KillsHandicap_Game 3 Kills Handicap")

        // From here the literal undefined tag appears again, and labels with and without a 3 Way
        // suffix are separate entries.
        handicapKeys.add("AsianHandicap_Asian Handicap")
        handicapKeys.add("FirstHalfAsianHandicap_First Half Asian Handicap")
        handicapKeys.add("FirstHalfAsianHandicap_1st Half Goals Asian Handicap")
        handicapKeys.add("undefined_Asian Handicap")
        // The label keeps {sw} and adds a 2Way suffix. It differs from the RoundPointHandicap2Way
        // entry below only by tag and that suffix.
        handicapKeys.add("undefined_{sw} Set Points Handicap 2Way")
        handicapKeys.add("RoundPointHandicap2Way_{sw} Set Points Handicap")

        handicapKeys.add("Handicap_Goals Handicap 3 Way")
        handicapKeys.add("FirstHalfHandicap_1st Half Goals Handicap 3 Way")
        handicapKeys.add("SecondHalfHandicap_2nd Half Goals Handicap 3 Way")
        handicapKeys.add("undefined_3-Way Handicap")
    }

    /**
     * Same storage pattern as the other two init functions. Almost every label here embeds the
     * literal ({h}) token.
     */
    private fun initYesNoKeys() {
        // Team 1 and Team 2 forms are separate entries. No {t1} or {t2} token is used in these
        // first labels, unlike the ones further down.
        yesNoKeys.add("HomeTeamToWinWithExactMargin_Team 1 Win By Exact ({h}) Goal")
        yesNoKeys.add("AwayTeamToWinWithExactMargin_Team 2 Win By Exact ({h}) Goal")
        yesNoKeys.add("MatchHomeTeamToWinAndScoreExactGoal_Team 1 Will Win and Score Exact ({h}) Goal")
        yesNoKeys.add("MatchAwayTeamToWinAndScoreExactGoal_Team 2 Will Win and Score Exact ({h}) Goal")
        yesNoKeys.add("FirstHalfHomeTeamToWinAndScoreExactGoal_1st Half Team 1 Win By Exact ({h}) Goal")
        yesNoKeys.add("FirstHalfAwayTeamToWinAndScoreExactGoal_1st Half Team 2 Win By Exact ({h}) Goal")
        yesNoKeys.add("SecondHalfHomeTeamToWinAndScoreExactGoal_2nd Half Team 1 Win By Exact ({h}) Goal")
        yesNoKeys.add("SecondHalfAwayTeamToWinAndScoreExactGoal_2nd Half Team 2 Win By Exact ({h}) Goal")

        // Entries from here combine plain labels with the {t1} and {t2} tokens. Each must still
        // match exactly, tokens included.
        yesNoKeys.add("BothHalvesTotalOver_Both Halves Total Over ({h})")
        yesNoKeys.add("EachTeamToScoreOver_Each Team To Score Over ({h})")
        yesNoKeys.add("EachTeamToScoreUnder_Each Team To Score Under ({h})")
        yesNoKeys.add("Team1BothHalvesTotalOver_{t1} Both Halves Total Over ({h})")
        yesNoKeys.add("Team2BothHalvesTotalOver_{t2} Both Halves Total Over ({h})")
        // The phrase Both Team To Score at Least ({h}) Points is stored exactly as written, so a
        // string with a different word form does not match.
        yesNoKeys.add("MatchBothTeamToScore_Both Team To Score at Least ({h}) Points")
        yesNoKeys.add("QuarterBothTeamToScore_{sw} Quarter Both Team To Score at Least ({h}) Points")
    }
}
