/*
 * On construction, the empty initial state is replaced with the Details preview as the title and
 * the Details content as the items. Both actions end by dismissing the dialog screen identified by
 * detailsDialogScreenClass. A button click first opens its link through deepLinker.
 */
package com.pridenia.feature.browsedetails.presentation.content

import com.pridenia.domain.entities.Details
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.navigation.DialogNavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import kotlin.reflect.KClass

class DetailsContentViewModelImpl(
    private val navigator: Navigator,
    private val deepLinker: DeepLinker,
    details: Details,
    private val detailsDialogScreenClass: KClass<out DialogNavigationScreen>,
) : DetailsContentViewModel(initUi = DetailsContentUiState()) {

    init {
        updateState {
            DetailsContentUiState(
                title = WrappedString.Raw(details.preview),
                detailsContentItems = details.content
            )
        }
    }

    override fun onButtonClicked(clickedButton: Details.ContentItem.Button) {
        // The link is opened before the dialog is dismissed.
        deepLinker.openLink(clickedButton.link)
        navigator.dismissDialog(detailsDialogScreenClass)
    }

    override fun onDismissRequested() {
        navigator.dismissDialog(detailsDialogScreenClass)
    }
}
