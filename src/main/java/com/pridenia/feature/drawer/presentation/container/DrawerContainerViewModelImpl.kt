/*
 * Relays drawer opening, drawer closing and fragment-stack changes as signals on three shared
 * flows, and pauses a register-for-bonus prompt while the drawer is open. The state gets the
 * configuration and login status once, at construction.
 */
package com.pridenia.feature.drawer.presentation.container

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.drawer.DrawerConfiguration
import com.pridenia.feature.drawer.interactors.DrawerInteractor
import com.pridenia.presentation.ui.registertogetbonusshower.RegisterToGetBonusShower
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class DrawerContainerViewModelImpl(
    private val interactor: DrawerInteractor,
    private val drawerConfiguration: DrawerConfiguration,
    private val registerToGetBonusShower: RegisterToGetBonusShower,
) : DrawerContainerViewModel(DrawerContainerUiState()) {

    /**
     * With no replay or buffer, a signal emitted while nobody collects is dropped, not queued.
     */
    private val drawerOpenedFlow = MutableSharedFlow<Unit>()
    override val drawerRefreshFlow: SharedFlow<Unit> get() = drawerOpenedFlow

    private val drawerClosedFlow = MutableSharedFlow<Unit>()
    override val drawerResetFlow: SharedFlow<Unit> get() = drawerClosedFlow

    private val fragmentAttachOrDetachFlow = MutableSharedFlow<Unit>()
    override val drawerActionFlow: SharedFlow<Unit> get() = fragmentAttachOrDetachFlow

    init {
        updateState { state ->
            state.copy(
                configuration = drawerConfiguration,
                authorized = interactor.isLoggedIn()
            )
        }
    }

    override fun onDrawerClosed() {
        registerToGetBonusShower.resumeShowing()
        // Emit suspends until current collectors take the value, so it runs in viewModelScope,
        // which is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            drawerClosedFlow.emit(Unit)
        }
    }

    override fun onDrawerOpened() {
        // Paired with resumeShowing in onDrawerClosed.
        registerToGetBonusShower.suspendShowing()
        viewModelScope.launch {
            drawerOpenedFlow.emit(Unit)
        }
    }

    /**
     * Sends the same Unit signal for attach and detach, so collectors can't tell which change
     * happened.
     */
    override fun onFragmentStackChanged() {
        viewModelScope.launch {
            fragmentAttachOrDetachFlow.emit(Unit)
        }
    }
}
