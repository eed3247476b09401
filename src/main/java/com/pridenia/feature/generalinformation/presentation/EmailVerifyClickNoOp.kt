/*
 * Click handler whose invoke does nothing, so the click is ignored.
 */
package com.pridenia.feature.generalinformation.presentation

internal object EmailVerifyClickNoOp : () -> Unit {
    override fun invoke() {}
}
