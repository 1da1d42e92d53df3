/*
 * Enumerates the two cash-out kinds, full and partial, as plain constants.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.data

enum class CashoutTypeEnum { FULL, PARTIAL }
