/*
 * Feeds rules entries to the shared details view model. The base class receives the navigator, the
 * deep linker and a fixed string resource, and this class replaces only the loading step.
 */
package com.pridenia.feature.rules.presentation.browsecontent

import com.pridenia.domain.entities.Details
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.browsedetails.presentation.browsecontent.DetailsViewModelImpl
import com.pridenia.feature.rules.interactors.RulesInteractor
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.deeplinker.DeepLinker

class RulesDetailsViewModelImpl(
    private val rulesInteractor: RulesInteractor,
    navigator: Navigator,
    deepLinker: DeepLinker
) : DetailsViewModelImpl(navigator, deepLinker, WrappedString.Res(2131952267)) {

    /**
     * Hands loading straight to the interactor, with no error handling of its own.
     */
    override suspend fun loadDetails(): List<Details> = rulesInteractor.loadDetails()
}
