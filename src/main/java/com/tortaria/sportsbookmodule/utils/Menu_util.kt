/*
 * Maps string menu keys to Android drawable and string resource IDs for the account menu and the
 * settings screen. Four lookup functions each have their own map. A caller passes one of the key
 * constants below. The function checks its map first. On a miss it resolves the key through a when
 * expression, stores any match and returns it. Keys with no mapping return null and are never
 * stored, so they go through the when expression again on every call.
 */
package com.tortaria.sportsbookmodule.utils

import com.tortaria.sportsbookmodule.R

/**
 * Keys are matched by exact string value. One key can appear in the menu tables, the settings
 * tables or both: DEPOSIT_LIMITS appears in all four, while SPORT_BETTING_RULES appears only in
 * the two title tables, so its icon lookups return null.
 */
const val VERIFY_ACCOUNT = "account_verify_account"
const val DEPOSIT = "account_deposit"
const val MESSAGES = "account_messages"
const val PERSONAL_DETAILS = "account_personal_details"
const val SETTINGS = "account_settings"
const val SPORT_BETTING_RULES = "account_sport_betting_rules"
const val CASINO_TERMS = "casino_terms"
const val PRIVACY_POLICY = "account_privacy_policy"
const val COPYRIGHT_CONDITION = "account_copyright_condition"
const val FAQ = "account_faq"
const val CONTACT_US = "account_contact_us"
const val LICENSE_INFO = "license_info"
const val ABOUT_US = "account_about_us"
const val TERMS_CONDITIONS = "account_terms_conditions"
const val FAVORITES = "account_favorites"
const val COPYRIGHT_INFORMATION = "account_copyright_information"
const val OUR_APPS = "account_our_apps"
const val BET_HISTORY = "account_bet_history"
const val BONUSES = "account_bonuses"
/**
 * Unlike most keys, this value has no "account_" prefix; lookups compare the full string, so
 * callers must pass exactly this value.
 */
const val PROMOTIONS = "promotions_title_key"
const val CASHIER = "account_cashier"
const val RG = "rg"
const val AUDIO = "account_audio"
const val LOGO_MGA = "logo_mga"
const val LOGO_GAMBLING_COMMISSION = "logo_gambling_commission"
const val LOGO_IBAS = "logo_ibas"
const val RESPONSIBLE_GAMBLING_TRUST = "responsible_gambling_trust"
const val LOGO_BE_GAMBLE_AWARE = "logo_be_gamble_aware"
const val LOGO_GAM_SHOP = "logo_gam_shop"
const val LOGO_EVALUJEU = "logo_evalujeu"
const val LOGO_ADICTEL = "logo_adictel"
const val LOGO_ADDICTION_BANNER_G = "logo_addiction_banner_g"
const val LOGO_18_PLUS = "logo_18_plus"
const val LOGO_ARJEL = "logo_arjel"
const val CLOSE_ACCOUNT = "account_close_the_account"
const val HELP_OTHER = "account_help_other"
const val LIVE_CHAT = "live_chat"
const val LIMITS = "menu_limits"
const val SELF_EXCLUSION = "account_self_exclusion"
const val PERMANENT_SELF_EXCLUSION = "account_permanent_self_exclusion"
const val REALITY_CHECK = "account_reality_check"
const val CHANGE_PASSWORD = "account_change_password"
const val CHANGE_PIN = "account_change_pin"
const val NOTIFICATION_SETTINGS = "account_notification_settings"
const val TWO_FACTOR_AUTHENTICATOR = "account_authenticator"
const val DEPOSIT_LIMITS = "deposit_limits"
const val LOSS_LIMITS = "loss_limits"
const val BET_LIMITS = "bet_limits"
const val TIME_OUT = "account_time_out"
const val APP_LANGUAGE = "account_app_language"
const val APP_SETTINGS = "account_app_settings"
const val LOG_OUT = "account_log_out"
const val LOG_IN = "account_log_in"
const val RTP = "account_casino_rtp"
const val RTP_LIST = "rtp_list"
const val GPT = "gpt"
const val GS = "gs"

