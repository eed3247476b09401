/*
 * Declares what the container fragment needs from its view model: state of type
 * DrawerContainerUiState, three Unit event flows it collects to select, refresh and reset the
 * drawer, and callbacks it calls on drawer open, drawer close and fragment stack changes.
 */
package com.pridenia.feature.drawer.presentation.container

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class DrawerContainerViewModel(state: DrawerContainerUiState) :
    BaseUiStateViewModel<DrawerContainerUiState>(state) {
    abstract val drawerActionFlow: SharedFlow<Unit>
    abstract val drawerRefreshFlow: SharedFlow<Unit>
    abstract val drawerResetFlow: SharedFlow<Unit>
    abstract fun onDrawerOpened()
    abstract fun onDrawerClosed()
    abstract fun onFragmentStackChanged()
}
