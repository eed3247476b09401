/*
 * Drives the promotions list screen: on creation it sets the banner source, requests promotions
 * through the interactor and records the screen-open event, then maps the fetch result into the UI
 * state's list and visibility flags. Promotion taps pass their link string straight to the deep
 * linker.
 */
package com.pridenia.feature.promotions.presentation.list

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.promotions.interactors.PromotionsInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.deeplinker.DeepLinker

internal class PromotionsListViewModelImpl(
    private val promotionsInteractor: PromotionsInteractor,
    screenAnalytics: ScreenOpenAnalyticsInteractor,
    private val navigator: Navigator,
    private val deepLinker: DeepLinker
) : PromotionsListViewModel(PromotionsListUiState()) {

    /**
     * Runs once per instance, so the fetch and the analytics event repeat only when a new view
     * model is created.
     */
    init {
        updateState {
            it.copy(
                bannerSource = ToolbarBlock.BannersBlock.Source.Position("promo_slider_mobile")
            )
        }

        viewModelScope.subscribe(
            doAction = {
                promotionsInteractor.fetchPromotions()
            },
            onError = { _ ->
                updateState {
                    // A failed fetch leaves any stored promotions in place but shows the empty
                    // placeholder and hides the list.
                    copy(emptyPlaceholderVisible = true, recyclerVisible = false)
                }
            },
            handleErrors = true,
            onSuccess = { promotions ->
                updateState {
                    // On success the two flags are always opposite: an empty list gives
                    // placeholder true and list false, while three promotions give the reverse.
                    it.copy(
                        promotions = promotions,
                        emptyPlaceholderVisible = promotions.isEmpty(),
                        recyclerVisible = promotions.isNotEmpty()
                    )
                }
            }
        )

        screenAnalytics.trackPromoOpen()
    }

    override fun onPromoClick(link: String) {
        deepLinker.openLink(link)
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
