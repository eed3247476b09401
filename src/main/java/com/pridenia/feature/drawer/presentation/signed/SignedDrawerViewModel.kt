/*
 * Declares, without implementing, the signed-in drawer's view model contract: a title, two shared
 * flows and handlers for the drawer's click actions and timer. Its interactor, navigator, items
 * provider, items and initial state go straight to the base drawer view model, and concrete
 * subclasses must supply every member.
 */
package com.pridenia.feature.drawer.presentation.signed

import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.feature.drawer.DrawerItemsProvider
import com.pridenia.feature.drawer.interactors.DrawerInteractor
import com.pridenia.feature.drawer.presentation.base.BaseDrawerUiState
import com.pridenia.feature.drawer.presentation.base.BaseDrawerViewModel
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.flow.SharedFlow

/**
 * Its state type is fixed to SignedDrawerUiState.
 */
abstract class SignedDrawerViewModel(
    interactor: DrawerInteractor,
    navigator: Navigator,
    itemsProvider: DrawerItemsProvider,
    items: List<DrawerItem>,
    uiState: SignedDrawerUiState
) :
    BaseDrawerViewModel<SignedDrawerUiState>(interactor, navigator, itemsProvider, items, uiState) {

        abstract val title: String
        /**
         * Both flows use a star projection, so collectors see their elements only as Any?.
         */
        abstract val bannerFlow: SharedFlow<*>
        abstract val eventFlow: SharedFlow<*>

        /**
         * SignedDrawerClickListener calls this for action 2, action 3 and any value other than 0
         * and 1.
         */
        abstract fun onCloseClick()
        abstract fun onLoginClick()
        abstract fun onFreespinRemoveClick(freespin: Freespin)
        abstract fun onFreespinClick(freespin: Freespin)
        abstract fun onBonusClick(bonus: Bonus)
        abstract fun onReceiveCashbackClick(cashbackId: String)
        abstract fun onRefreshClick()
        abstract fun stopTimer()


}
