/*
 * Connects the Telnenix SDK to the app. At construction it initializes the SDK with the configured
 * key, then starts three flows on MainScope that pass the Firebase token, the user nickname and
 * navigation events to the SDK. A lifecycle callback keeps the last resumed activity, held weakly,
 * so navigation events can reach an activity. The interface callbacks hand accepted push data to
 * the SDK and, on logout, pass a null token and a null contact key.
 */
package com.pridenia.feature.telnenix

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper

import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.TelnenixManager
import com.telnenix.sdk.data.cache.PreferenceKey
import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.data.cache.b
import com.telnenix.sdk.util.ContextHolder
import com.telnenix.sdk.util.TelnenixLifecycleTracker
import com.telnenix.sdk.util.TelnenixLogger
import com.telnenix.sdk.util.TelnenixUtils
import com.google.firebase.messaging.RemoteMessage
import com.pridenia.domain.behaviors.FirebaseMessageConsumer
import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.behaviors.NewIntentConsumer
import com.pridenia.domain.repositories.FirebaseTokenRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.presentation.navigation.Navigator

import java.lang.ref.WeakReference

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class TelnenixInitializer(
    application: Application,
    userProfileRepository: UserProfileRepository,
    navigator: Navigator,
    private val firebaseTokenRepository: FirebaseTokenRepository,
    configProvider: TelnenixConfigProvider,
) : LogoutInvalidator, LanguageChangeInvalidator, FirebaseMessageConsumer, NewIntentConsumer {

    private val application = application
    /**
     * Starts empty, so navigation events that arrive before any activity has resumed are dropped.
     */
    private var currentActivity = WeakReference<Activity>(null)

    init {
        Telnenix.init(application, configProvider.fireBaseIntegrationKey)
        // Turns off the SDK's logging
        Prefs.q().b(PreferenceKey.LOG_VISIBILITY, false)
        // Every token emission goes to Telnenix.f, and nothing in this class cancels the
        // collection.
        firebaseTokenRepository.observeToken().onEach(Telnenix::f).launchIn(scope = MainScope())
        userProfileRepository.getNicknameFlow().onEach { nickname -> 
            nickname?.let { 
                TelnenixLogger.d("setContactKey method is called")
                // The 2000 ms post runs setContactKey later on the main thread, so the token call
                // below always runs first.
                Handler(
                    Looper.getMainLooper()
                ).postDelayed({
                    Telnenix.setContactKey(nickname)
                }, 2000)
                // Reads the current value directly rather than waiting for the next emission, so
                // it depends on observeToken returning a flow that holds a value.
                Telnenix.f(firebaseTokenRepository.observeToken().value)
            }
        }.launchIn(scope = MainScope())
        // Each event value goes to Telnenix.i together with the last resumed activity, or is
        // ignored if that activity is gone.
        navigator.navigationEvents.onEach { token ->
            currentActivity.get()?.let { activity ->
                if (application == null) {
                    throw IllegalArgumentException("Argument null: context")
                }
                // Creates the SDK manager on first use
                if (TelnenixManager.instance == null) {
                    val manager = TelnenixManager()
                    ContextHolder.b = WeakReference(application)
                    TelnenixManager.instance = manager
                }
                Telnenix.i(activity, token, -1)
            }
        }
            .launchIn(scope = MainScope())
        application.registerActivityLifecycleCallbacks(
            object : TelnenixLifecycleTracker() {
                override fun onActivityResumed(activity: Activity) {
                    // It is replaced on each resume and never cleared on pause, so it can point to
                    // an activity that is no longer in the foreground.
                    currentActivity = WeakReference(activity)
                }
            }
        )
    }

    override fun handleNewIntent(activity: Activity) {
    }

    override suspend fun handleMessage(message: RemoteMessage): Boolean {
        val data = message.data
        // Only data accepted by TelnenixUtils.j is handled; anything else returns false.
        if (TelnenixUtils.j(data)) {
            ContextHolder.b(application)
            Telnenix.e(message.data)
            // Returns true only for data that TelnenixUtils.j accepts.
            return true
        }
        return false
    }

    override fun invalidateOnLogout() {
        // The token is nulled at once, but the contact key only after the same 2000 ms delay used
        // when the nickname is set.
        Telnenix.f(null)
        TelnenixLogger.d("setContactKey method is called")
        Handler(
            Looper.getMainLooper()
        ).postDelayed({
            Telnenix.setContactKey(null)
        }, 2000)
    }

    override fun invalidateOnLanguageChange() {
    }
}
