/*
 * Publishes the account menu from AppConfigRepo.mainConfig into a LiveData, keeping only
 * guest-accessible entries when the user is not logged in. The work runs on the repo's own scope
 * (SupervisorJob plus Dispatchers.IO), so results are delivered with postValue. Callers call
 * getMenuItemsList and then observe menuItemsListResult for the list.
 */
package com.tortaria.sportsbookmodule.ui.menu.repo

import androidx.lifecycle.MutableLiveData

import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MenuItemsRepo : CoroutineScope {
    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope for later calls.
     */
    val job: CompletableJob = SupervisorJob()
    val menuItemsListResult = MutableLiveData<List<AccountMenuItem>>()

    fun getMenuItemsList(isLogin: Boolean) {
        launch {
            // A null accountMenuItem is posted as null in both branches, because the let block is
            // skipped.
            if (isLogin) menuItemsListResult.postValue(AppConfigRepo.mainConfig.accountMenuItem)
            else menuItemsListResult.postValue(AppConfigRepo.mainConfig.accountMenuItem?.let {
              getGuestAccessibleList(
                   it
              ) })
        }
    }

    private fun getGuestAccessibleList(itemsList: List<AccountMenuItem>): List<AccountMenuItem> {
        val itemsArrayList = mutableListOf<AccountMenuItem>()
        // An empty input returns a new empty list.
        if (itemsList.isNullOrEmpty()) {
            return itemsArrayList
        } else {
            for (item in itemsList) {
                // An item whose isGuestAccessible is null is treated as not guest-accessible.
                if (item.isGuestAccessible == true) {
                  itemsArrayList.add(item)
              }
            }
            return itemsArrayList
        }
    }

    /**
     * Dispatchers.IO means postValue is called off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
