/*
 * Defines the analytics events the app reports. Each event has a fixed name, a parameter map, a
 * choice of which providers receive it, and an optional linked first-open event. Subclasses build
 * their parameter maps when they are constructed, and optional inputs that are null are left out
 * of the map entirely. Callers can turn the parameters into an Android Bundle or a JSONObject.
 * Both conversions truncate strings first and keep only Int, Long, Float, Double, String and
 * Boolean values, dropping any other type without error.
 */
package com.pridenia.domain.analytics

import android.os.Bundle
import com.pridenia.domain.entities.casino.GameLaunchType
import kotlin.math.min
import org.json.JSONObject

/**
 * sendTo defaults to every provider. firstOpenEvent lets one event carry a paired event, and in
 * this file only SessionStart sets it.
 */
sealed class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any> = emptyMap(),
    val sendTo: AnalyticsSendTo = AnalyticsSendTo.AllProviders,
    val firstOpenEvent: FirstOpen? = null,
) {
    /**
     * Returns null instead of an empty Bundle when there are no parameters, so callers must handle
     * null. A map holding only unsupported values, such as a List, still gives an empty Bundle
     * that is not null.
     */
    fun toBundle(): Bundle? {
        if (params.isEmpty()) return null
        val bundle = Bundle()
        params.copyTruncated().forEach {
            val key = it.key
            val value = it.value
            // This when has no else branch, so a value of any other type is skipped and its key
            // never reaches the Bundle.
            when (value) {
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is String -> bundle.putString(key, value)
                is Boolean -> bundle.putBoolean(key, value)
            }

        }
        return bundle
    }

    /**
     * Follows the same rules as toBundle: null for empty parameters, the same truncation, and the
     * same six accepted value types.
     */
    fun toJsonObject(): JSONObject? {
        if (params.isEmpty()) return null
        val jsonObject = JSONObject()
        params.copyTruncated().forEach {
            val key = it.key
            val value = it.value
            when (value) {
                is Int -> jsonObject.put(key, value)
                is Long -> jsonObject.put(key, value)
                is Float -> jsonObject.put(key, value)
                is Double -> jsonObject.put(key, value)
                is String -> jsonObject.put(key, value)
                is Boolean -> jsonObject.put(key, value)
            }
        }
        return jsonObject
    }


    // String values are cut to at most 99 characters
    fun Map<String, Any>.copyTruncated(): Map<String, Any> {
        // mapValues builds a new map with the same keys and leaves the event's own params
        // unchanged. A 150-character url keeps its first 99 characters, and a 40-character string
        // stays whole because min keeps the substring end inside the string.
        return mapValues { (_, value) ->
            when (value) {
                is String -> value.substring(0, min(99, value.length))
                else -> value
            }
        }
    }


    /**
     * Sent to every provider except Firebase.
     */
    data object FirstOpen : AnalyticsEvent(
        name = "first_open",
        sendTo = AnalyticsSendTo.ProvidersExclude(listOf(AnalyticsProviderType.FIREBASE)),
    )

    /**
     * Also skips Firebase, and names FirstOpen as its paired first-open event.
     */
    data object SessionStart : AnalyticsEvent(
        name = "session_start",
        sendTo = AnalyticsSendTo.ProvidersExclude(listOf(AnalyticsProviderType.FIREBASE)),
        firstOpenEvent = FirstOpen,
    )

    data object RegistrationEmail : AnalyticsEvent(name = "registration_email")

    data object RegistrationPhone : AnalyticsEvent(name = "registration_phone")

    data object PasswordRecovery : AnalyticsEvent(name = "password_recovery")

    data object PasswordRecoveryAttempt : AnalyticsEvent(name = "password_recovery_attempt")

    data object LogInWoSocial : AnalyticsEvent(name = "log_in_wo_social")

    data object LogOut : AnalyticsEvent(name = "log_out")

    /**
     * The parameters are fixed when the event is constructed. Changing a field through copy()
     * rebuilds them, because the superclass constructor runs again.
     */
    data class RegistrationEntranceEvent(
        val eventName: String,
        val regType: String,
        val regBonus: String,
        val version: String = "old",
        val text: String? = null,
        val error: String? = null,
        val href: String? = null,
        val socialName: String? = null,
    ) :
        AnalyticsEvent(
            name = eventName,
            params = registrationParams(regType, regBonus, version, text, error, href, socialName),
        ) {
        private companion object {
            /**
             * reg_type, reg_bonus and version are always present. href is added only when error is
             * null. social_name is added only when error is null and href is present. For example,
             * text "Join", error null, href null and socialName "x" give the three base keys plus
             * text, and social_name is dropped.
             */
            private fun registrationParams(
                regType: String,
                regBonus: String,
                version: String,
                text: String?,
                error: String?,
                href: String?,
                socialName: String?,
            ): Map<String, Any> {
                // Each optional input becomes a key-value pair only when it is not null, and the
                // when below checks these pairs.
                val textKV = text?.let { "text" to text }
                val errorKV = error?.let { "form_errors" to error }
                val hrefKV = href?.let { "href" to href }
                val socialNameKV = socialName?.let { "social_name" to socialName }
                val baseParams = arrayOf(
                    "reg_type" to regType,
                    "reg_bonus" to regBonus,
                    "version" to version,
                )
                return when {
                    textKV == null && errorKV == null ->
                        if (hrefKV != null) {
                            if (socialNameKV != null) mapOf(*baseParams, hrefKV, socialNameKV)
                            else mapOf(*baseParams, hrefKV)
                        } else {
                            mapOf(*baseParams)
                        }

                    textKV != null && errorKV == null ->
                        if (hrefKV != null) {
                            if (socialNameKV != null)
                                mapOf(*baseParams, textKV, hrefKV, socialNameKV)
                            else mapOf(*baseParams, textKV, hrefKV)
                        } else {
                            mapOf(*baseParams, textKV)
                        }

                    // When error is present, href and social_name are dropped even if they were
                    // supplied.
                    textKV == null && errorKV != null ->
                        mapOf(*baseParams, errorKV)

                    textKV != null && errorKV != null ->
                        mapOf(*baseParams, textKV, errorKV)

                    else -> mapOf()
                }
            }
        }
    }

    /**
     * A null url gives an empty map, so toBundle and toJsonObject both return null for this event.
     */
    data class ScreenOpenEvent(
        val eventName: String,
        val url: String?,
    ) : AnalyticsEvent(
        name = eventName,
        params = if (url == null) emptyMap() else
            mapOf("url" to url),
    )

    data class LoginEntranceEvent(
        val eventName: String,
        val authType: String = "email",
        val text: String? = null,
        val error: String? = null,
    ) : AnalyticsEvent(
        name = eventName,
        params = loginParams(authType, text, error),
    ) {
        private companion object {
            /*Пока что в аналитике есть только имейл*/
            private fun loginParams(
                authType: String,
                text: String?,
                formErrors: String?,
            ): Map<String, Any> {
                val textKV = text?.let { "text" to text }
                val formErrorsKV = formErrors?.let { "form_errors" to formErrors }
                val authTypeKV = "auth_type" to authType
                // auth_type is always sent. text and form_errors are added independently, and the
                // four branches cover each combination of them being present or absent.
                return when {
                    textKV == null && formErrorsKV == null ->
                        mapOf(authTypeKV)

                    textKV != null && formErrorsKV == null ->
                        mapOf(authTypeKV, textKV)

                    textKV == null && formErrorsKV != null ->
                        mapOf(authTypeKV, formErrorsKV)

                    textKV != null && formErrorsKV != null ->
                        mapOf(authTypeKV, textKV, formErrorsKV)

                    else -> mapOf()
                }
            }
        }
    }

    /**
     * Both keys are always present. is_from_web_app goes into a Bundle through putBoolean.
     */
    data class FailedToLoadWebPage(
        val url: String,
        val isFromWebApp: Boolean = true,
    ) : AnalyticsEvent(
        name = "failed_to_load_web_page",
        params = mapOf(
            "url" to url,
            "is_from_web_app" to isFromWebApp,
        )
    )

    data class FailedToFetchDomain(
        val isFromWebApp: Boolean = false,
    ) : AnalyticsEvent(name = "")

    /**
     * A null amount is replaced by the string "null". The amount key therefore holds either a
     * Double or a String: amount 25.0 is written with putDouble, and a null amount with
     * putString("amount", "null").
     */
    data class RefillAttempt(
        val amount: Double?,
        val refillId: String,
    ) : AnalyticsEvent(
        name = "refill_attempt",
        params = mapOf(
            "amount" to (amount ?: "null"),
            "refill_id" to refillId,
        ),
    )

    /**
     * Builds its parameters in the same way as RefillAttempt, including the refill_id key, under
     * the name withdraw_attempt.
     */
    data class WithdrawAttempt(
        val amount: Double?,
        val refillId: String,
    ) : AnalyticsEvent(
        name = "withdraw_attempt",
        params = mapOf(
            "amount" to (amount ?: "null"),
            "refill_id" to refillId,
        ),
    )

    data class Registration(
        val type: String = "social"
    ) : AnalyticsEvent(
        name = "registration",
        params = mapOf("type" to type),
    )

    /**
     * Its keys are camelCase, unlike most other events in this file. mode is derived from the
     * launch type, so BONUS_BALANCE reports as "bonus".
     */
    data class CasinoSessionStart(
        val gameId: String,
        val gameLaunchType: GameLaunchType,
        val gameName: String,
        val product: String,
    ) : AnalyticsEvent(
        name = "casino_session_start",
        params = mapOf(
            "gameId" to gameId,
            "mode" to gameLaunchType.modeOf(),
            "gameName" to gameName,
            "product" to product
        )
    ) {
        private companion object {
            /**
             * REAL and LANMENO (free spins play in real mode) both report as "real". Because this when covers every case,
             * adding a new GameLaunchType stops compilation until it is mapped here.
             */
            private fun GameLaunchType.modeOf(): String = when (this) {
                GameLaunchType.DEMO -> "demo"
                GameLaunchType.REAL,
                GameLaunchType.LANMENO,
                -> "real"

                GameLaunchType.BONUS_BALANCE -> "bonus"
            }

        }
    }

    /**
     * Both versions are passed through as strings, and any version longer than 99 characters is
     * truncated when converted.
     */
    data class AppUpdated(
        val previousVersion: String,
        val currentVersion: String,
    ) : AnalyticsEvent(
        name = "app_updated",
        params = mapOf(
            "previousVersion" to previousVersion,
            "currentVersion" to currentVersion,
        ),
    )

    companion object
}
