/*
 * Common abstract base for provider screen states; it adds no members.
 */
package com.pridenia.feature.casino.providerlist.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

abstract class BaseProvidersUiState : BaseUiState() {


}
