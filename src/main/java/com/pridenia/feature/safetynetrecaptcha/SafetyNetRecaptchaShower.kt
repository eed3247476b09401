package com.pridenia.feature.safetynetrecaptcha

import android.app.Activity
import com.google.android.gms.safetynet.SafetyNet
import com.pridenia.domain.repositories.HumanVerificationByPushRepository
import com.pridenia.presentation.ui.recaptchashower.RecaptchaShower
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SafetyNetRecaptchaShower(
    val humanVerificationByPushRepository: HumanVerificationByPushRepository
) : RecaptchaShower {

    /**
     * Defaults to an empty reference, so requests arriving before activityProvider is replaced are answered
     * with a null token.
     */
    override var activityProvider: () -> WeakReference<Activity> = { WeakReference(null) }

    init {
        // Shows a reCAPTCHA for every verification request; a null token is reported
        // when no activity is available or the check fails with an ApiException.
        MainScope().launch {
            humanVerificationByPushRepository.observeVerificationRequests()
                .collect { (key, method) ->
                    val activity = activityProvider.invoke().get()
                    when {
                        activity != null -> {
                            val safetyNetClient = SafetyNet.getClient(activity)
                            // Listeners bound to the activity are dropped when it stops, so no
                            // token is submitted after that.
                            safetyNetClient.verifyWithRecaptcha(key)
                                .addOnSuccessListener(activity) { response ->
                                    runBlocking {
                                        humanVerificationByPushRepository.submitVerificationPush(response.tokenResult, method)
                                    }
                                }
                                .addOnFailureListener(activity, RecaptchaFailureListener(this@SafetyNetRecaptchaShower, method))
                        }
                        else -> runBlocking { humanVerificationByPushRepository.submitVerificationPush(null, method) }
                    }
                }
        }
    }
}
