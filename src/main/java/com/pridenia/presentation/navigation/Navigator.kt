/*
 * Declares the contract that callers use to move between screens. Stack operations take
 * NavigationScreen values and dialog operations take DialogNavigationScreen values. Results go
 * back to a caller through a string result key that is paired with an onResult callback. Shared
 * flows let observers watch navigation and dialog events. toCiceroneScreen maps each screen onto a
 * Cicerone Screen, or onto null.
 */
package com.pridenia.presentation.navigation

import com.github.terrakok.cicerone.Screen
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.SharedFlow

interface Navigator {

  /**
   * Emits each time screens are put upon the root.
   */
  val results: SharedFlow<Unit>

  /**
   * Emits the key of each screen navigated to.
   */
  val navigationEvents: SharedFlow<String>

  /**
   * Emits each time a dialog is shown.
   */
  val dialogResults: SharedFlow<Unit>

  /**
   * Emits each time a dialog is closed.
   */
  val errors: SharedFlow<Unit>

  val currentScreen: NavigationScreen?

  fun goBack()

  fun exit()

  fun sendResult(result: Any, resultKey: String)

  fun clearStack() {
    // The default depends only on newRootChain, so any implementation gets clearing without
    // writing more code.
    newRootChain(emptyList())
  }

  fun navigateBackTo(simpleClassName: String)

  fun popBackStackTo(phone: String)

  fun removeResultListener(resultKey: String)

  fun NavigationScreen.toCiceroneScreen(): Screen?

  fun newRootScreen(screen: NavigationScreen)

  fun newRootChain(screens: List<NavigationScreen>)

  fun replaceScreen(screen: NavigationScreen)

  fun navigateToChain(vararg screens: NavigationScreen)

  fun navigateTo(screen: NavigationScreen)

  fun navigateWithSingleTop(screen: NavigationScreen)

  fun navigateBackToScreen(screen: NavigationScreen)

  fun popToRoot()

  fun openScreen(screen: NavigationScreen)

  fun <R> navigateForResult(screenForResult: NavigationScreenForResult, onResult: (R) -> Unit)

  fun showDialog(screen: DialogNavigationScreen)

  fun <R> showDialogForResult(screen: DialogNavigationScreenForResult, onResult: (R) -> Unit)

  /**
   * Dismissal works by class, so the caller needs no reference to the shown screen instance.
   */
  fun dismissDialog(dialogScreenClass: KClass<out DialogNavigationScreen>)

  fun returnResult(
    dialogScreenClass: KClass<out DialogNavigationScreenForResult>,
    resultKey: String,
    result: Any,
  )
}
