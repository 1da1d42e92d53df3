/*
 * Adds a method to BaseViewModel that prints a message only when the inherited isConnected equals
 * true.
 */
package com.tortaria.sportsbookmodule.test.hk

import android.app.Application
import com.tortaria.sportsbookmodule.ui.base.BaseViewModel

class HKMainViewModel(application: Application) :BaseViewModel(application) {

    fun printIfConnected(){
        isConnected.let {
            if(it == true){
                println("is connected")
            }
        }
    }
}
