/*
 * Maps sport type ids and live event type codes to Android resources: a color per sport, and a
 * string and icon per match event. Sport ids are Int constants, while event codes are String
 * constants that are compared by value in the when blocks. Color, name and icon lookups are
 * memoized in file-level maps that live for the whole process. A key is looked up once, and later
 * calls read the stored entry. The timeline animation lookup is not cached and is recomputed on
 * every call.
 */
package com.tortaria.sportsbookmodule.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.ScoreState

/**
 * Caches event code to string resource id. Only codes matched in getGameLiveEventNameText are
 * stored, so an unknown code never gets an entry.
 */
private val liveEventsNameCache = HashMap<String, Int?>()
/**
 * Caches event code to drawable id for getGameLiveEventIconResID. Like the name cache, it only
 * ever holds codes that matched a branch.
 */
private val liveEventsIconCache = HashMap<String, Int?>()
/**
 * Caches sport type id to a resolved color int, not to a color resource id. Every id requested
 * gets an entry, including ids that fell back to the default color.
 */
private val sportTypeColorsCache = HashMap<Int, Int?>()

/**
 * Returns a color int for a sport, looked up by resource name. For example, sportTypeId 3 searches
 * for a color resource named "_3" in the app package. The result is in practice never null,
 * because a value is stored before the map is read.
 */
fun getSportTypeColor(context: Context, sportTypeId:Int): Int?{
    // Resolution runs once per id. The color resolved with the first context passed is returned on
    // later calls, whatever context those calls supply.
    if (sportTypeColorsCache.containsKey(sportTypeId).not()) {
        // getIdentifier looks resources up by name at runtime and returns 0 when no color with
        // that name exists, which the next check relies on.
        val sportTypeColorId = context.resources
            .getIdentifier("_$sportTypeId", "color", context.packageName)
        // A missing resource such as "_999" falls back to the color named _4. That fallback value
        // is then cached under 999, so the lookup is not retried.
        if(sportTypeColorId != 0) {
            sportTypeColorsCache[sportTypeId] = ContextCompat.getColor(context, sportTypeColorId)
        }else
            sportTypeColorsCache[sportTypeId] = ContextCompat.getColor(context, R.color._4)
    }
    return sportTypeColorsCache[sportTypeId]
}

/**
 * Returns the string resource id for a live event code, or null for codes with no branch. For
 * example, "1" gives live_event_goal, while an unlisted code such as "999" gives null.
 */
fun getGameLiveEventNameText(typeId:String): Int?{
    if (liveEventsNameCache.containsKey(typeId).not()) {
        // The when has no else branch. An unmatched code leaves the map unchanged, so the lookup
        // below returns null and the when runs again on every call with that code.
        when (typeId) {
            GOAL -> liveEventsNameCache[typeId] = R.string.live_event_goal
            RED_CARD -> liveEventsNameCache[typeId] = R.string.live_event_red_card
            YELLOW_CARD -> liveEventsNameCache[typeId] = R.string.live_event_yellow_card
            CORNER_KICK -> liveEventsNameCache[typeId] = R.string.live_event_corner_kick
            PENALTY -> liveEventsNameCache[typeId] = R.string.live_event_penalty
            SUBSTITUTION -> liveEventsNameCache[typeId] = R.string.live_event_substitution
            BALL_SAFE -> liveEventsNameCache[typeId] = R.string.live_event_ball_safe
            DANGEROUS_ATTACK -> liveEventsNameCache[typeId] = R.string.live_event_dangerous_attack
            KICK_OFF -> liveEventsNameCache[typeId] = R.string.live_event_kick_off
            GOAL_KICK -> liveEventsNameCache[typeId] = R.string.live_event_goal_kick
            FREE_KICK -> liveEventsNameCache[typeId] = R.string.live_event_free_kick
            THROW_IN -> liveEventsNameCache[typeId] = R.string.live_event_throw_in
            SHOT_OF_TARGET -> liveEventsNameCache[typeId] = R.string.live_event_shot_off_target
            SHOT_ON_TARGET -> liveEventsNameCache[typeId] = R.string.live_event_shot_on_target
            OFFSIDE -> liveEventsNameCache[typeId] = R.string.live_event_offside
            GOALKEEPER_SAVE -> liveEventsNameCache[typeId] = R.string.live_event_goalkeeper_save
            ATTACK -> liveEventsNameCache[typeId] = R.string.live_event_attack
            FINISHED -> liveEventsNameCache[typeId] = R.string.live_event_finished
            NOT_STARTED -> liveEventsNameCache[typeId] = R.string.live_event_not_started
            MISSED_PENALTY -> liveEventsNameCache[typeId] = R.string.live_event_missed_penalty
            SHOT_BLOCKED -> liveEventsNameCache[typeId] = R.string.live_event_shot_blocked
        }
    }
    // For an unlisted code, containsKey was false and nothing was stored, so the map read yields
    // null rather than a cached value.
    return liveEventsNameCache[typeId]
}

