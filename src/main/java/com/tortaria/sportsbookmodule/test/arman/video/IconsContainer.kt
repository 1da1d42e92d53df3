package com.tortaria.sportsbookmodule.test.arman.video

import android.graphics.Typeface
import android.text.Spanned
import com.tortaria.sportsbookmodule.test.arman.video.types.IconsTypeEnum

// Holds the icon fonts and the icon spans; the companion object keeps the
// shared typeface mapper.
class IconsContainer {
    /**
     * Companion members exist once per class, shared by every IconsContainer instance. The icon
     * spans below are per instance, so each container must fill its own set.
     */
    companion object {
        /**
         * These typefaces hold null until assigned, so any reader has to handle null. They are
         * private, so only code inside IconsContainer can set or read them.
         */
        private var fontsIcons: Typeface? = null
        private var fontsSport1: Typeface? = null
        private var fontsSport2: Typeface? = null
        private var fontsSport3: Typeface? = null
        private var fontsIconsBlack: Typeface? = null
        private var fontsIcons2: Typeface? = null

        /**
         * This is a public var, so any code can swap the whole map or change its entries. Anyone
         * holding the old reference keeps seeing the old map after a swap. Values are nullable, so
         * get() returning null means either that no entry exists for the key or that the entry
         * holds null; containsKey() tells the two apart. HashMap is not synchronized, so writes
         * from more than one thread need outside locking. Its iteration order is not fixed and
         * must not be relied on.
         */
        var mapper: MutableMap<IconsTypeEnum, Typeface?> = HashMap()
    }
    /**
     * Each span is lateinit. Reading one before it is assigned throws
     * UninitializedPropertyAccessException instead of yielding null. Inside this class,
     * ::name.isInitialized checks this without the throw. Because none of these fields has an
     * initializer, declaration order has no effect at runtime. The fields are private, so a rename
     * touches only this class.
     */
    private lateinit var icon_iconset_menu: Spanned
    private lateinit var icon_iconset_more: Spanned
    private lateinit var icon_iconset_no_sound: Spanned
    private lateinit var icon_iconset_no_video: Spanned
    private lateinit var icon_iconset_sound_muted: Spanned
    private lateinit var icon_iconset_full_sound: Spanned
    private lateinit var icon_iconset_less_sound: Spanned
    private lateinit var icon_iconset_video: Spanned
    private lateinit var icon_iconset_circle: Spanned
    private lateinit var icon_iconset_error: Spanned
    private lateinit var icon_iconset_ok: Spanned
    private lateinit var icon_iconset_dot: Spanned
    private lateinit var icon_iconset_plus: Spanned
    private lateinit var icon_iconset_multiple: Spanned
    private lateinit var icon_iconset_minus: Spanned
    private lateinit var icon_iconset_ok_round: Spanned
    private lateinit var icon_iconset_search: Spanned
    private lateinit var icon_iconset_feature: Spanned
    private lateinit var icon_iconset_minus_cyrcle: Spanned
    private lateinit var icon_iconset_plus_circle: Spanned
    private lateinit var icon_iconset_close: Spanned
    private lateinit var icon_iconset_round_back: Spanned
    private lateinit var icon_iconset_back: Spanned
    private lateinit var icon_iconset_forward: Spanned
    private lateinit var icon_iconset_minus_bg: Spanned
    private lateinit var icon_iconset_plus_bg: Spanned
    private lateinit var icon_iconset_chain: Spanned
    private lateinit var icon_iconset_cashout: Spanned
    private lateinit var icon_iconset_games: Spanned
    private lateinit var icon_iconset_single_bet: Spanned
    private lateinit var icon_iconset_games_2: Spanned
    private lateinit var icon_iconset_superbet: Spanned
    private lateinit var icon_iconset_cash: Spanned
    private lateinit var icon_iconset_prev_page: Spanned
    private lateinit var icon_iconset_next_page: Spanned
    private lateinit var icon_iconset_good: Spanned
    private lateinit var icon_iconset_bad: Spanned
    private lateinit var icon_iconset_history: Spanned
    private lateinit var icon_iconset_contacts: Spanned
    private lateinit var icon_iconset_info_cilce: Spanned
    private lateinit var icon_iconset_info_bg: Spanned
    private lateinit var icon_iconset_triang_top: Spanned
    private lateinit var icon_iconset_triang_bott: Spanned
    private lateinit var icon_iconset_edit_row: Spanned
    private lateinit var icon_iconset_delete: Spanned
    private lateinit var icon_iconset_close_round: Spanned
    private lateinit var icon_iconset_date: Spanned
    private lateinit var icon_iconset_message: Spanned
    private lateinit var icon_iconset_like: Spanned
    private lateinit var icon_iconset_user_circle: Spanned
    private lateinit var icon_iconset_warning: Spanned
    private lateinit var icon_iconset_my_bets: Spanned
    private lateinit var icon_iconset_deposit: Spanned
    private lateinit var icon_iconset_opened_page: Spanned
    private lateinit var icon_iconset_open_page: Spanned
    private lateinit var icon_iconset_wallet: Spanned
    private lateinit var icon_iconset_code: Spanned
    private lateinit var icon_iconset_settings: Spanned
    private lateinit var icon_iconset_user: Spanned
    private lateinit var icon_iconset_user_str: Spanned
    private lateinit var icon_iconset_warning_str: Spanned
    private lateinit var icon_iconset_games_str: Spanned
    private lateinit var icon_iconset_minus_circ_str: Spanned
    private lateinit var icon_iconset_plus_circle_str: Spanned
    private lateinit var icon_iconset_betslip_str: Spanned
    private lateinit var icon_iconset_my_bets_1: Spanned
    private lateinit var icon_iconset_betslips: Spanned
    private lateinit var icon_iconset_pool: Spanned
    private lateinit var icon_iconset_back_02: Spanned
    private lateinit var icon_iconset_autoreniew_left: Spanned
    private lateinit var icon_iconset_autoreniew_right: Spanned
    private lateinit var icon_iconset_zoom_in_video: Spanned
    private lateinit var icon_fullscreen_enter: Spanned
    private lateinit var icon_fullscreen_exit: Spanned
    private lateinit var icon_iconset_attach: Spanned
    private lateinit var icon_monitor: Spanned
    private lateinit var icon_system: Spanned
    private lateinit var icon_time_new: Spanned
    private lateinit var icon_iconset_sign_in: Spanned
    private lateinit var icon_iconset_sign_out: Spanned
    private lateinit var icon_iconset_swap: Spanned
    private lateinit var icon_iconset_send: Spanned
    private lateinit var icon_iconset_withdraw: Spanned
    /**
     * The sp_icons_ and icon_ prefixes are only part of the names. Nothing in these declarations
     * ties a field to any of the typefaces in the companion object.
     */
    private lateinit var sp_icons_unlock_line: Spanned
    private lateinit var sp_icons_unlock: Spanned
    private lateinit var sp_icons_play: Spanned
    private lateinit var sp_icons_pause: Spanned
    private lateinit var sp_icons_ok: Spanned
    private lateinit var sp_icons_lock_line: Spanned
    private lateinit var sp_icons_lock: Spanned
    private lateinit var sp_icons_circle_line: Spanned
    private lateinit var sp_icons_feed_throwin: Spanned
    private lateinit var sp_icons_feed_substitution: Spanned
    private lateinit var sp_icons_feed_shot_blocked: Spanned
    private lateinit var sp_icons_feed_save: Spanned
    private lateinit var sp_icons_feed_penalty: Spanned
    private lateinit var sp_icons_feed_attack: Spanned
    private lateinit var sp_icons_feed_card: Spanned
    private lateinit var sp_icons_feed_corner: Spanned
    private lateinit var sp_icons_feed_finished: Spanned
    private lateinit var sp_icons_feed_free_kick: Spanned
    private lateinit var sp_icons_feed_gk_save: Spanned
    private lateinit var sp_icons_feed_goal: Spanned
    private lateinit var sp_icons_feed_goal_kick: Spanned
    private lateinit var sp_icons_feed_kickoff: Spanned
    private lateinit var sp_icons_feed_not_started: Spanned
    private lateinit var sp_icons_feed_off_targ: Spanned
    private lateinit var sp_icons_feed_offside: Spanned
    private lateinit var sp_icons_feed_on_targ: Spanned
    private lateinit var icon_icons_our_apps: Spanned
    private lateinit var icon_live_chat: Spanned
    /**
     * Names with part2 and part_1 are interleaved throughout this list, so the list is not grouped
     * by that marker. Since declaration order has no effect, entries can be moved or regrouped
     * freely.
     */
    private lateinit var icon_all_sports_part2_tennis: Spanned
    private lateinit var icon_all_sports_part_1_alpinskiing: Spanned
    private lateinit var icon_all_sports_part_1_american_football: Spanned
    private lateinit var icon_all_sports_part_1_angling: Spanned
    private lateinit var icon_all_sports_part_1_archery: Spanned
    private lateinit var icon_all_sports_part_1_australian_football: Spanned
    private lateinit var icon_all_sports_part_1_badminton: Spanned
    private lateinit var icon_all_sports_part_1_balls: Spanned
    private lateinit var icon_all_sports_part_1_baseball: Spanned
    private lateinit var icon_all_sports_part_1_basketball: Spanned
    private lateinit var icon_all_sports_part_1_beach_handball: Spanned
    private lateinit var icon_all_sports_part_1_beach_soccer: Spanned
    private lateinit var icon_all_sports_part_1_biathlon: Spanned
    private lateinit var icon_all_sports_part_1_bobsleigh: Spanned
    private lateinit var icon_all_sports_part2_bowls: Spanned
    private lateinit var icon_all_sports_part_1_boxing: Spanned
    private lateinit var icon_all_sports_part_1_bridge: Spanned
    private lateinit var icon_all_sports_part_1_canoe: Spanned
    private lateinit var icon_all_sports_part_1_chess: Spanned
    private lateinit var icon_all_sports_part_1_cricket: Spanned
    private lateinit var icon_all_sports_part_1_curling: Spanned
    private lateinit var icon_all_sports_part2_cyclo_cross: Spanned
    private lateinit var icon_all_sports_part_1_cycling: Spanned
    private lateinit var icon_all_sports_part_1_darts: Spanned
    private lateinit var icon_all_sports_part_1_diving: Spanned
    private lateinit var icon_all_sports_part_1_electronic_sports: Spanned
    private lateinit var icon_all_sports_part_1_eurovision: Spanned
    private lateinit var icon_all_sports_part2_extrem_sport: Spanned
    private lateinit var icon_all_sports_part_1_fencing: Spanned
    private lateinit var icon_all_sports_part_1_figureskating: Spanned
    private lateinit var icon_all_sports_part_1_floorball: Spanned
    private lateinit var icon_all_sports_part_1_formula1: Spanned
    private lateinit var icon_all_sports_part_1_freestyle_wrestling: Spanned
    private lateinit var icon_all_sports_part2_futsal: Spanned
    private lateinit var icon_all_sports_part_1_gaelicfootball: Spanned
    private lateinit var icon_all_sports_part_1_golf: Spanned
    private lateinit var icon_all_sports_part_1_grass_hockey: Spanned
    private lateinit var icon_all_sports_part_1_greyhounds: Spanned
    private lateinit var icon_all_sports_part_1_gymnastics: Spanned
    private lateinit var icon_all_sports_part_1_handball: Spanned
    private lateinit var icon_all_sports_part_1_hardathletics: Spanned
    private lateinit var icon_all_sports_part_1_horsseracing: Spanned
    private lateinit var icon_all_sports_part_1_hurling: Spanned
    private lateinit var icon_all_sports_part_1_icehockey: Spanned
    private lateinit var icon_all_sports_part_1_judo: Spanned
    private lateinit var icon_all_sports_part_1_lacross: Spanned
    private lateinit var icon_all_sports_part_1_light_athletic: Spanned
    private lateinit var icon_all_sports_part_1_live_monitor: Spanned
    private lateinit var icon_calendar: Spanned
    private lateinit var icon_all_sports_part2_lottery: Spanned
    private lateinit var icon_all_sports_part_1_luge: Spanned
    private lateinit var icon_all_sports_part_1_mafia: Spanned
    private lateinit var icon_all_sports_part_1_minisoccer: Spanned
    private lateinit var icon_all_sports_part_1_modernpentathlon: Spanned
    private lateinit var icon_all_sports_part_1_motorbike: Spanned
    private lateinit var icon_all_sports_part_1_motorsport: Spanned
    private lateinit var icon_all_sports_part_1_nascar: Spanned
    private lateinit var icon_all_sports_part_1_netball: Spanned
    private lateinit var icon_all_sports_part_1_nordiccombined: Spanned
    private lateinit var icon_all_sports_part_1_oscar: Spanned
    private lateinit var icon_all_sports_part_1_olympic: Spanned
    private lateinit var icon_all_sports_part_1_padel: Spanned
    private lateinit var icon_all_sports_part_1_pesapallo: Spanned
    private lateinit var icon_all_sports_part_1_poker: Spanned
    private lateinit var icon_all_sports_part_1_poker_live: Spanned
    private lateinit var icon_all_sports_part_1_politics: Spanned
    private lateinit var icon_all_sports_part_1_pool: Spanned
    private lateinit var icon_all_sports_part_1_rally: Spanned
    private lateinit var icon_all_sports_part_1_rinkhockey: Spanned
    private lateinit var icon_all_sports_part_1_rowing: Spanned
    private lateinit var icon_all_sports_part_1_rugby_l: Spanned
    private lateinit var icon_all_sports_part_1_rugby_u: Spanned
    private lateinit var icon_all_sports_part_1_rugby_7: Spanned
    private lateinit var icon_all_sports_part_1_schwingen: Spanned
    private lateinit var icon_all_sports_part_1_shooting: Spanned
    private lateinit var icon_all_sports_part_1_short_track_speed_skating_sportsbook: Spanned
    private lateinit var icon_all_sports_part_1_skeleton: Spanned
    private lateinit var icon_all_sports_part_1_skis: Spanned
    private lateinit var icon_all_sports_part_1_skijumping: Spanned
    private lateinit var icon_all_sports_part_1_snooker: Spanned
    private lateinit var icon_all_sports_part_1_snowboard: Spanned
    private lateinit var icon_all_sports_part_1_soccer: Spanned
    private lateinit var icon_all_sports_part_1_soccerwc2014: Spanned
    private lateinit var icon_all_sports_part_1_softball: Spanned
    private lateinit var icon_all_sports_part_1_specialbet: Spanned
    private lateinit var icon_all_sports_part_1_speedskating: Spanned
    private lateinit var icon_all_sports_part_1_speedway: Spanned
    private lateinit var icon_all_sports_part_1_sport_and_fun: Spanned
    private lateinit var icon_all_sports_part_1_sportfight: Spanned
    private lateinit var icon_all_sports_part_1_squash: Spanned
    private lateinit var icon_all_sports_part_1_sumo: Spanned
    private lateinit var icon_all_sports_part_1_surfing: Spanned
    private lateinit var icon_all_sports_part_1_swimming: Spanned
    private lateinit var icon_all_sports_part_1_synchronizedswimming: Spanned
    private lateinit var icon_all_sports_part_1_tabletennis: Spanned
    private lateinit var icon_all_sports_part_1_table_hockey: Spanned
    private lateinit var icon_all_sports_part_1_taekwondo: Spanned
    private lateinit var icon_all_sports_part_1_tank_biathlon: Spanned
    private lateinit var icon_all_sports_part_1_telecast: Spanned
    private lateinit var icon_all_sports_part_1_triathlon: Spanned
    private lateinit var icon_all_sports_part_1_waterpolo: Spanned
    private lateinit var icon_all_sports_part_1_hockey_02: Spanned
    private lateinit var icon_all_sports_part_1_hockey_26: Spanned
    private lateinit var icon_all_sports_part2_all_sport_icon: Spanned
    private lateinit var icon_all_sports_part2_beach_volleyball: Spanned
    private lateinit var icon_all_sports_part2_freestyle: Spanned
    private lateinit var icon_all_sports_part2_freestyle_copy: Spanned
    private lateinit var icon_all_sports_part2_freestyle_copy_2: Spanned
    private lateinit var icon_all_sports_part_1_virtualtennis: Spanned
    private lateinit var icon_all_sports_part2_virtual_horses: Spanned
    private lateinit var icon_all_sports_part2_virtual_dogs: Spanned
    private lateinit var icon_all_sports_part2_volleyball: Spanned
    private lateinit var icon_all_sports_part2_ufc: Spanned
    private lateinit var icon_all_sports_part_1_whatwherewhen: Spanned
    private lateinit var icon_all_sports_part_1_yachting: Spanned
    private lateinit var icon_visibility_off: Spanned
    private lateinit var icon_visibility: Spanned
    private lateinit var icon_whatsapp_logo: Spanned
    private lateinit var icon_person_add: Spanned
    private lateinit var icon_get_bet_status: Spanned
    private lateinit var icon_promotion: Spanned
    private lateinit var icon_bonus: Spanned
}
