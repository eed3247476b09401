/*
 * Fixes the generic parameters of the shared web view model for the lucky wheel. It adds no UI
 * state beyond the base state, takes no opening data, and uses a Uri as the loaded page info.
 */
package com.pridenia.feature.casino.luckywheel.presentation

import android.net.Uri
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiState
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiStateImpl
import com.pridenia.feature.webview.presentation.BaseWebFeatureViewModelImpl
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import kotlin.Unit

/**
 * Abstract: the fragment requests this type, and LuckyWheelViewModelImpl supplies the instance.
 */
abstract class LuckyWheelViewModel(
    navigator: Navigator,
    repository: ConnectionRepository,
    linker: DeepLinker,
    interactor: BaseWebFeatureInteractor,
    state: BaseWebFeatureUiStateImpl,
    data: Unit
) : BaseWebFeatureViewModelImpl<BaseWebFeatureUiStateImpl, Unit, Uri>(
    navigator,
    repository,
    linker,
    interactor,
    state,
    data
)
