/*
 * Turns sections of the app configuration held by the ConfigParser singleton into typed objects
 * stored on this object. handleConfigResult reads six JSON sections by key, deserializes each with
 * one Gson instance and assigns the matching lateinit property. Callers must run it before reading
 * any of those properties.
 */
package com.tortaria.sportsbookmodule.ui.main.repositories

import com.renbevia.appconfigmanager.entities.ConfigParser
import com.tortaria.sportsbookmodule.ui.main.entities.config.AndroidUpdateUrls
import com.tortaria.sportsbookmodule.ui.main.entities.config.BetSlipSuggestedAmountValues
import com.tortaria.sportsbookmodule.ui.main.entities.config.Betting
import com.tortaria.sportsbookmodule.ui.main.entities.config.EndPoint
import com.tortaria.sportsbookmodule.ui.main.entities.config.ImageUrls
import com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig
import com.google.gson.Gson
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object AppConfigRepo : CoroutineScope {

    val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Each call replaces all six properties; if Gson throws on one section, properties assigned
     * before it keep their new values and later ones keep their previous state.
     */
    fun handleConfigResult(){

        val gson = Gson()

        // Sections are looked up one at a time by their top-level key in the parsed configuration.
        val jsonObjectMain = ConfigParser.getInstance().getJsonByKey("main")
        val jsonObjectEndPoint = ConfigParser.getInstance().getJsonByKey("end_point")
        val jsonObjectImageUrls = ConfigParser.getInstance().getJsonByKey("image_urls")
        val jsonObjectAndroidUpdateUrls = ConfigParser.getInstance().getJsonByKey("android_update_urls")
        val jsonObjectBetSlipSuggestedAmountValues = ConfigParser.getInstance().getJsonByKey("betslipSuggestedAmountValues")
        val jsonObjectBetting = ConfigParser.getInstance().getJsonByKey("betting")

        // Each section is turned back into a JSON string with toString and reparsed by Gson into
        // its typed class.
        mainConfig = gson.fromJson(jsonObjectMain.toString(), MainConfig::class.java)
        endPointConfig = gson.fromJson(jsonObjectEndPoint.toString(), EndPoint::class.java)
        imageUrls = gson.fromJson(jsonObjectImageUrls.toString(), ImageUrls::class.java)
        androidUpdateUrls = gson.fromJson(jsonObjectAndroidUpdateUrls.toString(), AndroidUpdateUrls::class.java)
        betslipSuggestedAmountValues = gson.fromJson(jsonObjectBetSlipSuggestedAmountValues.toString(), BetSlipSuggestedAmountValues::class.java)
        bettingConfig = gson.fromJson(jsonObjectBetting.toString(), Betting::class.java)

    }

        /**
         * Reading any of these before handleConfigResult has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mainConfig : MainConfig
        lateinit var endPointConfig : EndPoint
        lateinit var imageUrls : ImageUrls
        lateinit var androidUpdateUrls : AndroidUpdateUrls
        lateinit var betslipSuggestedAmountValues : BetSlipSuggestedAmountValues
        lateinit var bettingConfig : Betting

}
