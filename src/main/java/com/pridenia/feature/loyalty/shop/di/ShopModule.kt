/*
 * Builds the Koin module for the loyalty shop: a factory for ShopInteractor, one scoped view model
 * for each shop dialog and for the list fragment, and a factory for the bindings provider given to
 * the constructor. Each view model receives its per-screen values, such as the shop item, the buy
 * type or an optional reward type, as Koin parameters. Callers must supply these in the declared
 * order and types when they request the view model. Its other collaborators are resolved with
 * get().
 */
package com.pridenia.feature.loyalty.shop.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.enums.ShopItemBuyType
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.feature.loyalty.shop.interactors.ShopInteractor
import com.pridenia.feature.loyalty.shop.interactors.ShopInteractorImpl
import com.pridenia.feature.loyalty.shop.presentation.buy.details.ShopBuyDetailsDialog
import com.pridenia.feature.loyalty.shop.presentation.buy.details.ShopBuyDetailsViewModel
import com.pridenia.feature.loyalty.shop.presentation.buy.details.ShopBuyDetailsViewModelImpl
import com.pridenia.feature.loyalty.shop.presentation.buy.preview.ShopBuyPreviewDialog
import com.pridenia.feature.loyalty.shop.presentation.buy.preview.ShopBuyPreviewViewModel
import com.pridenia.feature.loyalty.shop.presentation.buy.preview.ShopBuyPreviewViewModelImpl
import com.pridenia.feature.loyalty.shop.presentation.details.ShopItemDetailsDialog
import com.pridenia.feature.loyalty.shop.presentation.details.ShopItemDetailsViewModel
import com.pridenia.feature.loyalty.shop.presentation.details.ShopItemDetailsViewModelImpl
import com.pridenia.feature.loyalty.shop.presentation.list.ShopItemsListFragment
import com.pridenia.feature.loyalty.shop.presentation.list.ShopItemsListViewModel
import com.pridenia.feature.loyalty.shop.presentation.list.ShopItemsListViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class ShopModule(bindingsProvider: ShopAbstractBindingsProvider) : BaseModule() {
    override val module = module {

        // A factory builds a new ShopInteractorImpl on every resolution, and its two repositories
        // and currency interactor must be resolvable from Koin at that moment.
        factory<ShopInteractor> {
            ShopInteractorImpl(
                loyaltyRepository = get(),
                walletRepository = get(),
                currencyInteractor = get()
            )
        }

        scope<ShopBuyDetailsDialog> {
            // Parameters are destructured by position, so the caller must pass the ShopItem first
            // and the ShopItemBuyType second.
            viewModel<ShopBuyDetailsViewModel> { (item: ShopItem, buyType: ShopItemBuyType) ->
                ShopBuyDetailsViewModelImpl(
                    navigator = get(),
                    shopInteractor = get(),
                    currencyInteractor = get(),
                    shopItem = item,
                    shopItemBuyType = buyType
                )
            }
        }

        scope<ShopBuyPreviewDialog> {
            viewModel<ShopBuyPreviewViewModel> { (item: ShopItem) ->
                ShopBuyPreviewViewModelImpl(
                    shopInteractor = get(),
                    currencyInteractor = get(),
                    navigator = get(),
                    shopItem = item
                )
            }
        }

        scope<ShopItemDetailsDialog> {
            viewModel<ShopItemDetailsViewModel> { (item: ShopItem) ->
                ShopItemDetailsViewModelImpl(
                    navigator = get(),
                    shopItem = item
                )
            }
        }

        scope<ShopItemsListFragment> {
            // The reward type is declared nullable, so the list view model can be created with a
            // null value here.
            viewModel<ShopItemsListViewModel> { (rewardType: ShopItem.RewardType?) ->
                ShopItemsListViewModelImpl(
                    interactor = get(),
                    navigator = get(),
                    rewardType = rewardType
                )
            }
        }

        // This factory returns the same instance passed to ShopModule on every resolution, so the
        // inject call in ShopItemsAdapter receives that object.
        factory<ShopAbstractBindingsProvider> { bindingsProvider }
    }
}
