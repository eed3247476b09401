/*
 * Specializes the shared web-feature view model for promotions, binding its UI state to
 * BaseWebFeatureUiStateImpl, its initial event to WebPromotionInitInfo and its third type argument
 * to WebPromotion.
 */
package com.pridenia.feature.webpromotion.presentation

import com.pridenia.domain.entities.WebPromotion
import com.pridenia.domain.entities.WebPromotionInitInfo
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiState
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiStateImpl
import com.pridenia.feature.webview.presentation.BaseWebFeatureViewModelImpl
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.deeplinker.DeepLinker

/**
 * Abstract, with no members of its own; every constructor argument goes unchanged to
 * BaseWebFeatureViewModelImpl, so a concrete subclass must supply them.
 */
abstract class WebPromotionViewModel(
    navigator: Navigator,
    connectionRepository: ConnectionRepository,
    deepLinker: DeepLinker,
    webPromotionInteractor: BaseWebFeatureInteractor,
    baseWebFeatureUiState: BaseWebFeatureUiStateImpl,
    initialEvent: WebPromotionInitInfo,
) : BaseWebFeatureViewModelImpl<BaseWebFeatureUiStateImpl, WebPromotionInitInfo, WebPromotion>(
    navigator,
    connectionRepository,
    deepLinker,
    webPromotionInteractor,
    baseWebFeatureUiState,
    initialEvent,
)
