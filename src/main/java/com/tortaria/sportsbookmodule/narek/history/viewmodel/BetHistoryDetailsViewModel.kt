/*
 * A bet history details view model whose class has no body and only passes the Application on to
 * BaseViewModel.
 */
package com.tortaria.sportsbookmodule.narek.history.viewmodel

import android.app.Application

import com.tortaria.sportsbookmodule.ui.base.BaseViewModel

class BetHistoryDetailsViewModel(application: Application) : BaseViewModel(application)
