package com.zalvovik.testapp.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.auth2.AuthViewModelDelegate
import app.result2.Resource
import app.result2.dataOrNull
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider
import kotlinx.coroutines.flow.map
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

    /**
     * True while the auth user is being loaded or changed.
     */
    private val loading: LiveData<Boolean> = getAuthUserState().map { it is Resource.Loading }.asLiveData()

    fun isLoading(): LiveData<Boolean> = loading

    /**
     * Starts sign-in with the chosen provider; the signed-in account replaces the current one.
     */
    fun updateAccount(provider: AuthProvider) {
        onAuthMethodSelected(provider)
    }
}
