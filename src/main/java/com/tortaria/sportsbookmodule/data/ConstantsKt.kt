/*
 * Shared string keys for bet slip mode settings and an app-update request code.
 */
@file:JvmName("ConstantsKt")

package com.tortaria.sportsbookmodule.data

public const val BET_SLIP_MODE: String = "bet_slip_mode"
public const val BET_SLIP_MODE_TITLE: String = "bet_slip_mode_title"
public const val FLEXIBLE_APP_UPDATE_REQ_CODE: Int = 123
