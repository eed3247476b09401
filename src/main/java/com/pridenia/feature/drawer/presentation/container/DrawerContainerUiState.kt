/*
 * Holds the drawer configuration and sign-in status; authorized starts null, and the container
 * adds no drawer fragment until it becomes true or false.
 */
package com.pridenia.feature.drawer.presentation.container

import com.pridenia.feature.drawer.DefaultDrawerConfiguration
import com.pridenia.feature.drawer.DrawerConfiguration
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class DrawerContainerUiState(
    val configuration: DrawerConfiguration = DefaultDrawerConfiguration(),
    val authorized: Boolean? = null
) : BaseUiState()
