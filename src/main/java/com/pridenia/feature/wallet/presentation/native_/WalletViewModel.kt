/*
 * Abstract wallet view model, tied to the shared UI-state base with the stateless EmptyUiState.
 */
package com.pridenia.feature.wallet.presentation.native_

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class WalletViewModel : BaseUiStateViewModel<EmptyUiState>(EmptyUiState)
