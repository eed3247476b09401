/*
 * Builds the Koin module that wires the navigation drawer's holder, interactor, view models and
 * providers for dependency injection. One DefaultDrawerConfiguration is created when the module is
 * built and is handed to both the DrawerHolder singleton and the container view model, so those
 * two share one configuration object. The three provider implementations come in through the
 * constructor and are served back under their interface types. Each drawer fragment type gets its
 * own scope holding its view model.
 */
package com.pridenia.feature.drawer.di

import bet.banzai.app.drawer.DrawerAbstractBindingsProviderImpl
import bet.banzai.app.drawer.DrawerIconProviderImpl
import bet.banzai.app.drawer.DrawerItemsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.drawer.DefaultDrawerConfiguration
import com.pridenia.feature.drawer.DrawerHolderImpl
import com.pridenia.feature.drawer.DrawerIconProvider
import com.pridenia.feature.drawer.DrawerItemsProvider
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.interactors.DrawerInteractor
import com.pridenia.feature.drawer.interactors.DrawerInteractorImpl
import com.pridenia.feature.drawer.presentation.container.DrawerContainerFragment
import com.pridenia.feature.drawer.presentation.container.DrawerContainerViewModel
import com.pridenia.feature.drawer.presentation.container.DrawerContainerViewModelImpl
import com.pridenia.feature.drawer.presentation.signed.SignedDrawerFragment
import com.pridenia.feature.drawer.presentation.signed.SignedDrawerViewModel
import com.pridenia.feature.drawer.presentation.signed.SignedDrawerViewModelImpl
import com.pridenia.feature.drawer.presentation.unsigned.UnsignedDrawerFragment
import com.pridenia.feature.drawer.presentation.unsigned.UnsignedDrawerViewModel
import com.pridenia.feature.drawer.presentation.unsigned.UnsignedDrawerViewModelImpl
import com.pridenia.presentation.navigation.DrawerHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The parameters are not stored as properties; they are only captured by the factory lambdas at
 * the end of the module.
 */
class DrawerModule(
    itemsProvider: DrawerItemsProviderImpl,
    bindingsProvider: DrawerAbstractBindingsProviderImpl,
    drawerIconProvider: DrawerIconProviderImpl
) : BaseModule() {

    override val koinModule: Module = run {
        // Created once, outside the definitions, so every holder and container view model built
        // from this module receives the same instance rather than a fresh one each.
        val drawerConfiguration =
            DefaultDrawerConfiguration()
        module {
            // single keeps one DrawerHolderImpl for the lifetime of the Koin application.
            single<DrawerHolder> {
                DrawerHolderImpl(drawerConfiguration)
            }
            // factory builds a new interactor on each request; its twelve dependencies are
            // resolved by their parameter types, so changing the constructor means adjusting this
            // list.
            factory<DrawerInteractor> {
                DrawerInteractorImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
            // The view model is declared inside the DrawerContainerFragment scope, so it is
            // resolved through that fragment's scope.
            scope<DrawerContainerFragment> {
                viewModel<DrawerContainerViewModel> {
                    DrawerContainerViewModelImpl(
                        get(),
                        drawerConfiguration,
                        get()
                    )
                }
            }

            scope<SignedDrawerFragment> {
                viewModel<SignedDrawerViewModel> {
                    // The fourth argument is always the literal true for this scope.
                    SignedDrawerViewModelImpl(
                        get(),
                        get(),
                        get(),
                        true
                    )
                }
            }

            scope<UnsignedDrawerFragment> {
                viewModel<UnsignedDrawerViewModel> {
                    UnsignedDrawerViewModelImpl(
                        get(),
                        get(),
                        get()
                    )
                }
            }

            // Although declared as factory, the lambda returns the captured constructor argument,
            // so every lookup yields that same object.
            factory<DrawerItemsProvider> {
                itemsProvider
            }

            factory<DrawerAbstractBindingsProvider> {
                bindingsProvider
            }

            factory<DrawerIconProvider> {
                drawerIconProvider
            }
        }
    }
}
