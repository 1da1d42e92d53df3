/*
 * Process-wide state that every BaseViewModel reads and writes, so all screens see the same
 * values.
 */
package com.tortaria.sportsbookmodule.ui.base

import androidx.lifecycle.MutableLiveData

object BaseRepository {

    val isUserLogin = MutableLiveData<Boolean>(false)

    val loaderLiveData = MutableLiveData<Boolean>(false)

    var isLanguageChanged = false

    /**
     * Created without an initial value, so observers receive nothing until the first update.
     */
    val updateAfterReconnection = MutableLiveData<Boolean>()

}
