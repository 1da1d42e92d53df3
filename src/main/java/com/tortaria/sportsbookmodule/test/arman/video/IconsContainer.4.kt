package com.tortaria.sportsbookmodule.test.arman.video

import android.graphics.Typeface
import android.text.Spanned
import com.tortaria.sportsbookmodule.test.arman.video.types.IconsTypeEnum

// Holds the icon text spans, which are exposed as read-only properties, and maps
// the sports icon types to the sports font typeface.
class IconsContainer {

    /**
     * Every span below is lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. The private setter means only this class can fill
     * them, while other code can only read them.
     */
    lateinit var sp_icons_unlock_line: Spanned
        private set
    lateinit var sp_icons_unlock: Spanned
        private set
    lateinit var sp_icons_play: Spanned
        private set
    lateinit var sp_icons_pause: Spanned
        private set
    lateinit var sp_icons_ok: Spanned
        private set
    lateinit var sp_icons_lock_line: Spanned
        private set
    lateinit var sp_icons_lock: Spanned
        private set
    lateinit var sp_icons_circle_line: Spanned
        private set

    lateinit var sp_icons_feed_throwin: Spanned
        private set
    lateinit var sp_icons_feed_substitution: Spanned
        private set
    lateinit var sp_icons_feed_shot_blocked: Spanned
        private set
    lateinit var sp_icons_feed_save: Spanned
        private set
    lateinit var sp_icons_feed_penalty: Spanned
        private set
    lateinit var sp_icons_feed_attack: Spanned
        private set
    lateinit var sp_icons_feed_card: Spanned
        private set
    lateinit var sp_icons_feed_corner: Spanned
        private set
    lateinit var sp_icons_feed_finished: Spanned
        private set
    lateinit var sp_icons_feed_free_kick: Spanned
        private set
    lateinit var sp_icons_feed_gk_save: Spanned
        private set
    lateinit var sp_icons_feed_goal: Spanned
        private set
    lateinit var sp_icons_feed_goal_kick: Spanned
        private set
    lateinit var sp_icons_feed_kickoff: Spanned
        private set
    lateinit var sp_icons_feed_not_started: Spanned
        private set
    lateinit var sp_icons_feed_off_targ: Spanned
        private set
    lateinit var sp_icons_feed_offside: Spanned
        private set
    lateinit var sp_icons_feed_on_targ: Spanned
        private set
    lateinit var icon_icons_our_apps: Spanned
        private set
    lateinit var icon_live_chat: Spanned
        private set

    lateinit var icon_all_sports_part_1_soccer: Spanned
        private set
    lateinit var icon_all_sports_part_1_soccerwc2014: Spanned
        private set
    lateinit var icon_all_sports_part_1_softball: Spanned
        private set
    lateinit var icon_all_sports_part_1_specialbet: Spanned
        private set
    lateinit var icon_all_sports_part_1_speedskating: Spanned
        private set
    lateinit var icon_all_sports_part_1_speedway: Spanned
        private set
    lateinit var icon_all_sports_part_1_sport_and_fun: Spanned
        private set
    lateinit var icon_all_sports_part_1_sportfight: Spanned
        private set
    lateinit var icon_all_sports_part_1_squash: Spanned
        private set
    lateinit var icon_all_sports_part_1_sumo: Spanned
        private set
    lateinit var icon_all_sports_part_1_surfing: Spanned
        private set
    lateinit var icon_all_sports_part_1_triathlon: Spanned
        private set
    lateinit var icon_all_sports_part_1_telecast: Spanned
        private set
    lateinit var icon_all_sports_part_1_taekwondo: Spanned
        private set
    lateinit var icon_all_sports_part_1_tank_biathlon: Spanned
        private set
    lateinit var icon_all_sports_part_1_tabletennis: Spanned
        private set
    lateinit var icon_all_sports_part_1_table_hockey: Spanned
        private set
    lateinit var icon_all_sports_part_1_synchronizedswimming: Spanned
        private set
    lateinit var icon_all_sports_part_1_swimming: Spanned
        private set
    lateinit var icon_all_sports_part2_all_sport_icon: Spanned
        private set
    lateinit var icon_all_sports_part2_beach_volleyball: Spanned
        private set
    lateinit var icon_all_sports_part2_bowls: Spanned
        private set
    lateinit var icon_all_sports_part2_cyclo_cross: Spanned
        private set
    lateinit var icon_all_sports_part2_extrem_sport: Spanned
        private set
    lateinit var icon_all_sports_part2_freestyle: Spanned
        private set
    lateinit var icon_all_sports_part2_freestyle_copy: Spanned
        private set
    lateinit var icon_all_sports_part2_freestyle_copy_2: Spanned
        private set
    lateinit var icon_all_sports_part2_futsal: Spanned
        private set
    lateinit var icon_all_sports_part2_lottery: Spanned
        private set
    lateinit var icon_all_sports_part2_tennis: Spanned
        private set
    lateinit var icon_all_sports_part2_ufc: Spanned
        private set
    lateinit var icon_all_sports_part2_virtual_dogs: Spanned
        private set
    lateinit var icon_all_sports_part2_virtual_horses: Spanned
        private set
    lateinit var icon_all_sports_part2_volleyball: Spanned
        private set
    lateinit var icon_all_sports_part_1_virtualtennis: Spanned
        private set
    lateinit var icon_all_sports_part_1_waterpolo: Spanned
        private set
    lateinit var icon_all_sports_part_1_whatwherewhen: Spanned
        private set
    lateinit var icon_all_sports_part_1_yachting: Spanned
        private set
    lateinit var icon_calendar: Spanned
        private set
    lateinit var icon_visibility_off: Spanned
        private set
    lateinit var icon_visibility: Spanned
        private set
    lateinit var icon_whatsapp_logo: Spanned
        private set
    lateinit var icon_person_add: Spanned
        private set
    lateinit var icon_get_bet_status: Spanned
        private set
    lateinit var icon_promotion: Spanned
        private set

    lateinit var icon_bonus: Spanned
        private set



    /**
     * Requires fontsSport3 to be assigned first, or the first read throws
     * UninitializedPropertyAccessException. Each entry stores the Typeface object current at call
     * time, so assigning fontsSport3 later does not change entries already added. Calling this
     * again only overwrites the same 19 keys and adds no duplicates.
     */
    private fun addSports3() {
        mapper[IconsTypeEnum.icon_all_sports_part2_all_sport_icon] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_beach_volleyball] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_bowls] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_cyclo_cross] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_extrem_sport] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_freestyle] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_freestyle_copy] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_freestyle_copy_2] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_futsal] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_lottery] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_tennis] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_ufc] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_virtual_dogs] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_virtual_horses] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part2_volleyball] = fontsSport3
        // These four part_1 types are mapped to fontsSport3 along with the part2 set, so the name
        // prefix does not decide which typeface a type uses.
        mapper[IconsTypeEnum.icon_all_sports_part_1_virtualtennis] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part_1_waterpolo] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part_1_whatwherewhen] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part_1_yachting] = fontsSport3
    }

    companion object {
        /**
         * Shared by every instance. Reading it before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var fontsSport3: Typeface
        /**
         * One map shared by every instance, since it lives in the companion. Keys are nullable and
         * HashMap accepts a null key. A lookup for a type that was never added returns null rather
         * than throwing, so readers must handle a missing typeface.
         */
        private var mapper: MutableMap<IconsTypeEnum?, Typeface?> = HashMap()
    }
}
