/*
 * Turns each login-popup user action into one analytics event and sends it to the analytics
 * repository. Every public method names a fixed event and goes through trackEvent, which wraps the
 * name in a LoginEntranceEvent. Only logSubmit, logForgotLinkClick and logNotHaveAccountClick
 * attach label text, and only logError attaches an error.
 */
package com.pridenia.feature.login.interactors

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.repositories.AnalyticsRepository

class LoginAnalyticsInteractorImpl(
    private val analyticsRepository: AnalyticsRepository
) : LoginAnalyticsInteractor {

    override fun logOpen() {
        trackEvent("popup_entrance_open")
    }

    /**
     * The error string passes through unchanged as the event's error field, so it is recorded
     * exactly as the caller formats it.
     */
    override fun logError(error: String) {
        trackEvent(
            "popup_entranceForm_error",
            formErrors = error
        )
    }

    override fun logSuccess() {
        trackEvent("popup_entranceForm_success")
    }

    override fun logEmailInput() {
        trackEvent("popup_entranceForm_email_input")
    }

    override fun logPasswordInput() {
        trackEvent("popup_entranceForm_password_input")
    }

    /**
     * The label text is a fixed literal for the submit button, not read from the screen.
     */
    override fun logSubmit() {
        trackEvent(
            "popup_entranceForm_submit",
            text = "Вход"
        )
    }

    override fun logCloseClick() {
        trackEvent("popup_entrance_xIcon_close")
    }

    override fun logSocialIconClick() {
        trackEvent("popup_entranceForm_socialIcon_click")
    }

    override fun logForgotLinkClick() {
        trackEvent(
            "popup_entranceForm_forgotLink_click",
            text = "Забыл пароль"
        )
    }

    override fun logNotHaveAccountClick() {
        trackEvent(
            "popup_entranceForm_notHaveAcc_click",
            text = "Нет аккаунта"
        )
    }

    override fun logRegistrationSuccess() {
        trackEvent("popup_entranceFormRegistration_success")
    }

    override fun logShowIconClick() {
        trackEvent("popup_entranceForm_showIcon_click")
    }

    override fun logHideIconClick() {
        trackEvent("popup_entranceForm_hideIcon_click")
    }

    override fun logHelpClick() {
        trackEvent("popup_entrance_help_click")
    }

    override fun logSupportClick() {
        trackEvent("popup_entrance_support_click")
    }

    /**
     * Parameters left out stay null, so events without label or error carry null in those fields
     * rather than empty strings.
     */
    private fun trackEvent(eventName: String, text: String? = null, formErrors: String? = null) {
        val event = AnalyticsEvent.LoginEntranceEvent(
            eventName = eventName,
            text = text,
            error = formErrors
        )
        analyticsRepository.trackEvent(event)
    }
}
