/*
 * Defines two string key constants, one for a cash-out mode and one for its title.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.data

const val CASH_OUT_MODE = "cash_out_mode"
const val CASH_OUT_MODE_TITLE = "cash_out_mode_title"
