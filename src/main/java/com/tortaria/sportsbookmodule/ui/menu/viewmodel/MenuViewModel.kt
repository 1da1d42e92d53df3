/*
 * Gives the UI access to MenuItemsRepo: getMenuItems starts a load, and the result arrives later
 * on the LiveData from menuItemsLiveData.
 */
package com.tortaria.sportsbookmodule.ui.menu.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortaria.sportsbookmodule.ui.base.BaseViewModel
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem
import com.tortaria.sportsbookmodule.ui.menu.repo.MenuItemsRepo

import kotlinx.coroutines.launch

class MenuViewModel(application: Application) : BaseViewModel(application) {
    private val menuItemsRepo = MenuItemsRepo()


    fun getMenuItems(isUserLogin: Boolean) {
        viewModelScope.launch {
           // The repo call is not suspending and launches on the repo's own scope, so cancelling
           // viewModelScope does not stop that load.
           menuItemsRepo.getMenuItemsList(isUserLogin)
        }
    }

    fun menuItemsLiveData(): MutableLiveData<List<AccountMenuItem>> {
       // Returns the repo's own instance, so observers see every value it posts.
       return menuItemsRepo.menuItemsListResult
    }
}
