/*
 * Holds one shared SubId, which must be assigned before it is read.
 */
package com.tortaria.sportsbookmodule.ui.base.subidevent

object SubIdEventUpdater {

    lateinit var SPORT_LIST: SubId
}
