/*
 * Holds one parsed application configuration: Gson fills each constructor property from the JSON
 * key named in its @SerializedName annotation. This lets the Kotlin names differ from the keys,
 * which mix snake_case and camelCase. A property can be renamed freely while its annotation string
 * stays, but changing that string changes which key is read. The values are feature switches,
 * texts, numbers, format patterns and nested objects or lists. Every property is a val, so an
 * instance does not change after it is built, and the data class supplies equals, hashCode,
 * toString and copy over all of them. Implementing Serializable lets a whole instance go through
 * Java serialization, which succeeds only if every nested object type is serializable too.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Most properties are nullable, so a key that is missing from the JSON or sent as null leaves
 * null, and each reader has to choose its own fallback. Not every parameter has a default, so
 * Kotlin generates no no-argument constructor. By default Gson then builds the instance without
 * calling this constructor and sets the fields directly. As a result, defaults such as
 * videoEnabled = true or isAvailableOnPlayStore = false apply only when Kotlin code calls the
 * constructor: an absent videoEnabled key parses to null. The non-null flags haveFCMNotification,
 * isTaxEnabled and havePushMeNotifications compile to primitive booleans and read as false when
 * their keys are absent.
 */
data class MainConfig(

    @SerializedName("about_company_text")
    val aboutCompanyText: List<AboutCompanyText>?,

    @SerializedName("accountMenuItem")
    val accountMenuItem: List<AccountMenuItem>?,

    @SerializedName("adjustIntegrated")
    val adjustIntegrated: Boolean?,

    @SerializedName("allowTimeFormatChange")
    val allowTimeFormatChange: Boolean?,

    @SerializedName("app_type")
    val appType: String?,

    @SerializedName("availableCurrencies")
    val availableCurrencies: List<AvailableCurrency>?,

    @SerializedName("availableLanguages")
    val availableLanguages: List<AvailableLanguage>?,

    @SerializedName("availableVideoProviders")
    val availableVideoProviders: List<String>?,

    @SerializedName("bonusesEnabled")
    val bonusesEnabled: Boolean?,

    @SerializedName("cms_host")
    val cmsHost: String?,

    @SerializedName("haveFCMNotification")
    val haveFCMNotification: Boolean,

    @SerializedName("displayEventsMaxBet")
    val displayEventsMaxBet: Boolean?,

    @SerializedName("freeBetEnabled")
    val freeBetEnabled: Boolean?,

    @SerializedName("haveBookingOption")
    val haveBookingOption: Boolean?,

    @SerializedName("haveCopyrightAndCredit")
    val haveCopyrightAndCredit: Boolean?,

    @SerializedName("haveDeposit")
    val haveDeposit: Boolean?,

    @SerializedName("haveDepositLimits")
    val haveDepositLimits: Boolean?,

    @SerializedName("haveFaq")
    val haveFaq: Boolean?,

    @SerializedName("haveMessages")
    val haveMessages: Boolean?,

    @SerializedName("haveMyCardsSection")
    val haveMyCardsSection: Boolean?,

    @SerializedName("haveOnlyInboxMessages")
    val haveOnlyInboxMessages: Boolean?,

    @SerializedName("haveOurApps")
    val haveOurApps: Boolean?,

    @SerializedName("havePinOption")
    val havePinOption: Boolean?,

    @SerializedName("havePreferences")
    val havePreferences: Boolean?,

    @SerializedName("havePromotion")
    val havePromotion: Boolean?,

    @SerializedName("haveSelfExclusion")
    val haveSelfExclusion: Boolean?,

    @SerializedName("haveTermsConditions")
    val haveTermsConditions: Boolean?,

    @SerializedName("haveTimeOut")
    val haveTimeOut: Boolean?,

    @SerializedName("haveVerifyAccount")
    val haveVerifyAccount: Boolean?,

    @SerializedName("haveWithdraw")
    val haveWithdraw: Boolean?,

    @SerializedName("haveWithdrawFromBranches")
    val haveWithdrawFromBranches: Boolean?,

    @SerializedName("host_name")
    val hostName: String?,

    @SerializedName("infoTextWthdrawFromBranches")
    val infoTextWthdrawFromBranches: Boolean?,

    @SerializedName("isServerSpring")
    val isServerSpring: Boolean?,

    @SerializedName("maxOddValue")
    val maxOddValue: Int?,

    @SerializedName("notification_secure_key")
    val notificationSecureKey: String?,

    @SerializedName("notifications_base_url")
    val notificationsBaseUrl: String?,

    @SerializedName("personalDetails")
    val personalDetails: PersonalDetails?,

    @SerializedName("poolBettingCurrencyName")
    val poolBettingCurrencyName: String?,

    @SerializedName("poolBettingEnabled")
    val poolBettingEnabled: Boolean?,

    @SerializedName("pushNotificationsEnabled")
    val pushNotificationsEnabled: Boolean?,

    @SerializedName("registration")
    val registration: Registration?,

    @SerializedName("possible_win_decimals")
    val possibleWinDecimals: Int?,

    @SerializedName("selfExclusion")
    val selfExclusion: SelfExclusion?,

    @SerializedName("settingsMenuItem")
    val settingsMenuItem: List<AccountMenuItem>?,

    @SerializedName("showCashout")
    val showCashout: Boolean?,

    @SerializedName("showEachWay")
    val showEachWay: Boolean?,

    @SerializedName("showMax")
    val showMax: Boolean?,

    @SerializedName("site_id")
    val siteId: String?,

    @SerializedName("site_name")
    val siteName: String?,

    @SerializedName("source")
    val source: String?,

    @SerializedName("sportTypeIconsColorModeEnabled")
    val sportTypeIconsColorModeEnabled: Boolean?,

    @SerializedName("timeFormat")
    val timeFormat: String?,

    @SerializedName("timeFormat12Hour")
    val timeFormat12Hour: String?,

    @SerializedName("timeFormat24Hour")
    val timeFormat24Hour: String?,

    @SerializedName("transferEnabled")
    val transferEnabled: Boolean?,

    @SerializedName("userTimeOut")
    val userTimeOut: UserTimeOut?,

    @SerializedName("versionCode")
    val versionCode: Int?,

    @SerializedName("videoEnabled")
    val videoEnabled: Boolean? = true,

    @SerializedName("isTaxEnabled")
    val isTaxEnabled: Boolean,

    @SerializedName("haveMainBalance")
    val haveMainBalance: Boolean?,

    @SerializedName("haveCounterOffer")
    val haveCounterOffer: Boolean?,

    @SerializedName("haveSuperBet")
    val haveSuperBet: Boolean?,

    @SerializedName("havePushMeNotifications")
    val havePushMeNotifications: Boolean,

    @SerializedName("pushMeNotificationsTopicName")
    val pushMeNotificationsTopicName: String?,

    @SerializedName("needToUnRegisterPushyMeNotifications")
    val needToUnRegisterPushyMeNotifications: Boolean?,

    @SerializedName("haveFranceWL")
    val haveFranceWL: Boolean?,

    @SerializedName("hideOddTypeInBetHistory")
    val hideOddTypeInBetHistory: Boolean? = false,

    @SerializedName("isAvailableOnPlayStore")
    val isAvailableOnPlayStore: Boolean? = false,

    @SerializedName("availablePlayStoreCountries")
    val availablePlayStoreCountries: List<String>?,

    @SerializedName("playStoreLink")
    val playStoreLink: String? = null
) : Serializable
