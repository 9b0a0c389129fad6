package com.zalvovik.testapp.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.auth2.AuthViewModelDelegate
import app.result2.dataOrNull
import kotlinx.coroutines.flow.mapNotNull
import logging.Logger

class AccountFragmentViewModel(authViewModelDelegate: AuthViewModelDelegate): ViewModel(), AuthViewModelDelegate by authViewModelDelegate {
    /**
     * Emissions without data are dropped, so observers keep the last account instead of receiving
     * null.
     */
    val activeAccount = getAuthUserState().mapNotNull { it.dataOrNull() }.asLiveData()
    /**
     * Same filtering for users: a state without data never reaches observers.
     */
    val currentUser = getCurrentUserState().mapNotNull { it.dataOrNull() }.asLiveData()
    init {
        Logger.log("Initialized")
    }
}
