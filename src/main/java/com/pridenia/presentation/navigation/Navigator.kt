package com.pridenia.presentation.navigation

import com.github.terrakok.cicerone.Screen
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableSharedFlow

interface Navigator {

  /**
   * Each emission pairs a resultKey with its result, and the result may be null.
   */
  val results: MutableSharedFlow<Pair<String, Any?>>

  val navigationEvents: MutableSharedFlow<*>
  val dialogResults: MutableSharedFlow<Pair<String, Any?>>

  val errors: MutableSharedFlow<Throwable>

  val currentScreen: NavigationScreen?

  fun goBack()

  fun exit()

  /**
   * The result must not be null, although collectors of results still receive it as Any?.
   */
  fun sendResult(result: Any, resultKey: String)

  /**
   * Built on newRootChain, so an implementation that overrides newRootChain also changes how
   * clearStack works.
   */
  fun clearStack() {
    newRootChain(emptyList())
  }

  fun navigateBackTo(simpleClassName: String)

  fun removeResultListener(resultKey: String)

  fun toCiceroneScreen(screen: NavigationScreen): Screen?

  fun newRootScreen(screen: NavigationScreen)

  fun newRootChain(screens: List<NavigationScreen>)

  fun replaceScreen(screen: NavigationScreen)

  fun replaceChain(vararg screens: NavigationScreen)

  fun navigateTo(screen: NavigationScreen)

  fun navigateWithSingleTop(screen: NavigationScreen)

  fun navigateBackToScreen(screen: NavigationScreen)

  fun popToRoot()

  fun <R> openScreen(screenForResult: NavigationScreenForResult, onResult: (R) -> Unit)

  fun showDialog(screen: DialogNavigationScreen)

  fun <R> showDialogForResult(screen: DialogNavigationScreenForResult, onResult: (R) -> Unit)

  fun dismissDialog(dialogScreenClass: KClass<out DialogNavigationScreen>)

  fun sendDialogResult(
    dialogScreenClass: KClass<out DialogNavigationScreenForResult>,
    resultKey: String,
    result: Any,
  )
}
