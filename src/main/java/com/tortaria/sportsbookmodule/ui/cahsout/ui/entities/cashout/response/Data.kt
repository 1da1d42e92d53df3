/*
 * Empty Serializable class with no fields, so any payload content mapped onto it is dropped.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response

import java.io.Serializable

class Data : Serializable {

}