//Cache
private val menuIconsCache = hashMapOf<String, Int>()
private val menuTitlesCache = hashMapOf<String, Int>()
private val settingIconsCache = hashMapOf<String, Int>()
private val settingTitlesCache = hashMapOf<String, Int>()

/**
 * Returns the icon resource for a menu row, or null when the key has no icon here. A null result
 * is not cached, so the next call with that key evaluates the when expression again.
 */
fun getMenuItemsIconResId(key: String): Int? {
    if (!menuIconsCache.containsKey(key)) {
        val resId = when (key) {
            VERIFY_ACCOUNT -> R.drawable.icon_settings_verify_account
            CASHIER -> R.drawable.icon_menu_cashier
            DEPOSIT -> R.drawable.ic_deposit_usercommon
            RG -> R.drawable.icon_menu_responsible_gaming
            MESSAGES -> R.drawable.icon_menu_messages
            PERSONAL_DETAILS -> R.drawable.icon_menu_personal_details
            SETTINGS -> R.drawable.icon_menu_settings
            PRIVACY_POLICY -> R.drawable.icon_menu_privacy_policy
            FAQ -> R.drawable.icon_menu_faq
            LICENSE_INFO -> R.drawable.icon_menu_license
            TERMS_CONDITIONS -> R.drawable.icon_menu_terms_conditions
            OUR_APPS -> R.drawable.icon_menu_our_apps
            BET_HISTORY -> R.drawable.icon_menu_bet_history
            PROMOTIONS -> R.drawable.icon_menu_promotions
            FAVORITES -> R.drawable.menu_icon_favorite
            BONUSES -> R.drawable.menu_icon_bonus
            HELP_OTHER -> R.drawable.icon_menu_help
            LOGO_18_PLUS -> R.drawable.ic__logo_18
            LOGO_ARJEL -> R.drawable.icon_menu_license_anj
            // This key resolves to an R.raw resource rather than R.drawable, so the caller must
            // load it as a raw resource, not as a drawable.
            LOGO_ADDICTION_BANNER_G -> R.raw.icon_menu_license_banner_g
            LOGO_EVALUJEU -> R.drawable.icon_menu_license_evalujel
            LOGO_ADICTEL -> R.drawable.icon_menu_license_adictel
            LOSS_LIMITS -> R.drawable.icon_menu_loss_limit
            DEPOSIT_LIMITS -> R.drawable.icon_menu_deposit_limit
            BET_LIMITS -> R.drawable.icon_menu_bet_limit
            // LIMITS reuses the loss-limit drawable, so the LIMITS and LOSS_LIMITS rows show the
            // same icon.
            LIMITS -> R.drawable.icon_menu_loss_limit
            else -> null
        }
        // Unknown keys are not cached
        if (resId != null) menuIconsCache[key] = resId
    }
    // Covers both outcomes. A hit or a fresh match reads the stored ID, and a key that was never
    // stored reads back as null.
    return menuIconsCache[key]
}

/**
 * Returns the string resource ID for a menu row title, or null. Uses the same caching rule as the
 * icon lookup, with a separate map.
 */
fun getMenuItemsTitleText(key: String): Int? {
    if (!menuTitlesCache.containsKey(key)) {
        val resId = when (key) {
            VERIFY_ACCOUNT -> R.string.settings_verify_account
            CASHIER-> R.string.menu_cashier
            DEPOSIT-> R.string.deposit
            MESSAGES -> R.string.menu_messages
            PERSONAL_DETAILS -> R.string.personal_details
            SETTINGS -> R.string.menu_settings
            RG -> R.string.menu_responsible_gambling
            SPORT_BETTING_RULES -> R.string.account_sport_betting_rules
            PRIVACY_POLICY -> R.string.menu_privacy_policy
            COPYRIGHT_INFORMATION -> R.string.account_copyright_information
            FAQ -> R.string.menu_faq
            CONTACT_US -> R.string.contact_us
            LICENSE_INFO -> R.string.menu_license_info
            TERMS_CONDITIONS -> R.string.menu_terms_conditions
            OUR_APPS -> R.string.menu_our_apps
            BET_HISTORY -> R.string.menu_bet_history
            PROMOTIONS -> R.string.menu_promotions
            FAVORITES -> R.string.menu_favorites
            BONUSES -> R.string.menu_bonus
            HELP_OTHER -> R.string.menu_help_other
            ABOUT_US -> R.string.about_us
            LIMITS -> R.string.menu_limits
            DEPOSIT_LIMITS -> R.string.deposit_limits
            LOSS_LIMITS -> R.string.loss_limits
            BET_LIMITS -> R.string.bet_limits
            else -> null
        }
        // Storing only non-null results keeps containsKey from treating an unknown key as already
        // resolved.
        if (resId != null) menuTitlesCache[key] = resId
    }
    return menuTitlesCache[key]
}

