/*
 * Both values start empty and disabled until the view model supplies real ones.
 */
package com.pridenia.feature.passwordrecovery.presentation.username

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class EnterUsernameUiState(
    val proceedBtnEnabled: Boolean = false,
    val userName: String = "",
) : BaseUiState()
