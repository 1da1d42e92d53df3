/*
 * Exposes the configured language list from AppConfigRepo.mainConfig as LiveData.
 */
package com.tortaria.sportsbookmodule.test.artur.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortaria.sportsbookmodule.ui.main.entities.config.AvailableLanguage
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo

class ConfigRepo() {
    fun getAvailableLanguages(): LiveData<List<AvailableLanguage>> {
        // A new LiveData is made on each call and given its value at once, so setting value here
        // must happen on the main thread.
        val languageListMLiveData = MutableLiveData<List<AvailableLanguage>>()
        languageListMLiveData.value = AppConfigRepo.mainConfig.availableLanguages
        return languageListMLiveData
    }
}
