/*
 * Extends the Cicerone fragment navigator with dialog commands and stack-aware moves that avoid
 * duplicate screens. applyCommand handles four custom commands and passes the rest to the base
 * class; NewChainUponRoot re-enters applyCommand with BackTo and Forward, which reach the
 * overridden forward. Dialogs are tagged by their screen class's simple name, so showing and
 * closing the same class find one fragment.
 */
package com.pridenia.presentation.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.pridenia.presentation.R
import com.pridenia.presentation.navigation.commands.CloseDialog
import com.pridenia.presentation.navigation.commands.NewChainUponRoot
import com.pridenia.presentation.navigation.commands.ReplaceCustom
import com.pridenia.presentation.navigation.commands.ShowDialog
import timber.log.Timber

class CustomAppNavigator(activity: FragmentActivity) : AppNavigator(activity, R.id.fragmentContainer) {

    override fun applyCommand(command: Command) {
        when (command) {
            is CloseDialog -> {
                // Looks up by the tag ShowDialog uses; if nothing is found, nothing is dismissed
                // but the callback still runs.
                val dialog = fragmentManager.findFragmentByTag(command.dialogClass.simpleName) as? DialogFragment

                dialog?.dismissAllowingStateLoss()
                command.callback.invoke()
            }
            is ShowDialog -> {
                // The fragment is built before the visibility check, so it is created even when
                // not shown.
                val dialogFragment = command.dialogAsScreen.createFragment(fragmentFactory) as DialogFragment
                val dialog = command.dialog
                val currentDialog = fragmentManager.findFragmentByTag(command.dialog::class.simpleName) as? DialogFragment
                val visibleIfExists = currentDialog?.isVisible ?: false

                // With overlayIfExist, another copy is shown over a visible one; otherwise a
                // visible dialog with this tag blocks the new one.
                if (command.overlayIfExist) {
                    dialogFragment.show(fragmentManager, dialog::class.simpleName)
                } else {
                    if (!visibleIfExists) {
                        dialogFragment.show(fragmentManager, dialog::class.simpleName)
                    }
                }

                command.callback.invoke()
            }
            is NewChainUponRoot -> {
                val root = command.root
                val newChain = command.chain.map { it.screenKey }
                val currentChain = localStackCopy

                // Equal key lists mean the stack already matches, so no back or forward runs.
                if (currentChain == newChain) {
                    timber.log.Timber.i("new chain == previous chain; do nothing")
                } else {
                    applyCommand(BackTo(root))

                    command.chain.forEach {
                        applyCommand(Forward(it))
                    }
                }
            }
            is ReplaceCustom -> {
                val isRootScreenInChain = localStackCopy.size == 1
                val alreadyBeenVisited = command.screen.screenKey == command.currentRoot?.screenKey
                // getOrNull yields null when fewer than two screens are stacked. Example: stack
                // [A, B] and screen A make isPrevScreen true, so back() runs instead of a replace;
                // && binds tighter than ||.
                val isPrevScreen = command.screen.screenKey == localStackCopy.getOrNull(localStackCopy.lastIndex - 1)

                if (isRootScreenInChain && alreadyBeenVisited || isPrevScreen) {
                    Timber.i("previous screen == replace screen; navigating back")
                    back()
                } else {
                    replace(Replace(command.screen))
                }
            }
            else -> {
                super.applyCommand(command)
            }
        }
    }

    override fun forward(command: Forward) {
        val walletScreen = WalletScreen()

        when {
            // Forwarding to the wallet while one is already stacked pops back to that entry rather
            // than pushing a second.
            command.screen.screenKey == walletScreen.simpleName && localStackCopy.contains(walletScreen.simpleName) -> {
                timber.log.Timber.i("navigating to wallet while there is a wallet in backstack; back to wallet")
                backTo(BackTo(command.screen))
            }
            else -> super.forward(command)
        }
    }
}
