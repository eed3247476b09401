package com.pridenia.presentation.ui.registertogetbonusshower

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.presentation.R
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RegisterToGetBonusDialogScreen
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * An implementation of [RegisterToGetBonusShower] interface
 */
class RegisterToGetBonusShowerImpl(
	private val navigator: Navigator,
	private val apiRepository: ApiRepository
) : RegisterToGetBonusShower {

	/**
	 * A list of Fragment classes except which [RegisterToGetBonusShower] will be able to show dialogs
	 */
	private val fragmentClasses: List<KClass<SupportRequestManagerFragment>> =
		listOf(SupportRequestManagerFragment::class)

	private var activityRef: WeakReference<AppCompatActivity> = WeakReference(null)
	/**
	 * -1 until attach, and reset to -1 by cancel.
	 */
	private var containerId: Int = -1
	private var showJob: Job? = null

	/**
	 * A timestamp (UTC) when dialog was shown last time, or 0L if it wasn't ever shown
	 */
	private var lastShownTime: Long = 0L

	/**
	 * Whether a dialog Fragment is currently on top
	 */
	private var isDialogShown: Boolean = false

	private var isShowingEnabled = true

	override fun attach(activity: AppCompatActivity) {
		// Not recursive, so only this manager's own fragments trigger checks, not child fragments.
		activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
		activityRef = WeakReference(activity)
		containerId = R.id.container
	}

	override fun suspendShowing() {
		isShowingEnabled = false
	}

	override fun recordTimestamp() {
		lastShownTime = System.currentTimeMillis()
	}

	override fun resumeShowing() {
		isShowingEnabled = true
	}

	override fun cancel() {
		showJob?.cancel()
		containerId = -1
		activityRef.get()?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
	}

	/**
	 * Callbacks through which this class controls logic of showing a dialog upon different Fragment events
	 */
	private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
		override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
			// A newly attached fragment clears the flag; onFragmentResumed sets it again if a
			// dialog resumes.
			isDialogShown = false
			handleFragment(fragment)
		}

		override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
			// Remember whether a dialog is on top, then re-check the Fragment in the main container
			isDialogShown = fragment is DialogFragment
			// Checks the container fragment, not the resumed one, so a resumed dialog cancels the
			// pending job and closing it lets the screen schedule again.
			fm.findFragmentById(containerId)?.let { handleFragment(it) }
		}
	}

	/**
	 * Schedules the dialog for an allowed Fragment or cancels a pending one otherwise
	 */
	private fun handleFragment(fragment: Fragment) {
		// Authorized users never get the dialog; this returns without cancelling a pending job.
		if (apiRepository.isAuthorized()) return
		// Glide's helper fragment is not a screen, so it neither schedules nor cancels.
		if (fragmentClasses.any { it.isInstance(fragment) }) return

		val isNotShown = !isDialogShown
				&& fragment is AllowedToShowRegisterToGetBonusFragment
				&& fragment.isAllowedToShow

		if (isNotShown) {
			// Cancelled first so repeated attach and resume events leave at most one pending job.
			showJob?.cancel()
			// Within 25 s of recordTimestamp nothing is scheduled, e.g. recorded at 100000 ms,
			// eligible again from 125000 ms; the initial 0 always passes.
			if (System.currentTimeMillis() - lastShownTime >= 25000) {
				showJob = GlobalScope.launch(Dispatchers.IO) {
					delay(5000L)
					// Read after the 5 s delay, so suspendShowing during the wait still blocks
					// display.
					if (isShowingEnabled) navigator.showDialog(RegisterToGetBonusDialogScreen)

				}
			}
		} else {
			showJob?.cancel()
		}
	}
}
