/*
 * Obtains a human-verification token for a key by funnelling directly submitted tokens, push
 * message bodies and reCAPTCHA answers into the single pushBodies flow. requestVerificationToken
 * first takes a token parked in pendingTokens, then waits on push, then asks observers of
 * observeVerificationRequests to run a reCAPTCHA challenge.
 */
package com.pridenia.data.repositories

import com.google.firebase.messaging.RemoteMessage
import com.pridenia.data.network.api.SettingsApi
import com.pridenia.domain.entities.HumanVerificationType
import com.pridenia.domain.extensions.firstOrDefault
import com.pridenia.domain.repositories.HumanVerificationByPushRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HumanVerificationByPushRepositoryImpl(
    private val pushEnabled: Boolean,
) : HumanVerificationByPushRepository, KoinComponent {
    private companion object {
        const val INITIAL_ZERO = 0
    }

    private val settingsApi: SettingsApi by inject()

    /**
     * Tokens per key that arrived while nothing collected pushBodies; each is removed when first
     * requested.
     */
    private val pendingTokens = hashMapOf<String, String>()
    /**
     * With no replay, an emit while nothing collects is dropped, which is why pendingTokens
     * exists.
     */
    private val pushBodies = MutableSharedFlow<String?>()
    private val recaptchaRequestFlow = MutableSharedFlow<Pair<String, String>>()
    override fun observeVerificationRequests(): SharedFlow<Pair<String, String>> =
        recaptchaRequestFlow.asSharedFlow()
    /**
     * Emits true before and false after the second, 5000L push wait, so observers can show that a
     * push is awaited.
     */
    private val pushWaitStateFlow = MutableSharedFlow<Boolean>()
    val pushWaitState: SharedFlow<Boolean> = pushWaitStateFlow.asSharedFlow()

    override suspend fun submitVerificationPush(token: String?, key: String) {
        // Nobody is waiting for a token yet, so keep it for a later request.
        if (pushBodies.subscriptionCount.value == INITIAL_ZERO && token != null) {
            pendingTokens[key] = token
        }
        pushBodies.emit(token)
    }

    override suspend fun handleMessage(message: RemoteMessage): Boolean {
        // A message without a body entry returns false and emits nothing.
        val body = message.data["body"] ?: return false
        pushBodies.emit(body)
        return true
    }

    private suspend fun fetchRecaptchaKey() = settingsApi.getSettings().recaptchaAndroidKey

    private suspend fun waitPushTokenIfEnabled(): String? {
        if (!pushEnabled) return null
        // A body arriving in the first 2000L pass is returned at once, without touching
        // pushWaitState.
        pushBodies.firstOrDefault(2000L, null)?.let { return it }
        pushWaitStateFlow.emit(true)
        val token = pushBodies.firstOrDefault(5000L, null)
        pushWaitStateFlow.emit(false)
        return token
    }

    private suspend fun waitRecaptchaToken(key: String): String? {
        // Observers receive the reCAPTCHA key from settings paired with the caller's key, and
        // their answer is expected back through submitVerificationPush.
        recaptchaRequestFlow.emit(fetchRecaptchaKey() to key)
        return pushBodies.firstOrDefault(30000L, null)
    }

    override suspend fun requestVerificationToken(
        type: HumanVerificationType,
        key: String,
    ): String? {
        return when (type) {
            HumanVerificationType.Recaptcha -> {
                // A null at each step falls through to the next, so a parked token skips both
                // waits.
                pendingTokens.remove(key)
                    ?: waitPushTokenIfEnabled()
                    ?: waitRecaptchaToken(key)
            }

            is HumanVerificationType.Unknown -> null
        }
    }
}
