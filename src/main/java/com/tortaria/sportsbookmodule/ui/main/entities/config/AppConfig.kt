package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

/**
 * This class serves as a container for all the dynamic configuration needed by the app.
 */
data class AppConfig(
    @SerializedName("android_update_urls")
    val androidUpdateUrls: AndroidUpdateUrls?,

    @SerializedName("availableApps")
    val availableApps: List<AvailableApp>?,

    @SerializedName("betting")
    val betting: Betting?,

    @SerializedName("end_point")
    val endPoint: EndPoint?,

    @SerializedName("env")
    val env: Env?,

    @SerializedName("horse_urls")
    val horseUrls: HorseUrls?,

    @SerializedName("image_urls")
    val imageUrls: ImageUrls?,

    @SerializedName("main")
    val mainConfig: MainConfig?,

    @SerializedName("payment")
    val payment: Payment?,

    @SerializedName("sportsbook_settings")
    val sportsbookSettings: SportsbookSettings?
)
