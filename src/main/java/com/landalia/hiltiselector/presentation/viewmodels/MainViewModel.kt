/*
 * Exposes whether the stored local user is authorized as LiveData for the UI, and lets the UI
 * delete that user. At construction it starts collecting the local-user flow in viewModelScope and
 * turns each emission into a Boolean, so any later emission updates the value.
 */
package com.landalia.hiltiselector.presentation.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.landalia.local_user.domain.usecases.DeleteLocalUserUseCase
import com.landalia.local_user.domain.usecases.GetLocalUserFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getLocalUserFlowUseCase: GetLocalUserFlowUseCase,
    private val deleteLocalUserUseCase: DeleteLocalUserUseCase
) : ViewModel() {

    /**
     * Stays null until the local-user flow first emits, so observers can tell a not-yet-known
     * state from a definite false.
     */
    private val _isAuthorized = MutableStateFlow<Boolean?>(null)
    val isAuthorized: LiveData<Boolean?> = _isAuthorized.asLiveData()

    init {
        viewModelScope.launch {
            getLocalUserFlowUseCase().collect {
                Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "Local user: ${it?.toString()}")
                // A null user and a user whose isAuthorized is false both become false; a
                // StateFlow does not re-deliver a value equal to the current one.
                _isAuthorized.emit(
                    it != null && it.isAuthorized
                )
            }
        }
    }

    fun localLogOutApp() {
        // Runs the deletion on the IO dispatcher, and viewModelScope cancels it if the ViewModel
        // is cleared first.
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            deleteLocalUserUseCase()
        }
    }
}
