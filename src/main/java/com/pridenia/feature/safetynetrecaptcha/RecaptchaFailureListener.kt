/*
 * Reports a failed reCAPTCHA check to the verification repository as a null token for the given
 * method.
 */
package com.pridenia.feature.safetynetrecaptcha

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.runBlocking

class RecaptchaFailureListener(
    private val shower: SafetyNetRecaptchaShower,
    private val method: String
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        // Only ApiException failures are reported, and any other exception is ignored. runBlocking
        // holds the listener's thread until the submission returns.
        if (e is ApiException) runBlocking {
            shower.humanVerificationByPushRepository.submitVerificationPush(null, method)
        }
    }
}
