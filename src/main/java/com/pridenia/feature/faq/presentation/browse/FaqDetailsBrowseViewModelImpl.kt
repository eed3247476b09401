/*
 * Loads FAQ entries into the shared details browse screen and opens a chosen entry as a FAQ
 * dialog. Creating the view model records a screen-open analytics event. Then init() fetches the
 * list through FaqInteractor and pushes it into the UI state.
 */
package com.pridenia.feature.faq.presentation.browse

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Details
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.browsedetails.presentation.browse.DetailsBrowseUiState
import com.pridenia.feature.browsedetails.presentation.browse.DetailsBrowseViewModelImpl
import com.pridenia.feature.faq.interactors.FaqInteractor
import com.pridenia.presentation.extensions.launchSafely
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.DialogNavigationScreen
import com.pridenia.presentation.navigation.FaqDetailsDialogScreen
import com.pridenia.presentation.navigation.Navigator

class FaqDetailsBrowseViewModelImpl(
        private val faqInteractor: FaqInteractor,
        screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
        navigator: Navigator
) : DetailsBrowseViewModelImpl(navigator) {

    /**
     * Runs once for each instance, at construction, separate from any later init() call.
     */
    init {
        screenOpenAnalytics.trackFaqOpen()
    }

    override fun init() {
        // The result is first stored in the inherited details property, then used to build the
        // state. Its second argument is true when the list is empty, so zero entries gives true.
        viewModelScope.launchSafely(
                        block = {
                            faqInteractor.getFaqList()
                        },
                        handleError = true,
                        onSuccess = {
                            details = it
                            updateState { DetailsBrowseUiState(details, details.isEmpty()) }
                        }).trackLoading()
    }

    override fun createDetailsScreen(details: Details): DialogNavigationScreen =
            FaqDetailsDialogScreen(details)
}