/**
 * Picks the drawable used by the timeline animation. Only goal, red card, yellow card, corner and
 * substitution have one.
 */
fun getGameLiveEventIconResIdForTimeLineAnimation(typeId: String):Int{
    when (typeId) {
        GOAL -> return R.drawable.goal_timeline
        RED_CARD -> return R.drawable.red_card_timeline
        YELLOW_CARD -> return R.drawable.yellow_card_timeline
        CORNER_KICK -> return R.drawable.corner_timeline
        SUBSTITUTION -> return R.drawable.icon_substitution_timeline
    }
    // Any other code, including ones that have a name and icon above, returns 0 rather than null.
    // Callers must check for 0 instead of null.
    return 0
}

/**
 * Returns the icon drawable id for a live event code, or null when no branch matches. Results are
 * cached the same way as in getGameLiveEventNameText.
 */
fun getGameLiveEventIconResID(typeId:String): Int?{
    if (liveEventsIconCache.containsKey(typeId).not()) {
        when (typeId) {
            GOAL -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_goal
            RED_CARD -> liveEventsIconCache[typeId] = R.drawable.icon_stats_red_card
            YELLOW_CARD -> liveEventsIconCache[typeId] = R.drawable.icon_stats_yellow_card
            CORNER_KICK -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_corner
            PENALTY -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_penalty
            SUBSTITUTION -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_substitution
            BALL_SAFE -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_ballsafe
            DANGEROUS_ATTACK -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_dangerous_attack
            KICK_OFF -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_kickoff
            GOAL_KICK -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_goalkick
            FREE_KICK -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_freekick
            THROW_IN -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_throw_in
            SHOT_OF_TARGET -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_shot_off_target
            SHOT_ON_TARGET -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_shot_on_target
            OFFSIDE -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_offside
            GOALKEEPER_SAVE -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_goalkeeper_save
            ATTACK -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_icon_attack
            FINISHED -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_finished
            NOT_STARTED -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_not_started
            // MISSED_PENALTY has a name string in getGameLiveEventNameText but no branch here, so
            // its icon lookup returns null.
            SHOT_BLOCKED -> liveEventsIconCache[typeId] = R.drawable.icon_timeline_shot_blocked
        }
    }

    // Null both for codes without an icon and for unknown codes, since neither is ever stored in
    // the map.
    return liveEventsIconCache[typeId]
}

/**
 * A fixed list of five ScoreState entries built with the same arguments, whose last two values are
 * "0". It is shared by every caller, and listOf returns a read-only list view.
 */
val liveEventStatsEmptyList = listOf(
    ScoreState("", "0", "0"),
    ScoreState("", "0", "0"),
    ScoreState("", "0", "0"),
    ScoreState("", "0", "0"),
    ScoreState("", "0", "0"))
/**
 * Numeric sport type ids. They are the keys passed to getSportTypeColor, which turns each one into
 * a color resource name by prefixing an underscore. The ids are not in numeric order and are
 * interleaved with the String event codes below.
 */