/**
 * Returns the icon for a settings row, or null. VERIFY_ACCOUNT and the three limit keys resolve to
 * the same drawables as in the menu icon table, but they are cached again in this function's own
 * map.
 */
fun getSettingsItemIconResId(key: String): Int? {
    if (!settingIconsCache.containsKey(key)) {
        val resId = when (key) {
            // Both self-exclusion keys share one drawable, so the two rows differ only in their
            // titles.
            SELF_EXCLUSION, PERMANENT_SELF_EXCLUSION -> R.drawable.icon_settings_self_exclusion
            REALITY_CHECK -> R.drawable.icon_settings_reality_check
            TIME_OUT -> R.drawable.icon_settings_time_out
            NOTIFICATION_SETTINGS -> R.drawable.icon_notification_settings
            AUDIO -> R.drawable.icon_settings_audio
            CHANGE_PASSWORD -> R.drawable.icon_settings_change_pass
            APP_LANGUAGE -> R.drawable.icon_settings_language
            CLOSE_ACCOUNT -> R.drawable.icon_menu_close_account
            DEPOSIT_LIMITS -> R.drawable.icon_menu_deposit_limit
            LOSS_LIMITS -> R.drawable.icon_menu_loss_limit
            BET_LIMITS -> R.drawable.icon_menu_bet_limit
            VERIFY_ACCOUNT -> R.drawable.icon_settings_verify_account
            else -> null
        }
        // Same rule as the other lookups: only resolved keys are stored.
        if (resId != null) settingIconsCache[key] = resId
    }
    return settingIconsCache[key]
}

/**
 * Returns the settings row title, or null. Some keys resolve differently than in the menu title
 * table. For example, SPORT_BETTING_RULES gives R.string.sport_betting_rules here but
 * R.string.account_sport_betting_rules there, so the text shown depends on which function the
 * caller uses.
 */
fun getSettingsItemTitleText(key: String): Int? {
    if (!settingTitlesCache.containsKey(key)) {
        val resId = when (key) {
            SELF_EXCLUSION -> R.string.settings_self_exclusion
            PERMANENT_SELF_EXCLUSION -> R.string.settings_permanent_self_exclusion
            REALITY_CHECK -> R.string.settings_reality_check
            TIME_OUT -> R.string.settings_time_out
            NOTIFICATION_SETTINGS -> R.string.settings_notifications
            AUDIO -> R.string.settings_audio
            CHANGE_PASSWORD -> R.string.settings_change_password
            APP_LANGUAGE -> R.string.settings_app_language
            CLOSE_ACCOUNT -> R.string.menu_close_account
            SPORT_BETTING_RULES -> R.string.sport_betting_rules
            ABOUT_US -> R.string.about_us
            COPYRIGHT_INFORMATION -> R.string.copyright_information
            DEPOSIT_LIMITS -> R.string.deposit_limits
            LOSS_LIMITS -> R.string.loss_limits
            BET_LIMITS -> R.string.bet_limits
            CONTACT_US -> R.string.contact_us
            VERIFY_ACCOUNT -> R.string.settings_verify_account
            else -> null
        }
        // Unmapped keys, such as every logo key, return null on every call and never take a map
        // entry.
        if (resId != null) settingTitlesCache[key] = resId
    }
    return settingTitlesCache[key]
}
