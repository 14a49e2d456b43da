/*
 * Base view model that keeps screen state in a StateFlow and one-off text messages in a Channel
 * exposed as a Flow. changeState builds the next state from the current one, sendMessage queues a
 * message on the model's own scope, and onCleared cancels that scope.
 */
package com.landalia.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class GeneralViewModel<T : GeneralState>(
    defaultState: T
) : ViewModel() {
    val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Default rendezvous channel: each send suspends until a collector takes it, and each message
     * reaches only one collector.
     */
    private val _message = Channel<String>()
    val message = _message.receiveAsFlow()


    private val _state = MutableStateFlow(defaultState)
    val state = _state.asStateFlow()

    /**
     * The lambda receives the current state and returns its replacement; an equal value emits
     * nothing new.
     */
    fun changeState(change: T.() -> T) = _state.run { value = state.value.change() }
    fun sendMessage(message: String) {
        scope.launch { _message.send(message) }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
