package com.tortaria.sportsbookmodule.test.arman.video

import android.graphics.Typeface
import android.text.Spanned
import com.tortaria.sportsbookmodule.test.arman.video.types.IconsTypeEnum

/**
 * Holds per-icon Spanned text and, in its companion, the lookup from each IconsTypeEnum key to the
 * Typeface that draws that icon.
 */
class IconsContainer {
    /**
     * Reading any lateinit field below before it is assigned throws
     * UninitializedPropertyAccessException. The field names match IconsTypeEnum entries, but the
     * feed and sp_icons_new keys in the map have no field here.
     */
    private lateinit var icon_iconset_autoreniew_left: Spanned
    private lateinit var icon_iconset_zoom_in_video: Spanned
    private lateinit var icon_iconset_autoreniew_right: Spanned
    private lateinit var icon_iconset_back: Spanned
    private lateinit var icon_iconset_back_02: Spanned
    private lateinit var icon_iconset_bad: Spanned
    private lateinit var icon_iconset_betslip_str: Spanned
    private lateinit var icon_iconset_betslips: Spanned
    private lateinit var icon_iconset_cash: Spanned
    private lateinit var icon_iconset_cashout: Spanned
    private lateinit var icon_iconset_chain: Spanned
    private lateinit var icon_iconset_circle: Spanned
    private lateinit var icon_iconset_close: Spanned
    private lateinit var icon_iconset_games: Spanned
    private lateinit var icon_iconset_full_sound: Spanned
    private lateinit var icon_iconset_forward: Spanned
    private lateinit var icon_iconset_feature: Spanned
    private lateinit var icon_iconset_error: Spanned
    private lateinit var icon_iconset_edit_row: Spanned
    private lateinit var icon_iconset_dot: Spanned
    private lateinit var icon_iconset_deposit: Spanned
    private lateinit var icon_iconset_delete: Spanned
    private lateinit var icon_iconset_date: Spanned
    private lateinit var icon_iconset_contacts: Spanned
    private lateinit var icon_iconset_close_round: Spanned
    private lateinit var icon_iconset_code: Spanned
    private lateinit var icon_iconset_games_2: Spanned
    private lateinit var icon_iconset_games_str: Spanned
    private lateinit var icon_iconset_good: Spanned
    private lateinit var icon_iconset_history: Spanned
    private lateinit var icon_iconset_info_bg: Spanned
    private lateinit var icon_iconset_info_cilce: Spanned
    private lateinit var icon_iconset_less_sound: Spanned
    private lateinit var icon_iconset_like: Spanned
    private lateinit var icon_iconset_menu: Spanned
    private lateinit var icon_iconset_message: Spanned
    private lateinit var icon_iconset_minus: Spanned
    private lateinit var icon_iconset_minus_bg: Spanned
    private lateinit var icon_iconset_minus_circ_str: Spanned
    private lateinit var icon_iconset_plus: Spanned
    private lateinit var icon_iconset_opened_page: Spanned
    private lateinit var icon_iconset_ok_round: Spanned
    private lateinit var icon_iconset_ok: Spanned
    private lateinit var icon_iconset_open_page: Spanned
    private lateinit var icon_iconset_no_video: Spanned
    private lateinit var icon_iconset_no_sound: Spanned
    private lateinit var icon_iconset_next_page: Spanned
    private lateinit var icon_iconset_my_bets: Spanned
    private lateinit var icon_iconset_my_bets_1: Spanned
    private lateinit var icon_iconset_multiple: Spanned
    private lateinit var icon_iconset_more: Spanned
    private lateinit var icon_iconset_minus_cyrcle: Spanned
    private lateinit var icon_iconset_plus_bg: Spanned
    private lateinit var icon_iconset_plus_circle: Spanned
    private lateinit var icon_iconset_plus_circle_str: Spanned
    private lateinit var icon_iconset_pool: Spanned
    private lateinit var icon_iconset_prev_page: Spanned
    private lateinit var icon_iconset_round_back: Spanned
    private lateinit var icon_iconset_search: Spanned
    private lateinit var icon_iconset_settings: Spanned
    private lateinit var icon_iconset_sign_in: Spanned
    private lateinit var icon_iconset_sign_out: Spanned
    private lateinit var icon_iconset_single_bet: Spanned
    private lateinit var icon_iconset_sound_muted: Spanned
    private lateinit var icon_iconset_superbet: Spanned
    private lateinit var icon_iconset_swap: Spanned
    private lateinit var icon_iconset_triang_bott: Spanned
    private lateinit var icon_iconset_triang_top: Spanned
    private lateinit var icon_iconset_user: Spanned
    private lateinit var icon_iconset_user_circle: Spanned
    private lateinit var icon_iconset_user_str: Spanned
    private lateinit var icon_iconset_video: Spanned
    private lateinit var icon_iconset_wallet: Spanned
    private lateinit var icon_iconset_warning: Spanned
    private lateinit var icon_iconset_warning_str: Spanned
    private lateinit var icon_iconset_attach: Spanned
    private lateinit var icon_fullscreen_exit: Spanned
    private lateinit var icon_fullscreen_enter: Spanned
    private lateinit var icon_time_new: Spanned
    private lateinit var icon_system: Spanned
    private lateinit var icon_monitor: Spanned
    private lateinit var icon_iconset_send: Spanned
    private lateinit var icon_iconset_withdraw: Spanned
    private lateinit var icon_icons_our_apps: Spanned
    private lateinit var icon_live_chat: Spanned
    private lateinit var icon_calendar: Spanned
    private lateinit var icon_visibility_off: Spanned
    private lateinit var icon_visibility: Spanned
    private lateinit var icon_whatsapp_logo: Spanned
    private lateinit var icon_person_add: Spanned
    private lateinit var icon_get_bet_status: Spanned
    private lateinit var icon_promotion: Spanned
    private lateinit var icon_bonus: Spanned
    /**
     * Fills the companion map, which is shared, so one call serves every instance. All three
     * typefaces must be assigned first. Each line reads a lateinit property, and an unset one
     * throws at the first line that names it. Entries written before the throw stay in the map.
     * For example, with fontsIcons set but fontsIcons2 unset, the first 83 keys are mapped and the
     * call fails at icon_sp_icons_new_unlock_line. Running it again overwrites each key's value,
     * so a second call repoints every entry to the current typefaces.
     */
    private fun addToMapFontIcons() {
        // Every value is a reference to one of three shared Typeface objects, not a separate
        // object per key.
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
        // From here most keys take fontsIcons2, but the choice is made key by key. A key's
        // position in this list does not decide its typeface.
        mapper[IconsTypeEnum.icon_sp_icons_new_unlock_line] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_unlock] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_play] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_pause] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_ok] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_lock_line] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_lock] = fontsIcons2
        mapper[IconsTypeEnum.icon_sp_icons_new_circle_line] = fontsIcons2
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
        // icon_calendar sits among the fontsIcons2 entries but maps to fontsIcons. Moving it or
        // copying a neighbouring line would change the font it is drawn with.
        mapper[IconsTypeEnum.icon_calendar] = fontsIcons
        // These two are the only keys that use the black typeface.
        mapper[IconsTypeEnum.icon_visibility_off] = fontsIconsBlack
        mapper[IconsTypeEnum.icon_visibility] = fontsIconsBlack
        mapper[IconsTypeEnum.icon_whatsapp_logo] = fontsIcons2
        mapper[IconsTypeEnum.icon_person_add] = fontsIcons2
        mapper[IconsTypeEnum.icon_get_bet_status] = fontsIcons2
        mapper[IconsTypeEnum.icon_promotion] = fontsIcons2
        mapper[IconsTypeEnum.icon_bonus] = fontsIcons2
    }

    /**
     * Members here belong to the class, not to an instance. Every IconsContainer reads and fills
     * the same map and the same three typefaces.
     */
    companion object {
        /**
         * Any caller can add or overwrite keys because the map is public and mutable. A lookup for
         * a key never put here returns null, not a default typeface. Reassigning this var drops
         * all entries until the fill runs again.
         */
        var mapper: MutableMap<IconsTypeEnum, Typeface> = HashMap()
        /**
         * These three must be set before addToMapFontIcons runs, or it throws at the first line
         * that reads the missing one.
         */
        private lateinit var fontsIcons: Typeface
        private lateinit var fontsIconsBlack: Typeface
        private lateinit var fontsIcons2: Typeface
    }
}
