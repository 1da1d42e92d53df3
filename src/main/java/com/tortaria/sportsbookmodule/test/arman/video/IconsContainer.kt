/*
 * Loads six icon font files from the app's assets into shared typefaces, and turns icon string
 * resources into Spanned text with Html.fromHtml, one field per icon. Construction does all the
 * work: the property initializers build the first group of spans, then the init block loads the
 * fonts, builds the remaining spans, and fills the shared companion mapper from IconsTypeEnum keys
 * to the typeface that draws each glyph. The fonts and the mapper live in the companion, so every
 * instance shares them; they stay empty until the first instance is built, and each later
 * construction reloads the fonts and overwrites the same keys. A span and its typeface are linked
 * only through the enum key given to it in the add methods.
 */
package com.tortaria.sportsbookmodule.test.arman.video

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.test.arman.video.types.IconsTypeEnum

// Holds the icon fonts and the icon spans; the companion object keeps the
// shared typeface mapper.
class IconsContainer(res: Resources, context: Context) {

    /**
     * A property initializer, so it runs before the init block and in declaration order, together
     * with the other eager fields down to the feed icons. res.getString reads the resource for the
     * current configuration, and Html.fromHtml parses it, so any markup or character references in
     * it become styled characters. Its typeface comes from the mapper key
     * IconsTypeEnum.icon_iconset_autoreniew_left, which addToMapFontIcons sets to fontsIcons.
     */
    private val icon_iconset_autoreniew_left: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_autoreniew_left))
    /**
     * Each eager field is built the same way and never touches the typefaces. On the first
     * construction those are still unassigned when these initializers run. A new eager icon
     * therefore needs no ordering beyond its declaration. It only needs a mapper line in
     * addToMapFontIcons to get a font.
     */
    private val icon_iconset_zoom_in_video: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_zoom_in_video))
    private val icon_iconset_autoreniew_right: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_autoreniew_right))
    /**
     * icon_iconset_back and icon_iconset_back_02 read separate resources and have separate enum
     * keys. Both map to fontsIcons, so they differ only in their glyph text.
     */
    private val icon_iconset_back: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_back))
    private val icon_iconset_back_02: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_back_02))
    private val icon_iconset_bad: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_bad))
    /**
     * icon_iconset_betslip_str and icon_iconset_betslips are distinct resources and keys. A lookup
     * must use the exact key, because the mapper has no notion of related names.
     */
    private val icon_iconset_betslip_str: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_betslip_str))
    private val icon_iconset_betslips: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_betslips))
    private val icon_iconset_cash: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_cash))
    private val icon_iconset_cashout: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_cashout))
    private val icon_iconset_chain: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_chain))
    private val icon_iconset_circle: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_circle))
    private val icon_iconset_close: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_close))
    /**
     * icon_iconset_games, icon_iconset_games_2 and icon_iconset_games_str read three different
     * resources. All three are mapped to fontsIcons.
     */
    private val icon_iconset_games: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_games))
    private val icon_iconset_full_sound: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_full_sound))
    private val icon_iconset_forward: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_forward))
    private val icon_iconset_feature: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_feature))
    private val icon_iconset_error: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_error))
    private val icon_iconset_edit_row: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_edit_row))
    private val icon_iconset_dot: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_dot))
    private val icon_iconset_deposit: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_deposit))
    private val icon_iconset_delete: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_delete))
    private val icon_iconset_date: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_date))
    private val icon_iconset_contacts: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_contacts))
    private val icon_iconset_close_round: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_close_round))
    private val icon_iconset_code: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_code))
    private val icon_iconset_games_2: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_games_2))
    private val icon_iconset_games_str: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_games_str))
    private val icon_iconset_good: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_good))
    private val icon_iconset_history: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_history))
    private val icon_iconset_info_bg: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_info_bg))
    private val icon_iconset_info_cilce: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_info_cilce))
    private val icon_iconset_less_sound: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_less_sound))
    private val icon_iconset_like: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_like))
    private val icon_iconset_menu: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_menu))
    private val icon_iconset_message: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_message))
    private val icon_iconset_minus: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_minus))
    private val icon_iconset_minus_bg: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_minus_bg))
    /**
     * icon_iconset_minus_circ_str and icon_iconset_minus_cyrcle, declared further down, are
     * separate fields, resources and keys despite the similar names. Each must be looked up by its
     * own spelling.
     */
    private val icon_iconset_minus_circ_str: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_minus_circ_str))
    private val icon_iconset_plus: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_plus))
    private val icon_iconset_opened_page: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_opened_page))
    private val icon_iconset_ok_round: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_ok_round))
    private val icon_iconset_ok: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_ok))
    private val icon_iconset_open_page: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_open_page))
    private val icon_iconset_no_video: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_no_video))
    private val icon_iconset_no_sound: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_no_sound))
    private val icon_iconset_next_page: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_next_page))
    private val icon_iconset_my_bets: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_my_bets))
    /**
     * icon_iconset_my_bets_1 has its own resource and key next to icon_iconset_my_bets. Both keys
     * point to fontsIcons.
     */
    private val icon_iconset_my_bets_1: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_my_bets_1))
    private val icon_iconset_multiple: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_multiple))
    private val icon_iconset_more: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_more))
    private val icon_iconset_minus_cyrcle: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_minus_cyrcle))
    private val icon_iconset_plus_bg: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_plus_bg))
    private val icon_iconset_plus_circle: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_plus_circle))
    private val icon_iconset_plus_circle_str: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_plus_circle_str))
    private val icon_iconset_pool: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_pool))
    private val icon_iconset_prev_page: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_prev_page))
    private val icon_iconset_round_back: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_round_back))
    private val icon_iconset_search: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_search))
    private val icon_iconset_settings: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_settings))
    private val icon_iconset_sign_in: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_sign_in))
    private val icon_iconset_sign_out: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_sign_out))
    private val icon_iconset_single_bet: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_single_bet))
    private val icon_iconset_sound_muted: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_sound_muted))
    private val icon_iconset_superbet: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_superbet))
    private val icon_iconset_swap: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_swap))
    private val icon_iconset_triang_bott: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_triang_bott))
    private val icon_iconset_triang_top: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_triang_top))
    private val icon_iconset_user: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_user))
    private val icon_iconset_user_circle: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_user_circle))
    private val icon_iconset_user_str: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_user_str))
    private val icon_iconset_video: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_video))
    private val icon_iconset_wallet: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_wallet))
    private val icon_iconset_warning: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_warning))
    private val icon_iconset_warning_str: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_warning_str))
    private val icon_iconset_attach: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_attach))
    /**
     * These fields and their resources drop the iconset part of the name, as do icon_time_new,
     * icon_system and icon_monitor below. Their enum keys use the same short names and still map
     * to fontsIcons.
     */
    private val icon_fullscreen_exit: Spanned =
            Html.fromHtml(res.getString(R.string.icon_fullscreen_exit))
    private val icon_fullscreen_enter: Spanned =
            Html.fromHtml(res.getString(R.string.icon_fullscreen_enter))
    private val icon_time_new: Spanned = Html.fromHtml(res.getString(R.string.icon_time_new))
    private val icon_system: Spanned = Html.fromHtml(res.getString(R.string.icon_system))
    private val icon_monitor: Spanned = Html.fromHtml(res.getString(R.string.icon_monitor))
    /**
     * icon_iconset_send and icon_iconset_withdraw are the last keys of the fontsIcons run in
     * addToMapFontIcons. After them, the mapping switches to fontsIcons2.
     */
    private val icon_iconset_send: Spanned = Html.fromHtml(res.getString(R.string.icon_iconset_send))
    private val icon_iconset_withdraw: Spanned =
            Html.fromHtml(res.getString(R.string.icon_iconset_withdraw))
    /**
     * The field name differs from the resource here. sp_icons_unlock_line reads
     * R.string.icon_sp_icons_new_unlock_line, and its mapper key is
     * IconsTypeEnum.icon_sp_icons_new_unlock_line, which addToMapFontIcons points to fontsIcons2,
     * the icomoon.ttf typeface. To find this span's typeface, look it up by the resource name, not
     * the field name.
     */
    private val sp_icons_unlock_line: Spanned = Html.fromHtml(res.getString(R.string.icon_sp_icons_new_unlock_line))
    private val sp_icons_unlock: Spanned = Html.fromHtml(res.getString(R.string.icon_sp_icons_new_unlock))
    private val sp_icons_play: Spanned = Html.fromHtml(res.getString(R.string.icon_sp_icons_new_play))
    private val sp_icons_pause: Spanned = Html.fromHtml(res.getString(R.string.icon_sp_icons_new_pause))
    /**
     * Not the same icon as icon_iconset_ok. It reads a different resource, uses the key
     * icon_sp_icons_new_ok, and gets fontsIcons2 instead of fontsIcons, so the two ok glyphs come
     * from different font files.
     */
    private val sp_icons_ok: Spanned = Html.fromHtml(res.getString(R.string.icon_sp_icons_new_ok))
    private val sp_icons_lock_line: Spanned = Html.fromHtml(res.getString(R.string.icon_sp_icons_new_lock_line))
    private val sp_icons_lock: Spanned = Html.fromHtml(res.getString(R.string.icon_sp_icons_new_lock))
    private val sp_icons_circle_line: Spanned = Html.fromHtml(res.getString(R.string.icon_sp_icons_new_circle_line))

    /**
     * The first of the eight feed spans built eagerly; the other ten feed spans are lateinit and
     * assigned in init. Resources and keys use the icon_icons_feed_ prefix, while these fields use
     * sp_icons_feed_. All eighteen feed keys map to fontsIcons2, so the split only changes when
     * each span is built, not how it is drawn.
     */
    private val sp_icons_feed_throwin: Spanned = Html.fromHtml(res.getString(R.string.icon_icons_feed_throwin))
    private val sp_icons_feed_substitution: Spanned = Html.fromHtml(res.getString(R.string.icon_icons_feed_substitution))
    private val sp_icons_feed_shot_blocked: Spanned = Html.fromHtml(res.getString(R.string.icon_icons_feed_shot_blocked))
    private val sp_icons_feed_save: Spanned = Html.fromHtml(res.getString(R.string.icon_icons_feed_save))
    private val sp_icons_feed_penalty: Spanned = Html.fromHtml(res.getString(R.string.icon_icons_feed_penalty))
    private val sp_icons_feed_attack: Spanned = Html.fromHtml(res.getString(R.string.icon_icons_feed_attack))
    private val sp_icons_feed_card: Spanned = Html.fromHtml(res.getString(R.string.icon_icons_feed_card))
    private val sp_icons_feed_corner: Spanned = Html.fromHtml(res.getString(R.string.icon_icons_feed_corner))

    /**
     * Companion members are static. There is one set of typefaces and one mapper for the whole
     * process, however many IconsContainer objects exist. Each constructor call reassigns all of
     * them, so an instance built later replaces the typefaces an earlier one stored.
     */
    companion object {
        // lateinit, so reading it before the first constructor's init block assigns it throws
        // UninitializedPropertyAccessException. Loaded from fonts/icons.ttf. addToMapFontIcons
        // gives it the iconset keys, the fullscreen, time, system and monitor keys, and
        // icon_calendar.
        private lateinit var fontsIcons: Typeface
        // Loaded from fonts/icomoon.ttf. It serves the sp_icons_new keys, every feed key, the our
        // apps and live chat keys, and the whatsapp, person add, bet status, promotion and bonus
        // keys.
        private lateinit var fontsIcons2: Typeface
        // Loaded from fonts/general_icons_android.ttf. Only icon_visibility_off and
        // icon_visibility are mapped to it.
        private lateinit var fontsIconsBlack: Typeface
        // Loaded from fonts/sport01icons.ttf and written into the mapper only by addSports1.
        private lateinit var fontsSport1: Typeface
        // Loaded from fonts/sport02icons.ttf and used only by addSports2, whose keys all carry the
        // part_1 prefix.
        private lateinit var fontsSport2: Typeface
        // Loaded from fonts/sport03icons.ttf. addSports3 maps both the part2 keys and four part_1
        // keys (virtualtennis, waterpolo, whatwherewhen, yachting) to it, so the prefix in a key
        // does not tell which sports font draws it.
        private lateinit var fontsSport3: Typeface

        // The only public member: mapper[key] gives the typeface for an IconsTypeEnum key, or null
        // for a key never registered, which covers every key before the first IconsContainer is
        // constructed. Values are declared nullable, but this class only stores the lateinit
        // typefaces, so a null result means a missing key. This class only writes entries with
        // indexed sets and never removes them. A second construction overwrites each key with the
        // new typeface. Example: after construction, mapper[IconsTypeEnum.icon_bonus] returns the
        // icomoon.ttf typeface.
        var mapper: MutableMap<IconsTypeEnum, Typeface?> = HashMap()
    }

    /**
     * lateinit rather than initialized: it stays unassigned until the init block reaches it, and
     * reading it earlier throws UninitializedPropertyAccessException. Every lateinit field from
     * here to icon_bonus is assigned unconditionally in init, so once the constructor returns each
     * holds a span. Only a throw during construction, such as from a font load, leaves them unset,
     * and then no instance is returned.
     */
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
     * Although it sits among the part_1 fields, the tennis span is assigned in the part2 section
     * of init and drawn with fontsSport3 through addSports3. These declarations are neither
     * alphabetical nor grouped by font, so use the add methods, not this list, to find an icon's
     * typeface.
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
    /**
     * icon_all_sports_part_1_hockey_02 and icon_all_sports_part_1_hockey_26 are separate resources
     * and keys. addSports1 maps both to fontsSport1.
     */
    private lateinit var icon_all_sports_part_1_hockey_02: Spanned
    private lateinit var icon_all_sports_part_1_hockey_26: Spanned
    private lateinit var icon_all_sports_part2_all_sport_icon: Spanned
    private lateinit var icon_all_sports_part2_beach_volleyball: Spanned
    private lateinit var icon_all_sports_part2_freestyle: Spanned
    /**
     * freestyle, freestyle_copy and freestyle_copy_2 each read their own resource. All three map
     * to fontsSport3, so they differ only by glyph text.
     */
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

    /**
     * Runs after every property initializer above it, so the eager spans already exist. The order
     * inside matters: the six typefaces are assigned first because each add method reads them, and
     * on the first construction an earlier call would throw UninitializedPropertyAccessException.
     * The add methods read only typefaces, not spans, so where each call sits among the span
     * assignments does not change the mapping.
     */
    init {

        // createFromAsset loads each file from the fonts folder of the app's assets. If a file is
        // missing or cannot be read as a font, the call throws and the constructor fails; shared
        // typefaces assigned before the failure keep their new values. Every construction creates
        // fresh Typeface objects that replace the shared ones.
        fontsIcons = Typeface.createFromAsset(context.assets, "fonts/icons.ttf")
        fontsSport1 = Typeface.createFromAsset(context.assets, "fonts/sport01icons.ttf")
        fontsSport2 = Typeface.createFromAsset(context.assets, "fonts/sport02icons.ttf")
        fontsSport3 = Typeface.createFromAsset(context.assets, "fonts/sport03icons.ttf")
        // The order among the six font loads does not matter. What matters is that all six finish
        // before addToMapFontIcons and the sports methods run.
        fontsIcons2 = Typeface.createFromAsset(context.assets, "fonts/icomoon.ttf")
        fontsIconsBlack = Typeface.createFromAsset(context.assets, "fonts/general_icons_android.ttf")

        // The remaining ten feed spans. Their keys are listed in addToMapFontIcons right after the
        // eager feed keys, all with fontsIcons2.
        sp_icons_feed_finished = Html.fromHtml(res.getString(R.string.icon_icons_feed_finished))
        sp_icons_feed_free_kick = Html.fromHtml(res.getString(R.string.icon_icons_feed_free_kick))
        sp_icons_feed_gk_save = Html.fromHtml(res.getString(R.string.icon_icons_feed_gk_save))
        sp_icons_feed_goal = Html.fromHtml(res.getString(R.string.icon_icons_feed_goal))
        sp_icons_feed_goal_kick = Html.fromHtml(res.getString(R.string.icon_icons_feed_goal_kick))
        sp_icons_feed_kickoff = Html.fromHtml(res.getString(R.string.icon_icons_feed_kickoff))
        sp_icons_feed_not_started = Html.fromHtml(res.getString(R.string.icon_icons_feed_not_started))
        sp_icons_feed_off_targ = Html.fromHtml(res.getString(R.string.icon_icons_feed_off_targ))
        sp_icons_feed_offside = Html.fromHtml(res.getString(R.string.icon_icons_feed_offside))
        sp_icons_feed_on_targ = Html.fromHtml(res.getString(R.string.icon_icons_feed_on_targ))

        // Field, resource and key names differ here. icon_icons_our_apps reads
        // icon_ic_apps_black_24px, and icon_live_chat reads icon_ic_headset_mic_black_24px. Their
        // keys, icon_icons_our_apps and icon_live_chat, follow the field names and map to
        // fontsIcons2.
        icon_icons_our_apps = Html.fromHtml(res.getString(R.string.icon_ic_apps_black_24px))
        icon_live_chat = Html.fromHtml(res.getString(R.string.icon_ic_headset_mic_black_24px))

        /** Icons */
        addToMapFontIcons()

        /** Icons Sports 1*/
        icon_all_sports_part_1_alpinskiing =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_alpinskiing))
        // The sports 1 spans are assigned in the same order as the keys in addSports1. Adding a
        // sport takes four matching edits: a lateinit field, an assignment in this block, an
        // IconsTypeEnum constant, and a mapper line in the add method for the font that holds its
        // glyph.
        icon_all_sports_part_1_american_football =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_american_football))
        icon_all_sports_part_1_angling =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_angling))
        icon_all_sports_part_1_archery =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_archery))
        icon_all_sports_part_1_minisoccer =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_minisoccer))
        icon_all_sports_part_1_mafia =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_mafia))
        icon_all_sports_part_1_luge =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_luge))
        icon_all_sports_part_1_light_athletic =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_light_athletic))
        icon_all_sports_part_1_live_monitor =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_live_monitor))
        icon_all_sports_part_1_lacross =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_lacross))
        icon_all_sports_part_1_judo =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_judo))
        icon_all_sports_part_1_icehockey =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_icehockey))
        icon_all_sports_part_1_hurling =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_hurling))
        icon_all_sports_part_1_floorball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_floorball))
        icon_all_sports_part_1_formula1 =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_formula1))
        icon_all_sports_part_1_freestyle_wrestling =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_freestyle_wrestling))
        icon_all_sports_part_1_gaelicfootball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_gaelicfootball))
        icon_all_sports_part_1_golf =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_golf))
        icon_all_sports_part_1_grass_hockey =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_grass_hockey))
        icon_all_sports_part_1_greyhounds =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_greyhounds))
        icon_all_sports_part_1_gymnastics =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_gymnastics))
        icon_all_sports_part_1_handball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_handball))
        icon_all_sports_part_1_hardathletics =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_hardathletics))
        icon_all_sports_part_1_hockey_02 =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_hockey_02))
        icon_all_sports_part_1_hockey_26 =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_hockey_26))
        icon_all_sports_part_1_horsseracing =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_horsseracing))
        icon_all_sports_part_1_figureskating =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_figureskating))
        icon_all_sports_part_1_fencing =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_fencing))
        icon_all_sports_part_1_eurovision =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_eurovision))
        icon_all_sports_part_1_electronic_sports =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_electronic_sports))
        icon_all_sports_part_1_diving =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_diving))
        icon_all_sports_part_1_darts =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_darts))
        icon_all_sports_part_1_cycling =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_cycling))
        icon_all_sports_part_1_curling =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_curling))
        icon_all_sports_part_1_cricket =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_cricket))
        icon_all_sports_part_1_chess =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_chess))
        icon_all_sports_part_1_canoe =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_canoe))
        icon_all_sports_part_1_bridge =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_bridge))
        icon_all_sports_part_1_boxing =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_boxing))
        icon_all_sports_part_1_australian_football =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_australian_football))
        icon_all_sports_part_1_badminton =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_badminton))
        icon_all_sports_part_1_balls =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_balls))
        icon_all_sports_part_1_baseball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_baseball))
        icon_all_sports_part_1_basketball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_basketball))
        icon_all_sports_part_1_beach_handball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_beach_handball))
        icon_all_sports_part_1_beach_soccer =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_beach_soccer))
        icon_all_sports_part_1_biathlon =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_biathlon))
        icon_all_sports_part_1_bobsleigh =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_bobsleigh))

        // It could run anywhere after the typeface assignments with the same result, since it
        // reads only fontsSport1.
        addSports1()

        // These spans belong to the second sports font. addSports2 maps each of these keys to
        // fontsSport2, even though their names carry part_1.
        icon_all_sports_part_1_modernpentathlon =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_modernpentathlon))
        icon_all_sports_part_1_motorbike =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_motorbike))
        icon_all_sports_part_1_motorsport =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_motorsport))
        icon_all_sports_part_1_nascar =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_nascar))
        icon_all_sports_part_1_netball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_netball))
        icon_all_sports_part_1_nordiccombined =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_nordiccombined))
        icon_all_sports_part_1_oscar =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_oscar))
        icon_all_sports_part_1_olympic =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_olympic))
        icon_all_sports_part_1_padel =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_padel))
        icon_all_sports_part_1_pesapallo =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_pesapallo))
        icon_all_sports_part_1_poker =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_poker))
        icon_all_sports_part_1_poker_live =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_poker_live))
        icon_all_sports_part_1_politics =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_politics))
        icon_all_sports_part_1_skis =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_skis))
        icon_all_sports_part_1_skijumping =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_skijumping))
        icon_all_sports_part_1_skeleton =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_skeleton))
        icon_all_sports_part_1_short_track_speed_skating_sportsbook =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_short_track_speed_skating_sportsbook))
        icon_all_sports_part_1_shooting =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_shooting))
        icon_all_sports_part_1_schwingen =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_schwingen))
        icon_all_sports_part_1_rugby_u =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_rugby_u))
        icon_all_sports_part_1_rugby_l =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_rugby_l))
        icon_all_sports_part_1_rugby_7 =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_rugby_7))
        icon_all_sports_part_1_rowing =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_rowing))
        icon_all_sports_part_1_rinkhockey =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_rinkhockey))
        icon_all_sports_part_1_rally =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_rally))
        // icon_all_sports_part_1_pool is a different resource and key from icon_iconset_pool. The
        // sports one is drawn with fontsSport2 and the iconset one with fontsIcons, so choosing
        // the wrong key also picks the wrong font.
        icon_all_sports_part_1_pool =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_pool))
        icon_all_sports_part_1_snooker =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_snooker))
        icon_all_sports_part_1_snowboard =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_snowboard))
        // icon_all_sports_part_1_soccer and icon_all_sports_part_1_soccerwc2014 are separate keys.
        // Both are drawn with fontsSport2.
        icon_all_sports_part_1_soccer =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_soccer))
        icon_all_sports_part_1_soccerwc2014 =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_soccerwc2014))
        icon_all_sports_part_1_softball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_softball))
        icon_all_sports_part_1_specialbet =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_specialbet))
        icon_all_sports_part_1_speedskating =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_speedskating))
        icon_all_sports_part_1_speedway =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_speedway))
        icon_all_sports_part_1_sport_and_fun =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_sport_and_fun))
        icon_all_sports_part_1_sportfight =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_sportfight))
        icon_all_sports_part_1_squash =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_squash))
        icon_all_sports_part_1_sumo =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_sumo))
        icon_all_sports_part_1_surfing =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_surfing))
        icon_all_sports_part_1_triathlon =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_triathlon))
        icon_all_sports_part_1_telecast =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_telecast))
        icon_all_sports_part_1_taekwondo =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_taekwondo))
        icon_all_sports_part_1_tank_biathlon =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_tank_biathlon))
        icon_all_sports_part_1_tabletennis =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_tabletennis))
        icon_all_sports_part_1_table_hockey =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_table_hockey))
        icon_all_sports_part_1_synchronizedswimming =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_synchronizedswimming))
        icon_all_sports_part_1_swimming =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_swimming))

        /** Icons Sports 2*/
        addSports2()

        // This block holds the part2 spans plus four part_1 spans at its end. addSports3, called
        // just above, gives all of them fontsSport3. The comment before that call names sports 2,
        // but the spans assigned from here on belong to the third sports font.
        icon_all_sports_part2_all_sport_icon =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_all_sport_icon))
        icon_all_sports_part2_beach_volleyball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_beach_volleyball))
        icon_all_sports_part2_bowls =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_bowls))
        icon_all_sports_part2_cyclo_cross =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_cyclo_cross))
        icon_all_sports_part2_extrem_sport =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_extrem_sport))
        icon_all_sports_part2_freestyle =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_freestyle))
        icon_all_sports_part2_freestyle_copy =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_freestyle_copy))
        icon_all_sports_part2_freestyle_copy_2 =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_freestyle_copy_2))
        icon_all_sports_part2_futsal =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_futsal))
        icon_all_sports_part2_lottery =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_lottery))
        icon_all_sports_part2_tennis =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_tennis))
        icon_all_sports_part2_ufc =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_ufc))
        icon_all_sports_part2_virtual_dogs =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_virtual_dogs))
        icon_all_sports_part2_virtual_horses =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_virtual_horses))
        icon_all_sports_part2_volleyball =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part2_volleyball))
        // virtualtennis carries the part_1 prefix but is read and mapped with the part2 set.
        // Unlike the other part_1 sports, its key goes to fontsSport3.
        icon_all_sports_part_1_virtualtennis =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_virtualtennis))
        icon_all_sports_part_1_waterpolo =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_waterpolo))
        icon_all_sports_part_1_whatwherewhen =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_whatwherewhen))
        icon_all_sports_part_1_yachting =
                Html.fromHtml(res.getString(R.string.icon_all_sports_part_1_yachting))

        /** Icons Sports 3*/
        addSports3()

        // A second span built from the icon_iconset_date resource, so it holds the same text as
        // icon_iconset_date. The mapper also gives icon_calendar fontsIcons, so both keys draw the
        // same glyph. Changing either resource or mapping entry would make them differ.
        icon_calendar = Html.fromHtml(res.getString(R.string.icon_iconset_date))

        // These last spans come from resources whose names differ from the fields
        // (icon_ic_visibility_off_black, icon_ic_visibility_black, icon_baseline_person_add_24px,
        // icon_round_receipt). Search by field or enum key, not by resource name, to find them in
        // addToMapFontIcons. The two visibility keys use fontsIconsBlack and the other five use
        // fontsIcons2.
        icon_visibility_off = Html.fromHtml(res.getString(R.string.icon_ic_visibility_off_black))
        icon_visibility = Html.fromHtml(res.getString(R.string.icon_ic_visibility_black))
        icon_whatsapp_logo = Html.fromHtml(res.getString(R.string.icon_whatsapp_logo))
        icon_person_add = Html.fromHtml(res.getString(R.string.icon_baseline_person_add_24px))
        icon_get_bet_status = Html.fromHtml(res.getString(R.string.icon_round_receipt))
        icon_promotion = Html.fromHtml(res.getString(R.string.icon_promotion))
        icon_bonus = Html.fromHtml(res.getString(R.string.icon_bonus))

    }

    /**
     * Writes every key outside the sports fonts into the shared mapper, choosing among fontsIcons,
     * fontsIcons2 and fontsIconsBlack, and must run after those three are assigned. Each line is a
     * plain indexed set, so if a key were listed twice the later typeface would win. Keys not
     * written here or in the sports methods stay absent, and looking them up gives null.
     */
    private fun addToMapFontIcons() {
        // Example: afterwards, mapper[IconsTypeEnum.icon_iconset_autoreniew_left] returns
        // fontsIcons, the icons.ttf typeface, which is the one to draw the
        // icon_iconset_autoreniew_left span with.
        mapper[IconsTypeEnum.icon_iconset_autoreniew_left] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_zoom_in_video] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_autoreniew_right] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_back] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_back_02] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_bad] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_betslip_str] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_betslips] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_cash] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_cashout] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_chain] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_circle] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_close] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_games] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_full_sound] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_forward] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_feature] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_error] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_edit_row] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_dot] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_deposit] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_delete] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_date] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_contacts] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_close_round] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_code] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_games_2] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_games_str] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_good] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_history] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_info_bg] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_info_cilce] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_less_sound] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_like] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_menu] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_message] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_minus] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_minus_bg] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_minus_circ_str] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_plus] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_opened_page] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_ok_round] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_ok] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_open_page] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_no_video] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_no_sound] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_next_page] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_my_bets] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_my_bets_1] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_multiple] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_more] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_minus_cyrcle] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_plus_bg] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_plus_circle] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_plus_circle_str] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_pool] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_prev_page] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_round_back] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_search] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_settings] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_sign_in] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_sign_out] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_single_bet] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_sound_muted] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_superbet] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_swap] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_triang_bott] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_triang_top] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_user] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_user_circle] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_user_str] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_video] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_wallet] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_warning] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_warning_str] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_attach] = fontsIcons
        mapper[IconsTypeEnum.icon_fullscreen_exit] = fontsIcons
        mapper[IconsTypeEnum.icon_fullscreen_enter] = fontsIcons
        mapper[IconsTypeEnum.icon_time_new] = fontsIcons
        mapper[IconsTypeEnum.icon_system] = fontsIcons
        mapper[IconsTypeEnum.icon_monitor] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_send] = fontsIcons
        mapper[IconsTypeEnum.icon_iconset_withdraw] = fontsIcons
        // From here the keys switch to fontsIcons2, starting with the sp_icons_new group. Their
        // fields are named sp_icons_ without the new part, but these keys keep it.
        mapper[IconsTypeEnum.icon_sp_icons_new_unlock_line] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_unlock] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_play] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_pause] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_ok] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_lock_line] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_lock] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_circle_line] = fontsIcons2
        // The feed keys follow the order of the fields: the eight eager spans first, then the ten
        // built in init.
        mapper[IconsTypeEnum.icon_icons_feed_throwin] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_substitution] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_shot_blocked] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_save] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_penalty] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_attack] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_card] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_corner] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_finished] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_free_kick] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_gk_save] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_goal] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_goal_kick] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_kickoff] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_not_started] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_off_targ] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_offside] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_feed_on_targ] = fontsIcons2
        mapper[IconsTypeEnum.icon_icons_our_apps] = fontsIcons2
        mapper[IconsTypeEnum.icon_live_chat] = fontsIcons2
        // icon_calendar interrupts the fontsIcons2 run and goes back to fontsIcons, the same
        // typeface as icon_iconset_date, whose resource it shares.
        mapper[IconsTypeEnum.icon_calendar] = fontsIcons
        // Only these two keys use fontsIconsBlack. Before the first construction, looking them up
        // returns null, like every other key.
        mapper[IconsTypeEnum.icon_visibility_off] = fontsIconsBlack
        mapper[IconsTypeEnum.icon_visibility] = fontsIconsBlack
        // Back to fontsIcons2 for the last five keys.
        mapper[IconsTypeEnum.icon_whatsapp_logo] = fontsIcons2
        mapper[IconsTypeEnum.icon_person_add] = fontsIcons2
        mapper[IconsTypeEnum.icon_get_bet_status] = fontsIcons2
        mapper[IconsTypeEnum.icon_promotion] = fontsIcons2
        mapper[IconsTypeEnum.icon_bonus] = fontsIcons2
    }

    // Registers every icon of the first sports font with that font's typeface.
    private fun addSports1() {
        // Each entry uses fontsSport1, and the key list matches the spans assigned before
        // addSports1 in init. Example: mapper[IconsTypeEnum.icon_all_sports_part_1_basketball]
        // returns the sport01icons.ttf typeface.
        mapper[IconsTypeEnum.icon_all_sports_part_1_alpinskiing] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_american_football] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_angling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_archery] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_minisoccer] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_mafia] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_luge] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_light_athletic] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_live_monitor] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_lacross] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_judo] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_icehockey] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_hurling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_floorball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_formula1] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_freestyle_wrestling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_gaelicfootball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_golf] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_grass_hockey] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_greyhounds] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_gymnastics] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_handball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_hardathletics] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_hockey_02] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_hockey_26] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_horsseracing] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_figureskating] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_fencing] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_eurovision] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_electronic_sports] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_diving] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_darts] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_cycling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_curling] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_cricket] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_chess] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_canoe] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_bridge] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_boxing] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_australian_football] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_badminton] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_balls] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_baseball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_basketball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_beach_handball] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_beach_soccer] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_biathlon] = fontsSport1
        mapper[IconsTypeEnum.icon_all_sports_part_1_bobsleigh] = fontsSport1

    }

    /**
     * Maps the second group of sports keys, all named part_1, to fontsSport2 from
     * sport02icons.ttf. It must run after fontsSport2 is assigned, or the first construction
     * throws UninitializedPropertyAccessException. The keys are the spans assigned just after
     * addSports1 in init. Example: mapper[IconsTypeEnum.icon_all_sports_part_1_soccer] gives the
     * sport02icons.ttf typeface, while icon_all_sports_part_1_basketball stays on fontsSport1.
     */
    private fun addSports2() {
        mapper[IconsTypeEnum.icon_all_sports_part_1_modernpentathlon] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_motorbike] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_motorsport] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_nascar] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_netball] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_nordiccombined] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_oscar] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_olympic] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_padel] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_pesapallo] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_poker] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_poker_live] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_politics] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_skis] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_skijumping] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_skeleton] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_short_track_speed_skating_sportsbook] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_shooting] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_schwingen] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rugby_u] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rugby_l] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rugby_7] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rowing] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rinkhockey] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_rally] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_pool] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_snooker] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_snowboard] =
            fontsSport2
        // Each entry here is wrapped over two lines but is the same indexed set as in the other
        // add methods. The key goes on the first line and the typeface on the second.
        mapper[IconsTypeEnum.icon_all_sports_part_1_soccer] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_soccerwc2014] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_softball] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_specialbet] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_speedskating] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_speedway] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_sport_and_fun] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_sportfight] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_squash] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_sumo] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_surfing] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_triathlon] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_telecast] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_taekwondo] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_tank_biathlon] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_tabletennis] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_table_hockey] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_synchronizedswimming] =
            fontsSport2
        mapper[IconsTypeEnum.icon_all_sports_part_1_swimming] =
            fontsSport2
    }

    /**
     * Maps the part2 keys plus four part_1 keys to fontsSport3 from sport03icons.ttf. init calls
     * it before the part2 spans are assigned, which is fine because it reads only fontsSport3.
     * Example: icon_all_sports_part2_tennis and icon_all_sports_part_1_yachting both resolve to
     * the sport03icons.ttf typeface.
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
        // The four part_1 keys that belong to the third sports font. Moving one of them to
        // addSports2 would draw its span with sport02icons.ttf instead.
        mapper[IconsTypeEnum.icon_all_sports_part_1_virtualtennis] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part_1_waterpolo] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part_1_whatwherewhen] = fontsSport3
        mapper[IconsTypeEnum.icon_all_sports_part_1_yachting] = fontsSport3
    }
}
