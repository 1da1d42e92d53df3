/*
 * Forwards its login, loader, reconnection and language state to the BaseRepository singleton, so
 * all view models share one set of values instead of each owning its own. The loader helpers
 * choose between setting the value directly, which must happen on the main thread, and postValue,
 * which any thread may call and which applies the change later on the main thread.
 */
package com.tortaria.sportsbookmodule.ui.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.melvivik.ConnectionLiveData
import com.melvivik.isConnected

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    var connectionLiveData: ConnectionLiveData = ConnectionLiveData(application)
    /**
     * Read once when the view model is built and not refreshed when connectivity changes later.
     */
    var isConnected = application.isConnected()

    val isUserLogin: MutableLiveData<Boolean>
        get() = BaseRepository.isUserLogin

    fun loaderLiveData(): MutableLiveData<Boolean> = BaseRepository.loaderLiveData

    fun updateAfterReconnection(): MutableLiveData<Boolean> = BaseRepository.updateAfterReconnection


    var isLanguageChanged: Boolean
        get() = BaseRepository.isLanguageChanged
        set(value) {
            BaseRepository.isLanguageChanged = value
        }

    fun updateAfterReconnect() {
        updateAfterReconnection().value = true
    }

    fun startLoader(fromBackgroundThread: Boolean = false) {
        if (fromBackgroundThread) {
            loaderLiveData().postValue(true)
        } else {
            loaderLiveData().value = true
        }
    }

    fun stopLoader(fromBackgroundThread: Boolean = false) {
        if (fromBackgroundThread) {
            loaderLiveData().postValue(false)
        } else {
            loaderLiveData().value = false
        }
    }

    fun isLoading(): Boolean? {
        return loaderLiveData().value
    }
}
