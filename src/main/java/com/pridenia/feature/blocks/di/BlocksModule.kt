/*
 * Builds the Koin module for the blocks feature from three implementations passed in by the
 * caller. The converter and bindings provider are handed out as the very instances given here. The
 * blocks provider goes into each newly built interactor. The view model is scoped to
 * BlocksFragment and built from a BlocksConfiguration supplied at lookup.
 */
package com.pridenia.feature.blocks.di

import bet.banzai.app.blocks.BlockToFragmentConverterImpl
import bet.banzai.app.blocks.BlocksAbstractBindingsProviderImpl
import bet.banzai.app.blocks.BlocksProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.blocks.BlockToFragmentConverter
import com.pridenia.feature.blocks.BlocksProvider
import com.pridenia.feature.blocks.abstractbinding.BlocksAbstractBindingsProvider
import com.pridenia.feature.blocks.interactors.BlocksInteractor
import com.pridenia.feature.blocks.interactors.BlocksInteractorImpl
import com.pridenia.feature.blocks.presentation.BlocksFragment
import com.pridenia.feature.blocks.presentation.BlocksViewModel
import com.pridenia.feature.blocks.presentation.BlocksViewModelImpl
import com.pridenia.presentation.ui.blocks.BlocksConfiguration
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal class BlocksModule(
    blocksProvider: BlocksProviderImpl,
    blockToFragmentConverter: BlockToFragmentConverterImpl,
    bindingsProvider: BlocksAbstractBindingsProviderImpl,
) : BaseModule() {

    /**
     * Held as interface types, so the definitions below register and pass on the interfaces rather
     * than the implementation classes.
     */
    private val blocksProvider: BlocksProvider = blocksProvider
    private val blockToFragmentConverter: BlockToFragmentConverter = blockToFragmentConverter
    private val bindingsProvider: BlocksAbstractBindingsProvider = bindingsProvider

    override val koinModule: Module


    init {
        koinModule = module {
            single<BlockToFragmentConverter> { this@BlocksModule.blockToFragmentConverter }

            // Each lookup of this factory builds a new interactor. The three get() calls resolve
            // its repository and analytics parameters by type from the graph; only the blocks
            // provider comes from this module's constructor.
            factory<BlocksInteractor> {
                BlocksInteractorImpl(
                    get(),
                    get(),
                    get(),
                    this@BlocksModule.blocksProvider
                )
            }
            scope<BlocksFragment> {
                // The configuration is destructured from the definition parameters, so a request
                // for this view model inside a BlocksFragment scope must pass a
                // BlocksConfiguration or resolution fails.
                viewModel<BlocksViewModel> { (configuration: BlocksConfiguration) ->
                    BlocksViewModelImpl(
                        get(),
                        get(),
                        configuration,
                    )
                }
            }
            // Although declared as a factory, the lambda returns the same held instance on every
            // lookup.
            factory<BlocksAbstractBindingsProvider> { this@BlocksModule.bindingsProvider }

        }
    }
}
