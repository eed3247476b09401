/*
 * Watches the fragments attached to a given activity. When an authorized user's profile is frozen
 * and not yet marked as shown, and the attached fragment allows it, it notifies that fragment and
 * opens an information dialog whose primary button leads to the support chat. show registers the
 * callbacks and keeps a weak reference to the activity. Each attach runs nowShowing through that
 * activity's lifecycleScope, and hide unregisters through the same reference.
 */
package com.pridenia.feature.frozenaccountshower

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.SupportChatScreen
import com.pridenia.presentation.ui.frozenaccountshower.AllowedToShowFrozenAccountFragment
import com.pridenia.presentation.ui.frozenaccountshower.FrozenAccountShower
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import java.lang.ref.WeakReference

class FrozenAccountShowerImpl(
    private val navigator: Navigator,
    private val userRepository: UserProfileRepository,
    private val apiRepository: ApiRepository,
) : FrozenAccountShower {

    /**
     * Starts empty, so hide before show does nothing; being weak, it does not keep the activity
     * reachable, and once the activity is collected both attach handling and hide silently do
     * nothing.
     */
    private var activityRef = WeakReference<AppCompatActivity>(null)

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
            activityRef.get()?.lifecycleScope?.subscribe({ nowShowing(fragment) })
        }
    }

    override fun show(activity: AppCompatActivity) {
        // Passing false limits the callbacks to fragments of this manager, not their child
        // fragments; calling show for another activity replaces the reference, so hide then only
        // unregisters from the latest one.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
        activityRef = WeakReference(activity)
    }

    override fun hide() {
        activityRef.get()?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
    }

    // Shows the frozen-account dialog once, when a fragment that allows it appears.
    private suspend fun nowShowing(fragment: Fragment) {
        if (!apiRepository.isAuthorized()) {
            return
        }
        // The profile is fetched before the fragment type check, so every fragment attached while
        // authorized costs one fetch, even for fragments that never allow the dialog.
        val userProfile = userRepository.getUserProfile(true)
        if (fragment !is AllowedToShowFrozenAccountFragment) {
            return
        }
        // Both conditions must hold to continue: frozen is true and the shown-once flag is false.
        if (userProfile.accountIsFrozenShowedUpOnce || !userProfile.frozen) {
            return
        }
        // The fragment is notified before the dialog is requested.
        fragment.showFrozenAccount()
        val model = InformationShowerInfoModel(
            title = WrappedString.Res(R.string.your_account_was_frozen),
            description = WrappedString.Res(R.string.your_account_was_frozen_description),
            buttonText = WrappedString.Res(R.string.now_i_have_some_questions),
            secondButtonText = WrappedString.Res(R.string.random_close_button_text),
            imageType = InformationImageType.ACCOUNT_FROZEN,
            primaryAction = {
                navigator.navigateWithSingleTop(SupportChatScreen)
            }
        )
        navigator.showDialog(InformationShowerScreen(model))
    }
}
