/*
 * Holds settings-screen state for the UI: the menu list loaded by SettingsItemsRepo, the languages
 * from ConfigRepo, and a flag for the language dialog.
 */
package com.tortaria.sportsbookmodule.ui.settings.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortaria.sportsbookmodule.test.artur.data.ConfigRepo
import com.tortaria.sportsbookmodule.ui.base.BaseViewModel
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem
import com.tortaria.sportsbookmodule.ui.main.entities.config.AvailableLanguage
import com.tortaria.sportsbookmodule.ui.settings.repo.SettingsItemsRepo
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class SettingsViewModel(private val app: Application) : BaseViewModel(app) {

    private val settingsItemsRepo = SettingsItemsRepo()
    private val configRepo = ConfigRepo()
    private val languageDialogVisibility = MutableLiveData<Boolean>()

    /**
     * Each read calls getAvailableLanguages again rather than caching the LiveData.
     */
    val availableLanguages: LiveData<List<AvailableLanguage>>
        get() = configRepo.getAvailableLanguages()

    /**
     * Sets the flag to false the first time it is read, so changeLanguageVisible can negate it
     * without hitting null; assigning value needs the main thread.
     */
    fun getLanguageDialogVisibility(): MutableLiveData<Boolean> {
        if (languageDialogVisibility.value == null) languageDialogVisibility.value = false
        return languageDialogVisibility
    }

    fun changeLanguageVisible() {
        getLanguageDialogVisibility().value = !getLanguageDialogVisibility().value!!
    }

    /**
     * The repo starts its own IO coroutine, so this returns before loading finishes, and results
     * show up in settingsItemsLiveData.
     */
    fun getSettingItems(isUserLogin: Boolean) {
        viewModelScope.launch {
            settingsItemsRepo.getSettingItemsList(isUserLogin)
        }
    }

    fun settingsItemsLiveData(): MutableLiveData<List<AccountMenuItem>> {
        return settingsItemsRepo.settingsItemsListResult
    }
}