const val MMA = 44
const val FOOTBALL = 1
const val ICE_HOCKEY = 2
const val BASSKETBALL = 3
const val TENNIS = 4
const val VOLLEYBALL = 5
const val AMERICAN_FOOTBALL = 6
const val ATHLETICS = 7
const val AUSTRALIAN_FOOTBALL = 8
const val BADMINTON = 9
const val BALL_HOCKEY_BANDY = 10
const val BASEBALL = 11
const val BEACH_FOOTBALL = 12
const val BEACH_HANDBALL = 13
const val BEACH_VOLLEYBALL = 14
const val BIATHLON = 15
const val BOWLS = 16
const val BOXING = 17
const val CHESS = 18
const val CRICKET = 19
const val CURLING = 20
const val CYCLING = 21
const val DARTS = 22
const val DIVING = 23
const val FLOORBALL = 24
const val FORMULA_1 = 25
const val FUTSAL = 26
const val GOLF = 27
const val GYMNASTICS = 28
const val HANDBALL = 29
const val HOCKEY = 30
const val HORSE_RACING = 31
const val MOTORSPORT = 32
const val NASCAR = 33
const val POOL = 34
const val RALLY = 35
const val RUGBY_LEAGUE = 36
const val RUGBY_UNION = 37
const val SHOOTING = 38
const val SNOOKER = 39
const val SWIMMING = 40
const val TABLE_TENNIS = 41
const val WATER_POLO = 42
const val ELECTRONIC_SPORTS = 43
const val VIRTUAL_SPORTS = 47
const val VIRTUAL_TENNIS = 56
const val VIRTUAL_FOOTBALL = 57
const val SUMO = 86
const val ENTERTAINMENT = 91
const val EXTREME_SPORT = 105
const val SURFING = 72
const val E_BASKETBALL = 73
const val CYBER_FOOTBALL = 71
const val GAELIC_FOOTBALL = 69
const val HURLING = 70
const val AUTO_RACING = 101
const val SPECIAL_BETS = 90
const val POLITICS = 89
const val SQUASH = 88
const val SPEEDWAY = 87
const val BASKETBALL_SHOTS = 205
const val SYNCHRONIZED_SWIMMING = 122
const val EQUESTRIAN = 127
const val CALL_OF_DUTY = 74
const val COUNTER_STRIKE = 75
const val DOTA_2 = 76
const val LEAGUE_OF_LEGENDS = 77
const val HEROS_OF_NEWERTH =123
const val HEARTSTONE = 78
const val HEROES_OF_THE_STORM = 79
const val OVERWATCH = 80
const val SMITE = 81
const val STAR_CRAFT = 82
const val STAR_CRAFT_2 = 83
const val WORD_OF_CRAFT = 84
const val WORD_OF_TANKS = 85
const val GRECO_ROMAN_WRESTLING = 115
const val WWE = 113
const val INLINE_HOCKEY = 117
const val RINK_HOCKEY = 116
const val SHOT_TRACK_SPEED_SKATING = 97
const val CROSS_COUNTRY_SKIING = 96
const val ALPINE_SKIING = 102
const val FREESTYLE_SKIING = 98
const val LUGE = 99
const val TRIATHLON = 107
const val WHAT_WHERE_WHEN = 94
const val EUROVISION = 93
const val OSCAR = 92
const val TEQBALL = 211
const val TV_SHOWS_AND_MOVIES = 147
const val MIXED_FOOTBALL = 148
const val STREET_FIGHTER_V = 149
const val VIRTUAL_BICYCLE = 150
const val SKELETON = 151
const val BOBSLEIGH = 152
const val HORSE_RACING_SPECIALS = 153
const val TROTTING = 155
const val MORTAL_KOMBAT_XL = 156
const val ROCKET_LEAGUE = 157
const val KING_OF_GLORY = 158
const val BET_ON_POKER = 159
const val BET_ON_BLACK_JACK = 160
const val LIVE_BET_ON_POKER = 161
const val LIVE_BET_ON_BACCARAT = 162
const val QUAKE = 163
const val PUBG = 164
const val KABADDI = 165
const val UFC2 = 166
const val STREET_FIGHTER = 167
const val TEKKEN_7 = 168
const val WACRAFT_III = 169
const val ARCHERY = 210
const val VIRTUAL_DRAG_RACING = 209
const val VALOARANT = 208
const val PA_GREYHOUNDS = 207
const val FENCING = 128
const val SIS_HORSE_RACING = 183
const val SEPAKTAKRAW = 182
const val PMU_HORSE_RACING = 181
const val FOTURE_HOURSE_RACING = 180
const val BODYBUILDING = 179
const val SAMBO = 178
const val PETANGUE = 177
const val FORTNITE = 176
const val THE_PENALTY_KICKS = 174
const val VIRTUAL_FOOTBAL_PR0 = 173
const val SPEED_SKATING = 172
const val GWENT = 171
const val INTERNATIONAL_RULES = 170
const val MOBILE_LEGENDS = 212
const val CORNHOLL = 206
const val BASKETBAL_3_3 = 190
const val NBA2K = 189
const val VIRTUAL_FOOTBALL_LEAGUE = 188
const val ARENAOF_VALOR = 187
const val ARTIFACT = 186
const val RAINBOW_SIX = 185
const val SIS_GREYHOUND = 184
/**
 * String event type codes, matched by value in the lookup functions above. Being Strings, they
 * never collide with the Int sport ids that share a number. For example, FINISHED "108" and NETBAL
 * 108 are distinct.
 */
