/*
 * Registers the debug feature's Koin definitions: an interactor created anew on every request, and
 * a view model declared within the DebugFragment scope.
 */
package com.pridenia.feature.debug.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.debug.fragments.DebugFragment
import com.pridenia.feature.debug.interactors.DebugInteractor
import com.pridenia.feature.debug.interactors.DebugInteractorImpl
import com.pridenia.feature.debug.presentation.DebugViewModel
import com.pridenia.feature.debug.presentation.DebugViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

class DebugModule : BaseModule() {

    override val module = module {
        // The third argument comes from getOrNull, so a missing definition gives null instead of
        // failing. The last two come from definitions qualified by name.
        factory<DebugInteractor> {
            DebugInteractorImpl(
                get(),
                get(),
                getOrNull(),
                get(named("version_name")),
                get(named("version_code")),
            )
        }

        // Declared inside the DebugFragment scope, so this view model is looked up through that
        // scope rather than the root one.
        scope<DebugFragment> {
            viewModel<DebugViewModel> {
                DebugViewModelImpl(
                    get(),
                    get(),
                )
            }
        }
    }
}
