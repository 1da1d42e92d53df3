/*
 * Builds the settings menu list from AppConfigRepo.mainConfig and publishes it through
 * settingsItemsListResult. The work runs in this object's own scope, made of a SupervisorJob plus
 * Dispatchers.IO. Logged-in users get settingsMenuItem unchanged, while guests get only the
 * guest-accessible items.
 */
package com.tortaria.sportsbookmodule.ui.settings.repo

import androidx.lifecycle.MutableLiveData
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SettingsItemsRepo : CoroutineScope {

    val job: CompletableJob = SupervisorJob()
    val settingsItemsListResult = MutableLiveData<List<AccountMenuItem>>()

    /**
     * Returns the LiveData at once, and the list arrives later through postValue on the main
     * thread; a guest with no configured items gets null posted.
     */
    fun getSettingItemsList(isLogin: Boolean): MutableLiveData<List<AccountMenuItem>> {
        launch {
            if (isLogin)
                settingsItemsListResult.postValue(AppConfigRepo.mainConfig.settingsMenuItem)
            else
                settingsItemsListResult.postValue(AppConfigRepo.mainConfig.settingsMenuItem?.let {
                    getGuestAccessibleList(
                        it
                    )
                })
        }

        return settingsItemsListResult
    }

    /**
     * Keeps entries whose isGuestAccessible is true, in their original order; null or empty input
     * gives an empty list.
     */
    private fun getGuestAccessibleList(itemsList: List<AccountMenuItem>?): List<AccountMenuItem> {
        val list = arrayListOf<AccountMenuItem>()
        if (!itemsList.isNullOrEmpty())
            itemsList.forEach {
                if (it.isGuestAccessible!!)
                    list.add(it)
            }
        return list
    }

    override val coroutineContext: CoroutineContext
        get() = job.plus(Dispatchers.IO)
}
