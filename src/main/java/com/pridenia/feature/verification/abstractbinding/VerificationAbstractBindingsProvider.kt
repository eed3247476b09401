package com.pridenia.feature.verification.abstractbinding

import bet.banzai.app.verification.ProvideDialogVerificationAbstractBinding

/**
 * Gives this feature the provider for the dialog verification binding.
 */
interface VerificationAbstractBindingsProvider {
    fun provideDialogVerificationAbstractBinding(): ProvideDialogVerificationAbstractBinding
}
