/*
 * Abstract root type that UI state classes extend to parameterise view models and screens.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.state

abstract class BaseUiState
