/*
 * Supplies a binding helper whose second type argument is the verification dialog binding; the
 * first is left open.
 */
package com.pridenia.feature.verification.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface VerificationAbstractBindingsProvider {
    fun provideDialogVerificationAbstractBinding(): AbstractBindingHelper<*, VerificationDialogAbstractBinding>
}
