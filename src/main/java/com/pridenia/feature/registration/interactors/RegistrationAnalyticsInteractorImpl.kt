/*
 * Turns each registration-popup action into one AnalyticsEvent.RegistrationEntranceEvent and hands
 * it to the injected AnalyticsRepository through trackEvent. The class keeps no state of its own,
 * so calls may come in any order and each call issues exactly one trackEvent. Every event carries
 * an event name from the private constants and the caller's bonus string. The registration type
 * comes from the caller or, for the country, phone, prefix, email and social events, is fixed to a
 * constant. Optional fields such as text, href, error and socialName are filled only by the
 * methods that have such data.
 */
package com.pridenia.feature.registration.interactors

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.repositories.AnalyticsRepository

class RegistrationAnalyticsInteractorImpl(
    private val analyticsRepository: AnalyticsRepository
) : RegistrationAnalyticsInteractor {

    /**
     * The type is always the email constant here, and the chosen country goes into text.
     */
    override fun selectCountry(regBonus: String, value: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_COUNTRY_SELECTED,
                regType = EVENT_PARAM_REG_TYPE_EMAIL,
                regBonus = regBonus,
                text = value
            )
        )
    }

    /**
     * The caller passes the type, so a currency pick is logged under whichever registration flow
     * it came from; the chosen currency goes into text.
     */
    override fun selectCurrency(regType: String, regBonus: String, value: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_CURRENCY_SELECTED,
                regType = regType,
                regBonus = regBonus,
                text = value
            )
        )
    }

    /**
     * The event name is the popup-level open name; only the fixed phone type marks it as the phone
     * form.
     */
    override fun openPhoneForm(regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_PHONE_FORM_OPENED,
                regType = EVENT_PARAM_REG_TYPE_PHONE,
                regBonus = regBonus
            )
        )
    }

    override fun phoneInput(regBonus: String, value: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_PHONE_INPUT,
                regType = EVENT_PARAM_REG_TYPE_PHONE,
                regBonus = regBonus
            )
        )
    }

    /**
     * The chosen dialling prefix travels in text, always under the phone type.
     */
    override fun selectCountryCode(regBonus: String, value: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_PREFIX_SELECTED,
                regType = EVENT_PARAM_REG_TYPE_PHONE,
                regBonus = regBonus,
                text = value
            )
        )
    }

    override fun emailInput(regBonus: String, value: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_EMAIL_INPUT,
                regType = EVENT_PARAM_REG_TYPE_EMAIL,
                regBonus = regBonus
            )
        )
    }

    /**
     * Submit, close, success, password and rules events all take the type from the caller, so one
     * event name serves every flow.
     */
    override fun submitRegistration(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_SUBMIT,
                regType = regType,
                regBonus = regBonus
            )
        )
    }

    /**
     * The bonus string is sent twice, as regBonus and as text, so the picked bonus shows up in
     * either field.
     */
    override fun selectBonus(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_BONUS_SELECTED,
                regType = regType,
                regBonus = regBonus,
                text = regBonus
            )
        )
    }

    override fun switchRegType(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_REG_TYPE_SWITCH,
                regType = regType,
                regBonus = regBonus,
            )
        )
    }

    override fun closePopup(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_CLOSE,
                regType = regType,
                regBonus = regBonus
            )
        )
    }

    override fun registrationSuccess(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_SUCCESS,
                regType = regType,
                regBonus = regBonus
            )
        )
    }

    /**
     * The error string goes into the error field and no text is set.
     */
    override fun registrationError(regType: String, regBonus: String, error: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_ERROR,
                regType = regType,
                regBonus = regBonus,
                error = error
            )
        )
    }

    override fun passwordInput(regType: String, regBonus: String, value: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_PASSWORD_INPUT,
                regType = regType,
                regBonus = regBonus
            )
        )
    }

    /**
     * Show and hide are separate events rather than one toggle carrying a state field.
     */
    override fun showPassIconClick(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_SHOW_PASS_ICON_CLICK,
                regType = regType,
                regBonus = regBonus
            )
        )
    }

    override fun hidePassIconClick(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_HIDE_PASS_ICON_CLICK,
                regType = regType,
                regBonus = regBonus
            )
        )
    }

    override fun checkRules(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_CHECK_RULES,
                regType = regType,
                regBonus = regBonus
            )
        )
    }

    override fun uncheckRules(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_UNCHECK_RULES,
                regType = regType,
                regBonus = regBonus
            )
        )
    }

    /**
     * Link text and href are fixed constants rather than the caller's data, so a change to the
     * agreement link on screen is not reflected here unless these constants change too.
     */
    override fun agreementLinkClick(regType: String, regBonus: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_AGREEMENT_LINK_CLICK,
                regType = regType,
                regBonus = regBonus,
                text = EVENT_PARAM_AGREEMENT_LINK_TEXT,
                href = EVENT_PARAM_AGREEMENT_LINK_URL
            )
        )
    }

    /**
     * The type is fixed to social; the provider name goes into socialName and the caller's link
     * into href.
     */
    override fun socialButtonClick(regBonus: String, social: String, link: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.RegistrationEntranceEvent(
                eventName = EVENT_SOCIAL_BUTTON_CLICK,
                regType = EVENT_PARAM_REG_TYPE_SOCIAL,
                regBonus = regBonus,
                href = link,
                socialName = social
            )
        )
    }

    /**
     * Event names use the regPopup_ prefix for popup-level actions and regPopupForm_ for actions
     * inside the form; the last group holds parameter values, not event names.
     */
    private companion object {
        const val EVENT_SUBMIT = "regPopup_submit"
        const val EVENT_BONUS_SELECTED = "regPopup_bonus_select"
        const val EVENT_REG_TYPE_SWITCH = "regPopup_regType_switch"
        const val EVENT_CLOSE = "regPopup_xIcon_close"
        const val EVENT_SUCCESS = "regPopup_success"
        const val EVENT_ERROR = "regPopup_error"
        const val EVENT_PASSWORD_INPUT = "regPopupForm_password_input"
        const val EVENT_SHOW_PASS_ICON_CLICK = "regPopupForm_showPassIcon_click"
        const val EVENT_HIDE_PASS_ICON_CLICK = "regPopupForm_hidePassIcon_click"
        const val EVENT_CHECK_RULES = "regPopupForm_rulesCheckbox_check"
        const val EVENT_UNCHECK_RULES = "regPopupForm_rulesCheckbox_uncheck"
        const val EVENT_AGREEMENT_LINK_CLICK = "regPopupForm_agreement_link_click"
        const val EVENT_SOCIAL_BUTTON_CLICK = "regPopupForm_socialButton_click"
        const val EVENT_CURRENCY_SELECTED = "regPopupForm_currency_select"

        const val EVENT_PHONE_FORM_OPENED = "regPopup_open"
        const val EVENT_PHONE_INPUT = "regPopupForm_phone_input"
        const val EVENT_PREFIX_SELECTED = "regPopupForm_countryCode_select"
        const val EVENT_EMAIL_INPUT = "regPopupForm_email_input"

        const val EVENT_COUNTRY_SELECTED = "regPopupForm_country_select"

        /**
         * Sent as given for the agreement link's text and href; the URL is a relative path.
         */
        const val EVENT_PARAM_AGREEMENT_LINK_TEXT = "правилами сайта"
        const val EVENT_PARAM_AGREEMENT_LINK_URL = "/api/user/v1/rules/search"
        /**
         * Registration type values used where a method fixes the type instead of taking it from
         * the caller.
         */
        const val EVENT_PARAM_REG_TYPE_PHONE = "phone"
        const val EVENT_PARAM_REG_TYPE_SOCIAL = "social"
        const val EVENT_PARAM_REG_TYPE_EMAIL = "email"
    }
}
