/*
 * Drives the casino providers block from a content block description. On construction it copies
 * the layout and title into the state, then loads the first providers page and reveals the block.
 * Clicks go through the navigator, either to a games dialog filtered to one provider or to the
 * full providers dialog under the block title.
 */
package com.pridenia.feature.casino.providerlist.presentation.block

import androidx.lifecycle.viewModelScope
import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.feature.casino.providerlist.interactors.CasinoProviderListInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.CasinoGamesDialogScreen
import com.pridenia.presentation.navigation.CasinoProvidersDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.utils.recyclerview.DisplaySettings

class ProvidersBlockViewModelImpl(
    private val casinoProviderListInteractor: CasinoProviderListInteractor,
    private val navigator: Navigator,
    private val info: ContentBlock.CasinoProvidersContentBlock,
) : ProvidersBlockViewModel(ProvidersBlockUiState()) {

    init {
        // Layout and title come straight from the block description, so they are in the state
        // before loading finishes.
        updateState { ui ->
            ui.copy(
                displaySettings = DisplaySettings(
                    spanCount = info.spanCount,
                    recyclerHeightDp = info.recyclerHeightDp,
                    fullSpanIndexes = info.fullSpanIndexes,
                ),
                title = info.title,
            )
        }
        // Requests from offset 0 up to the limit, and the result is cut to the limit again before
        // it is shown.
        viewModelScope.subscribe(
            { casinoProviderListInteractor.getProviders(0, PROVIDERS_LIMIT) },
            handleErrors = true,
        ) { result ->
            providers = result
                .take(PROVIDERS_LIMIT)

            // Shimmers hide once data arrives, and the block hides when nothing came back. More
            // shows only when the result held more than was kept; for example, 12 results keep 10
            // and show more.
            updateState { ui ->
                ui.copy(
                    blockVisible = this@ProvidersBlockViewModelImpl.providers.isNotEmpty(),
                    moreVisible = result.size > this@ProvidersBlockViewModelImpl.providers.size,
                    providers = this@ProvidersBlockViewModelImpl.providers,
                    shimmersVisible = false,
                )
            }
        }
    }

    override fun onProviderClick(provider: CasinoProvider) {
        // The games request uses all categories and a single provider built from the clicked
        // provider's id and title.
        navigator.showDialog(
            screen = CasinoGamesDialogScreen(
                title = WrappedString.Raw(provider.title),
                gameListInfo = CasinoGameListInfo(
                    request = CasinoGameListRequest(allCategories, listOf(ProviderInfo(id = provider.id, title = provider.title)))
                )
            )
        )
    }

    override fun showProvidersDialog() {
        navigator.showDialog(
            screen = CasinoProvidersDialogScreen(info.title)
        )
    }

    companion object {
        /**
         * Caps both the requested count and the number of providers kept for the block.
         */
        private const val PROVIDERS_LIMIT = 10
    }
}
