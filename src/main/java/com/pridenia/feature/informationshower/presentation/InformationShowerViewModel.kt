/*
 * View model contract the dialog calls, with one callback for each of the two buttons and one for
 * a reported dismissal.
 */
package com.pridenia.feature.informationshower.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class InformationShowerViewModel(state: InformationShowerUiState) :
    BaseUiStateViewModel<InformationShowerUiState>(state) {

    abstract fun onPrimaryAction()

    abstract fun onSecondaryAction()

    abstract fun onDismissed()
}
