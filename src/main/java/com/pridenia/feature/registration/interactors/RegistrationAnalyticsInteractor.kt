/*
 * Declares the analytics hooks for the registration popup; each method reports one user action or
 * outcome, and every method takes the current bonus string, plus a registration type, selected
 * value, error or link where that event needs one.
 */
package com.pridenia.feature.registration.interactors

interface RegistrationAnalyticsInteractor {

    /**
     * Methods without a regType parameter leave the type to the implementation, which fixes it per
     * event.
     */
    fun selectCountry(regBonus: String, value: String)

    fun selectCurrency(regType: String, regBonus: String, value: String)

    fun openPhoneForm(regBonus: String)

    fun phoneInput(regBonus: String, value: String)

    fun selectCountryCode(regBonus: String, value: String)

    fun emailInput(regBonus: String, value: String)

    fun submitRegistration(regType: String, regBonus: String)

    fun selectBonus(regType: String, regBonus: String)

    fun switchRegType(regType: String, regBonus: String)

    fun closePopup(regType: String, regBonus: String)

    fun registrationSuccess(regType: String, regBonus: String)

    fun registrationError(regType: String, regBonus: String, error: String)

    fun passwordInput(regType: String, regBonus: String, value: String)

    fun showPassIconClick(regType: String, regBonus: String)

    fun hidePassIconClick(regType: String, regBonus: String)

    fun checkRules(regType: String, regBonus: String)

    fun uncheckRules(regType: String, regBonus: String)

    fun agreementLinkClick(regType: String, regBonus: String)

    fun socialButtonClick(regBonus: String, social: String, link: String)
}
