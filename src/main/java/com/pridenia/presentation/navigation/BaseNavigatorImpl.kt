/*
 * Turns NavigationScreen requests into calls on a CustomRouter (a Cicerone router), after checking
 * each target against the subclass's authorization rules. Most screen methods go through
 * runIfAuthorized, which either runs the router step or shows HaveToAuthorizeDialogScreen instead.
 * The class keeps the last opened root, the last drawer target and one result listener per result
 * key. Screen changes, dialog openings and dialog closings are broadcast on shared flows from
 * GlobalScope coroutines, so callers never suspend.
 */
package com.pridenia.presentation.navigation

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.pridenia.domain.entities.Env
import kotlin.reflect.KClass
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

abstract class BaseNavigatorImpl(
    val context: Context,
    env: Env,
    val router: CustomRouter,
    val drawerHolder: DrawerHolder? = null
) : Navigator {

    /**
     * Only openScreen sets this, so currentScreen reflects the last openScreen call, not later
     * pushes or replacements.
     */
    var rootNavigationScreen: NavigationScreen? = null
    /**
     * Set by navigateTo without any router call; runIfAuthorized places it before the blocked
     * screen in the authorization dialog.
     */
    var drawerNavigationScreen: NavigationScreen? = null

    /**
     * Root used by replaceScreen to build chains above it and passed to the router by
     * newRootScreen.
     */
    var rootScreen: Screen? = null

    /**
     * One handler per result key, kept so it can be disposed when replaced or removed.
     */
    private val resultListeners = mutableMapOf<String, ResultListenerHandler>()

    /**
     * These flows have no replay, so a collector that subscribes after an emit never sees that
     * event.
     */
    val dialogShowFlow = MutableSharedFlow<Unit>()
    val dialogCloseFlow = MutableSharedFlow<Unit>()
    val screenUponRootFlow = MutableSharedFlow<Unit>()
    val lastScreenFlow = MutableSharedFlow<String>()

    /**
     * Subclasses decide per screen; together with isAuthorized this drives runIfAuthorized and
     * toScreens.
     */
    abstract fun NavigationScreen.requiresAuthorization(): Boolean
    abstract fun isAuthorized(): Boolean

    companion object {
        /**
         * The screen's simpleName becomes the Cicerone screen key, which replaceScreen compares
         * against the root's key.
         */
        fun createFragmentScreen(screen: NavigationScreen, fragmentCreator: Creator<FragmentFactory, Fragment>): FragmentScreen {
            return FragmentScreen(screen.simpleName, fragmentCreator = fragmentCreator)
        }
    }

    override val currentScreen: NavigationScreen? get() = rootNavigationScreen

    override fun clearStack() = drawerHolder?.openDrawer() ?: Unit

    /**
     * Both root fields are stored before the router call, so later replaceScreen and newRootScreen
     * calls see this root.
     */
    override fun openScreen(screen: NavigationScreen) {
        runIfAuthorized(screen) {
            rootNavigationScreen = screen
            rootScreen = screen.toCiceroneScreen()
            router.newRootScreen(it)
            sendLastScreenSignal(it.screenKey)
        }
    }

    /**
     * The qualified this is needed because the parameter has the same name as the property.
     */
    override fun navigateTo(drawerNavigationScreen: NavigationScreen) {
        this@BaseNavigatorImpl.drawerNavigationScreen = drawerNavigationScreen
    }

    override fun navigateWithSingleTop(screen: NavigationScreen) {
        runIfAuthorized(screen) {
            router.navigateTo(it)
            sendLastScreenSignal(it.screenKey)
        }
    }

    /**
     * The listener is registered before navigating so a result sent by the new screen finds it;
     * there is no authorization check here.
     */
    override fun <R> navigateForResult(screen: NavigationScreenForResult, onResult: (R) -> Unit) {
        screen.toCiceroneScreen()?.let {
            setResultListener(screen.resultKey) { data -> onResult(data as R) }
            router.navigateTo(it)
        }
    }

    override fun navigateBackTo(email: String) {
        Intent(Intent.ACTION_SEND).apply {
            // This MIME type limits the chooser to apps that handle email messages.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            val intent = Intent.createChooser(this, "Send mail...")
            // NEW_TASK lets the chooser start from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                context.startActivity(intent, null)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "There are no email clients installed.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun replaceScreen(screen: NavigationScreen) {
        runIfAuthorized(screen) {
            // The screen is dropped when its key equals the root's key, so list holds zero or one
            // entry.
            val list = toScreens(arrayOf(screen))
                .filter { it.screenKey != rootScreen?.screenKey }
            // Example: root "Home", screen "Profile" gives chain Home, Profile and signal
            // "Profile"; screen "Home" gives an empty list, a chain of just Home, signal "Home"
            // and no screenUponRootFlow event.
            val lastScreen = list.firstOrNull() ?: rootScreen
            (rootScreen?.let { rootScreen ->
                router.newChainUponRoot(rootScreen, *list.toTypedArray())
                lastScreen?.let { lastScreen ->
                    sendLastScreenSignal(lastScreen.screenKey)
                    true
                }
            })?.takeIf { it } ?: run {
                // No root screen yet: push the chain on top of the current stack
                if (list.isNotEmpty()) {
                    router.newChain(*list.toTypedArray())
                    lastScreen?.let { sendLastScreenSignal(it.screenKey) }
                }
            }
            // screenUponRootFlow only fires when a screen was actually added above the root.
            if (list.isNotEmpty()) {
                GlobalScope.launch { screenUponRootFlow.emit(Unit) }
            }
        }
    }

    override fun newRootScreen(screen: NavigationScreen) {
        runIfAuthorized(screen) {
            // Unlike openScreen, this leaves rootNavigationScreen and rootScreen unchanged.
            router.newRootScreen(it, rootScreen)
            sendLastScreenSignal(it.screenKey)
        }
    }

    /**
     * Blocked screens are silently dropped here, with no authorization dialog and no last-screen
     * signal; an empty result does nothing.
     */
    override fun navigateToChain(vararg screens: NavigationScreen) {
        toScreens(screens)
            .takeIf { it.isNotEmpty() }
            ?.let { router.newRootChain(*it.toTypedArray()) }
    }

    /**
     * A dialog whose screen is not a FragmentScreen is ignored without error.
     */
    override fun showDialog(dialogScreen: DialogNavigationScreen) {
        (dialogScreen.toCiceroneScreen() as? FragmentScreen)?.let { fragmentScreen ->
            router.showDialog(dialogScreen, fragmentScreen) {
                // The emit runs in its own coroutine so the calling thread is not held. With default
                // settings, emit waits for every current subscriber and returns at once when there are none.
                GlobalScope.launch { dialogShowFlow.emit(Unit) }
            }
        }
    }

    override fun <R> showDialogForResult(dialogScreen: DialogNavigationScreenForResult, onResult: (R) -> Unit) {
        (dialogScreen.toCiceroneScreen() as? FragmentScreen)?.let { fragmentScreen ->
            setResultListener(dialogScreen.resultKey) { data -> onResult(data as R) }
            router.showDialog(dialogScreen, fragmentScreen) {
                GlobalScope.launch { dialogShowFlow.emit(Unit) }
            }
        }
    }

    override fun sendResult(result: Any, resultKey: String) {
        // The result is delivered before exit so the listener on the previous screen receives it.
        router.sendResult(resultKey, result)
        router.exit()
    }

    /**
     * Delivers the result, then closes the dialog of the given class and signals dialogCloseFlow
     * once closing completes.
     */
    override fun returnResult(dialogScreenClass: KClass<out DialogNavigationScreenForResult>, resultKey: String, result: Any) {
        router.sendResult(resultKey, result)
        router.closeDialog(dialogScreenClass) {
            GlobalScope.launch { dialogCloseFlow.emit(Unit) }
        }
    }

    override fun dismissDialog(dialogScreenClass: KClass<out DialogNavigationScreen>) {
        router.closeDialog(dialogScreenClass) {
            GlobalScope.launch { dialogCloseFlow.emit(Unit) }
        }
    }

    /**
     * The public names map as follows: dialogResults carries dialog openings, errors carries
     * dialog closings, results carries screens added above the root.
     */
    override val dialogResults: SharedFlow<Unit> get() = dialogShowFlow

    override val navigationEvents: SharedFlow<String> get() = lastScreenFlow

    override val errors: SharedFlow<Unit> get() = dialogCloseFlow

    override val results: SharedFlow<Unit> get() = screenUponRootFlow

    override fun goBack() {
        drawerHolder?.closeDrawer() ?: Unit
    }

    override fun popBackStackTo(phone: String) {
        Intent(Intent.ACTION_DIAL).apply {
            this.data = Uri.parse("tel:$phone")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The return inside apply is a non-local return from popBackStackTo, because apply is
            // inline, so nothing starts without CALL_PHONE.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            context.startActivity(this)
        }
    }

    override fun popToRoot() {
        router.backTo(null)
    }

    override fun exit() {
        router.exit()
    }

    /**
     * Replaces the listener of resultKey, if any; removeResultListener drops it.
     */
    private fun setResultListener(resultKey: String, listener: ResultListener) {
        // Disposing the old handler first keeps exactly one listener per key; a later call for the
        // same key replaces the earlier callback.
        resultListeners.remove(resultKey)?.dispose()
        resultListeners[resultKey] = router.setResultListener(resultKey, listener)
    }

    override fun removeResultListener(resultKey: String) {
        // Removing a key with no listener is a no-op.
        resultListeners.remove(resultKey)?.dispose()
    }

    override fun navigateBackToScreen(screen: NavigationScreen) {
        // No authorization check; nothing happens when the screen has no Cicerone form.
        screen.toCiceroneScreen()?.let { router.backTo(it) }
    }

    fun sendLastScreenSignal(screenKey: String) {
        GlobalScope.launch { lastScreenFlow.emit(screenKey) }
    }

    // Drops screens that need authorization while the user is not authorized
    fun toScreens(screens: Array<out NavigationScreen>): List<Screen> =
        screens.filter { isAuthorized() || !it.requiresAuthorization() }
            .mapNotNull { it.toCiceroneScreen() }

    fun runIfAuthorized(screen: NavigationScreen, function: (Screen) -> Unit) {
        if (screen.requiresAuthorization() && !isAuthorized()) {
            // Example: drawer target Settings and blocked target Profile give the dialog the list
            // [Settings, Profile]; the function is not called.
            showDialog(HaveToAuthorizeDialogScreen(buildList {
                drawerNavigationScreen?.let(::add)
                add(screen)
            }))
        } else {
            // An authorized screen without a Cicerone form is skipped silently.
            screen.toCiceroneScreen()?.let(function)
        }
    }

}
