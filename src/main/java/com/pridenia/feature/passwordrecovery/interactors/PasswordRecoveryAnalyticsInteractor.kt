/*
 * Declares the single analytics hook fired when password recovery is shown.
 */
package com.pridenia.feature.passwordrecovery.interactors

interface PasswordRecoveryAnalyticsInteractor {
    fun trackPasswordRecoveryShown()
}
