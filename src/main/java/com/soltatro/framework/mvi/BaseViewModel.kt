/*
 * Runs an MVI loop: intents passed to sendUIIntent go through a rendezvous channel to one
 * collector, started at construction, which hands each to handleIntent; subclasses publish states
 * through sendUiState, exposed read-only as uiState.
 */
package com.soltatro.framework.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<intent : MviIntent, state : MviState> : ViewModel() {
    private val intentChannel = Channel<intent>()
    private val intentFlow = intentChannel.receiveAsFlow()
    /**
     * createInitialState runs during base-class construction, before subclass properties are set,
     * so it must not read them.
     */
    private val stateFlow = MutableStateFlow(createInitialState())
    val uiState: StateFlow<state> = stateFlow

    init {
        viewModelScope.launch {
            intentFlow.collect{
                handleIntent(it)
            }
        }
    }

    abstract fun handleIntent(intent: intent)

    protected abstract fun createInitialState():state

    /**
     * Launched because send on the rendezvous channel suspends until the collector takes the
     * intent.
     */
    fun sendUIIntent(i:intent){
        viewModelScope.launch {
            intentChannel.send(i)
        }
    }

    fun sendUiState(copy: state){
        viewModelScope.launch {
            stateFlow.value = copy
        }
    }
}
