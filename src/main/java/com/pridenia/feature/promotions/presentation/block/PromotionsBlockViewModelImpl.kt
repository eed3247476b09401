package com.pridenia.feature.promotions.presentation.block

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.promotions.interactors.PromotionsInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PromotionsScreen
import com.pridenia.presentation.ui.deeplinker.DeepLinker

/**
 * @see PromotionsBlockViewModel
 */
internal class PromotionsBlockViewModelImpl(
    private val promotionsInteractor: PromotionsInteractor,
    private val navigator: Navigator,
    private val deepLinker: DeepLinker
) : PromotionsBlockViewModel(initUi = PromotionsBlockUiState()) {

    companion object {}

    init {
        // A failed fetch only clears isLoading, so promotions already in the state stay as they
        // were.
        viewModelScope.subscribe(
            { promotionsInteractor.fetchPromotions() },
            { _ -> updateState { it.copy(isLoading = false) } },
            true,
            { promotions ->
                // The block shows at most the first 10 promotions
                val visiblePromotions = promotions.take(10)
                updateState {
                    // With 12 promotions, the first 10 are shown and isMoreVisible is true; with
                    // 10 or fewer it stays false.
                    it.copy(
                        promotions = visiblePromotions,
                        isMoreVisible = promotions.size > visiblePromotions.size,
                        isLoading = promotions.isNotEmpty(),
                    )
                }
            }
        )
    }

    override fun onMoreClick() = navigator.navigateWithSingleTop(PromotionsScreen)

    override fun onPromoClick(link: String) = deepLinker.openLink(link)
}
