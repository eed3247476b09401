/*
 * Queues popups pushed over the socket and shows them one at a time as dialogs in the attached
 * activity. It holds them back while the fragment in the navigation container forbids popups.
 * Fragment callbacks registered by attachActivity start the subscription and socket connection,
 * recompute canShowPopups and retry the queue. Each dialog's hide callback frees the slot and
 * shows the next popup. showPopup cancels the subscription and unregisters the callbacks.
 */
package com.pridenia.feature.popupshower

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.pridenia.domain.entities.Popup
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.feature.popupshower.converters.PopupShowerConverter
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.CasinoHomeScreen
import com.pridenia.presentation.navigation.LoyaltyHomeScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PopupShowerScreen
import com.pridenia.presentation.ui.popupshower.NotAllowedToShowPopupsFragment
import com.pridenia.presentation.ui.popupshower.PopupShower
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent

internal class PopupShowerImpl(
    private val apiRepository: ApiRepository,
    private val socketRepository: SocketRepository,
    private val popupConverter: PopupShowerConverter,
    private val navigator: Navigator,
) : PopupShower, KoinComponent {

    /**
     * Holds popups waiting to be shown, in arrival order. The head stays here until its dialog has
     * been requested.
     */
    private val popupQueue = ArrayDeque<Popup>()
    private var listenJob: Job? = null
    /**
     * The activity is held weakly, so get() returns null once it has been collected, and the
     * blocks that depend on it are then skipped.
     */
    private var activityRef = WeakReference<AppCompatActivity?>(null)
    private var containerId: Int = -1
    /**
     * This flag is true from the moment a dialog is requested until its onHide runs, and it blocks
     * a second dialog in that time.
     */
    private var isPopupShowing: Boolean = false
    /**
     * The flag starts false, so nothing is shown until an attached or resumed fragment allows it.
     */
    private var canShowPopups: Boolean = false

    /**
     * Glide's headless lifecycle fragment is not a screen, so attaching it leaves canShowPopups
     * unchanged.
     */
    private val ignoredFragmentTypes = listOf(SupportRequestManagerFragment::class)

    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
            // Listening starts only when no job is active and the user is authorized, so repeated
            // attaches do not open a second subscription.
            if (listenJob?.isActive != true && apiRepository.isAuthorized()) {
                activityRef.get()?.let { activity ->
                    listenJob = socketRepository.getPopupFlow().subscribeFlow(activity.lifecycleScope) { popup ->
                        popupQueue.addLast(popup)
                        showNextPopup()
                    }
                }
                activityRef.get()?.let { activity ->
                    activity.lifecycleScope.subscribe({
                        socketRepository.connectSocket()
                    })
                }
            }

            updateCanShowPopups(fragment)

            showNextPopup()
        }

        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            // This checks whichever fragment occupies the navigation container rather than the
            // resumed fragment itself. If the container is empty, nothing changes.
            val fragmentByContainerId = fm.findFragmentById(containerId)
            if (fragmentByContainerId != null) {
                updateCanShowPopups(fragmentByContainerId)
                showNextPopup()
            }
        }

        private fun updateCanShowPopups(fragment: Fragment) {
            val isFragmentIgnored = ignoredFragmentTypes.any { ignoredClass -> ignoredClass.isInstance(fragment) }
            // An ignored fragment keeps the previous value. Any other fragment allows popups
            // unless it implements NotAllowedToShowPopupsFragment.
            if (!isFragmentIgnored) {
                canShowPopups = fragment !is NotAllowedToShowPopupsFragment
            }
        }
    }

    /**
     * Cancels the subscription, resets the container id and unregisters the callbacks. Popups
     * already queued are kept.
     */
    override fun showPopup() {
        listenJob?.cancel()
        listenJob = null
        containerId = -1

        activityRef.get()
            ?.supportFragmentManager
            ?.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
    }

    /**
     * The false argument limits the callbacks to this manager's own fragments, not nested child
     * fragments.
     */
    override fun attachActivity(activity: AppCompatActivity) {
        activity
            .supportFragmentManager
            .registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)

        activityRef = WeakReference(activity)

        containerId = R.id.navigationContainer
    }

    private fun showNextPopup() {
        if (isPopupShowing) return
        if (popupQueue.isEmpty()) return
        if (!canShowPopups) return

        // For example, if popups A and B arrive while a dialog is up, both wait. A is shown when
        // that dialog's onHide runs, and B is shown after A's onHide.
        isPopupShowing = true
        val popup = popupQueue.first()
        // With no else branch, every Popup subtype needs a tab here. Free spins and casino
        // cashback success go to casino home, and the rest go to loyalty home.
        val switchTabScreen: NavigationScreen = when (popup) {
            is Popup.CashbackCasinoButton -> LoyaltyHomeScreen
            is Popup.CashbackCasinoSuccess -> CasinoHomeScreen(false)
            is Popup.Coins -> LoyaltyHomeScreen
            is Popup.LoyaltyRangReward -> LoyaltyHomeScreen
            is Popup.RatingPoints -> LoyaltyHomeScreen
            is Popup.BonusCasino -> LoyaltyHomeScreen
            is Popup.LoyaltyRang -> LoyaltyHomeScreen
            is Popup.LoyaltyLevelRangReward -> LoyaltyHomeScreen
            is Popup.Freespin -> CasinoHomeScreen(false)
        }
        val popupUiModel = popupConverter.convert(
            pushPopup = popup,
            onAction = { navigator.navigateWithSingleTop(switchTabScreen) },
            onHide = {
                isPopupShowing = false
                showNextPopup()
            }
        )
        navigator.showDialog(PopupShowerScreen(popupUiModel))
        // The head is peeked above and removed only after showDialog has been called.
        popupQueue.removeFirst()
    }
}