const val SHOT_ON_TARGET = "27"
const val SHOT_OF_TARGET = "26"
const val OFFSIDE = "28"
const val GOALKEEPER_SAVE = "29"
const val ATTACK = "326"
const val FINISHED = "108"
const val NOT_STARTED = "100"
const val MISSED_PENALTY = "31"
const val SHOT_BLOCKED = "30"
const val JUDO = 129
const val MODERN_PENTATHLON = 130
const val TAEKWONDO = 131
const val INSPIRED_RUSH_2_FOOTBALL = 132
const val INSPIRED_HORSE_RACING = 133
const val INSPIRED_MOTOR_RACING = 134
const val INSPIRED_SPEEDWAY = 135
const val INSPIRED_CYCLING = 136
const val INSPIRED_GREYHOUND_RACING = 137
/**
 * GOAL is one of the five codes that also has a timeline animation drawable in
 * getGameLiveEventIconResIdForTimeLineAnimation.
 */
const val GOAL = "1"
const val FREE_KICK = "24"
const val RED_CARD = "2"
const val YELLOW_CARD = "3"
const val CORNER_KICK = "4"
const val PENALTY = "5"
const val SUBSTITUTION = "6"
const val BALL_SAFE = "20"
const val DANGEROUS_ATTACK = "21"
const val KICK_OFF = "22"
const val GOAL_KICK = "23"
const val INSPIRED_TROTTING = 138
const val E_TENNIS = 139
const val CROSS_FIRE = 140
const val HALO = 141
const val FIFA = 142
const val NORDIC_COMBINED = 143
const val GEARS_OF_WAR = 144
const val INDOOR_HOCKEY = 145
const val CLASH_ROYALE = 146
/**
 * THROW_IN has both a name string and an icon, but no timeline animation drawable, so the
 * animation lookup returns 0 for it.
 */
const val THROW_IN = "25"
const val JENGA= 191
const val TEAMFIGHT_TRACTICS= 193
const val GO= 194
const val BALL_HOCKEY= 192
const val FREESTYLE_WRESTLING = 114
const val WEIGHTLIFTING = 121
const val VAINGLORY = 120
const val OLYMPICS = 119
const val SKI_JUMPING = 106
const val PESAPALLO = 104
const val SNOWBOARDING = 103
const val FIGURE_SKATING = 100
const val POKERL = 109
const val NETBAL = 108
const val CANOEING = 126
const val ROWING = 111
const val YACHTING = 112
const val RUGBY_SEVENS = 95
const val LACROSS = 110
const val LOTTERY = 125
const val ARCHERY_H2H = 124
const val AIR_HOCKEY = 201
const val E_ICE_HOCKEY = 175
const val E_VOLLEYBALL = 203
const val VIRTUAL_HORSE_RACING = 54
const val VIRTUAL_GREYHOUND_RACING = 55
const val VIRTUAL_MARBLE_RACING = 118
const val YUKIGASSEN = 199
const val MARBLE_RACING = 197
const val V_BOX = 198
const val SOFTBALL = 200
const val VIRTUAL_FORMULA_1 = 202
