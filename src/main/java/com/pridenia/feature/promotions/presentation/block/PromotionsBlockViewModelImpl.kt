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
        // A failed fetch only hides the block, so promotions already in the state stay as they
        // were.
        viewModelScope.subscribe(
            { promotionsInteractor.fetchPromotions() },
            { _ -> updateState { copy(rootVisible = false) } },
            true,
            onSuccess = { promotions ->
                // The block shows at most the first 10 promotions
                val visiblePromotions = promotions.take(10)
                updateState {
                    // With 12 promotions, the first 10 are shown and moreVisible is true; with
                    // 10 or fewer it stays false.
                    it.copy(
                        promotions = visiblePromotions,
                        moreVisible = promotions.size > visiblePromotions.size,
                        rootVisible = promotions.isNotEmpty(),
                    )
                }
            }
        )
    }

    override fun onMoreClick() = navigator.navigateWithSingleTop(PromotionsScreen)

    override fun onPromoClick(link: String) = deepLinker.openLink(link)
}
