/*
 * Registers, under a Koin scope qualified by the given activity class, a factory for MainViewModel
 * whose creation also drives navigation. Each build reads two parameters, picks a screen chain,
 * hands it to the navigator, then returns a view model holding EmptyUiState.
 */
package com.pridenia.feature.main.di

import androidx.appcompat.app.AppCompatActivity
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.main.presentation.MainViewModel
import com.pridenia.feature.main.presentation.MainViewModelImpl
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.SplashScreen
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.rootscreenprovider.RootScreenProvider
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

class MainModule(mainActivityClass: KClass<out AppCompatActivity>) : BaseModule() {

    override val module: Module = module {
        scope(TypeQualifier(mainActivityClass)) {
            // Parameters are destructured by position, so callers must pass the Boolean first and
            // the screen list, which may be null, second.
            viewModel<MainViewModel> { (launchFromNotification: Boolean, screenArguments: List<NavigationScreen>?) ->
                val navigator: Navigator = get()
                val rootScreenProvider: RootScreenProvider = get()
                val mainViewModel = MainViewModelImpl(EmptyUiState)

                // Root screen followed by the passed screens, without duplicates; otherwise start from splash
                val navigationChain = if (launchFromNotification) {
                    // Duplicates are dropped keeping first occurrences, so the root screen stays
                    // first: root A with arguments [A, B] yields [A, B].
                    mutableListOf<NavigationScreen>().apply {
                        add(rootScreenProvider.getRootScreen(null))
                        screenArguments?.let { addAll(it) }
                    }.distinct()
                } else {
                    listOf(SplashScreen)
                }
                // Navigation runs inside the factory, so it repeats each time this view model is
                // created.
                navigator.navigateToChain(*navigationChain.toTypedArray())

                mainViewModel
            }
        }
    }
}
