/*
 * Drives the lucky wheel screen. On creation it starts the base page load and separately requests
 * a translated toolbar title. loadPageInfo gets the wheel Uri from the interactor, and
 * applyPageInfo writes it into state as a localized URL.
 */
package com.pridenia.feature.casino.luckywheel.presentation

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.feature.casino.luckywheel.interactors.LuckyWheelInteractor
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiState
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiStateImpl
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import kotlin.Unit

class LuckyWheelViewModelImpl(
    private val luckyWheelInteractor: LuckyWheelInteractor,
    connectionRepository: ConnectionRepository,
    navigator: Navigator,
    deepLinker: DeepLinker,
    private val translationRepository: TranslationRepository
) : LuckyWheelViewModel(
    navigator = navigator,
    repository = connectionRepository,
    linker = deepLinker,
    interactor = luckyWheelInteractor,
    state = BaseWebFeatureUiStateImpl(),
    data = Unit
) {

    init {
        // Runs in init, so the page request starts as soon as the view model is constructed.
        loadPage()

        // Loads the translated toolbar title and shows it once available
        viewModelScope.subscribe({
            // A null translation still replaces the toolbar data, with an empty raw title via
            // orEmpty.
            translationRepository.getTranslation("main_filter.feature.reel_of_fortune")
        }) { title: String? ->
            updateState { ui ->
                ui.copy(toolbarData = BaseWebFeatureUiState.ToolbarData.Title(WrappedString.Raw(title.orEmpty())))
            }
        }
    }

    override fun isAllowedInWebView(
        url: String,
        navigationScreen: NavigationScreen
    ): Boolean {
        // Returns true for every URL and screen, so this feature excludes no navigation target.
        return true
    }

    /**
     * openingData is always Unit and ignored. The Uri comes only from the interactor's suspend
     * call.
     */
    override suspend fun loadPageInfo(openingData: Unit): Uri {
        return luckyWheelInteractor.prepareLuckyWheelUri()
    }

    override fun applyPageInfo(pageInfo: Uri) {
        // State holds the string passed through createLocalizedUrl, not the raw Uri text.
        updateState { ui ->
            ui.copy(url = pageInfo.toString().createLocalizedUrl())
        }
    }

    companion object
}
