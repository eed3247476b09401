/*
 * Declares one analytics event for each login popup action. None of the methods returns a value,
 * and only logError takes an argument, the error text.
 */
package com.pridenia.feature.login.interactors

/**
 * Reports the login popup's actions to analytics.
 */
interface LoginAnalyticsInteractor {
    fun logOpen()
    fun logError(error: String)
    fun logSuccess()
    fun logEmailInput()
    fun logPasswordInput()
    fun logSubmit()
    fun logCloseClick()
    fun logSocialIconClick()
    fun logForgotLinkClick()
    fun logNotHaveAccountClick()
    fun logRegistrationSuccess()
    fun logShowIconClick()
    fun logHideIconClick()
    fun logHelpClick()
    fun logSupportClick()
}
