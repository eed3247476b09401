/*
 * A single stateless UI state instance for screens that hold no data.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.state

object EmptyUiState : BaseUiState()
