/*
 * Drives the rules browse list. Construction logs a terms-open analytics event, init() loads rules
 * through the interactor, and picking an entry yields a rules details dialog screen.
 */
package com.pridenia.feature.rules.presentation.browse

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Details
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.browsedetails.presentation.browse.DetailsBrowseViewModelImpl
import com.pridenia.feature.rules.interactors.RulesInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.DialogNavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RulesDetailsDialogScreen

class RulesDetailsBrowseViewModelImpl(
    private val rulesInteractor: RulesInteractor,
    screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    navigator: Navigator,
) : DetailsBrowseViewModelImpl(navigator) {

    /**
     * Wraps the chosen entry in RulesDetailsDialogScreen, the screen whose dialog RulesModule
     * scopes.
     */
    override fun createDetailsScreen(
        details: Details,
    ): DialogNavigationScreen = RulesDetailsDialogScreen(details)

    /**
     * Runs once per view-model instance at construction, separate from the overridden init()
     * below.
     */
    init {
        screenOpenAnalytics.trackTermsOpen()
    }

    /**
     * Loads with the loading indicator shown; on success the list is kept in details and copied
     * into the UI state's detailsList.
     */
    override fun init() {
        viewModelScope.subscribe(
            { rulesInteractor.loadDetails() },
            showLoading = true,
            onSuccess = {
                details = it
                updateState { ui -> ui.copy(detailsList = details) }
            },
        ).trackLoading()
    }

}
