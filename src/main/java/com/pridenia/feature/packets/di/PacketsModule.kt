/*
 * Wires the packets feature into Koin: a fresh interactor per request, list and details view
 * models held in their fragment and dialog scopes, and the constructor's bindings provider handed
 * out as is. Navigator, screenAnalytics and repository dependencies must be registered in other
 * modules.
 */
package com.pridenia.feature.packets.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.feature.packets.abstractbinding.PacketsAbstractBindingsProvider
import com.pridenia.feature.packets.interactors.PacketsInteractor
import com.pridenia.feature.packets.interactors.PacketsInteractorImpl
import com.pridenia.feature.packets.presentation.details.BonusPacketDetailsDialog
import com.pridenia.feature.packets.presentation.details.BonusPacketDetailsViewModel
import com.pridenia.feature.packets.presentation.details.BonusPacketDetailsViewModelImpl
import com.pridenia.feature.packets.presentation.list.BonusPacketsListFragment
import com.pridenia.feature.packets.presentation.list.BonusPacketsListViewModel
import com.pridenia.feature.packets.presentation.list.BonusPacketsListViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public class PacketsModule(bindingsProvider: PacketsAbstractBindingsProvider) : BaseModule() {

    override val module: Module = module {
        // Each get() is matched by type to the constructor parameters, a LoyaltyRepository and
        // then a CurrencyInteractor.
        factory<PacketsInteractor> { PacketsInteractorImpl(get(), get()) }
        //packets list
        scope<BonusPacketsListFragment> {
            viewModel<BonusPacketsListViewModel> {
                BonusPacketsListViewModelImpl(
                    interactor = get(),
                    screenAnalytics = get(),
                    navigator = get()
                )
            }
        }
        //packet details
        scope<BonusPacketDetailsDialog> {
            // Parameters are destructured by position, so the dialog must pass the BonusPacket
            // first and then the Boolean, which becomes openedFromRefill.
            viewModel<BonusPacketDetailsViewModel> { (bonusPacket: BonusPacket, packetDetailsActionEnabled: Boolean) ->
                BonusPacketDetailsViewModelImpl(
                    navigator = get(),
                    bonusPacket = bonusPacket,
                    openedFromRefill = packetDetailsActionEnabled
                )
            }
        }
        // The lambda returns the captured constructor argument, so every lookup yields that same
        // instance even though it is declared as a factory.
        factory<PacketsAbstractBindingsProvider> {
            bindingsProvider
        }
    }
}
