/*
 * Drives the details dialog state for subclasses that supply loadDetails. On creation it sets the
 * list title and loads the entries once in viewModelScope. Picking an entry switches to DETAILS
 * mode with that entry's preview as header and its content as items. Back returns from details to
 * the list, or dismisses the dialog when already on the list.
 */
package com.pridenia.feature.browsedetails.presentation.browsecontent

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Details
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RulesDialogScreen
import com.pridenia.presentation.ui.deeplinker.DeepLinker

abstract class DetailsViewModelImpl(
    private val navigator: Navigator,
    private val deepLinker: DeepLinker,
    private val listTitle: WrappedString.Res,
) : DetailsViewModel(DetailsUiState()) {

    init {
        // The header is set before loading starts, so the title shows while entries load.
        updateState { it.copy(header = listTitle) }

        viewModelScope.subscribe(
            { loadDetails() },
            handleErrors = true
        ) {
            // Only details is replaced, so a user already viewing an entry stays in DETAILS mode
            // when the load finishes.
            updateState { state -> state.copy(details = it) }
        }.trackLoading()
    }

    protected abstract suspend fun loadDetails(): List<Details>

    override fun onBackClicked() {
        // Example: in DETAILS mode, one back press restores the list title and LIST mode; a second
        // press dismisses the dialog.
        if (state.value.mode == DetailsUiState.Mode.LIST) {
            navigator.dismissDialog(RulesDialogScreen::class)
        } else {
            // content is left in place; the dialog ignores it in LIST mode.
            updateState {
                it.copy(
                    header = listTitle,
                    showBack = false,
                    mode = DetailsUiState.Mode.LIST
                )
            }
        }
    }

    override fun onButtonClicked(clickedButton: Details.ContentItem.Button) {
        // The link is opened first, then the dialog is dismissed.
        deepLinker.openLink(clickedButton.link)
        navigator.dismissDialog(RulesDialogScreen::class)
    }

    override fun onCloseClicked() {
        navigator.dismissDialog(RulesDialogScreen::class)
    }

    override fun onDetailsSelected(details: Details) {
        updateState {
            it.copy(
                header = WrappedString.Raw(details.preview),
                showBack = true,
                mode = DetailsUiState.Mode.DETAILS,
                content = details.content
            )
        }
    }
}
