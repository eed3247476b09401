/*
 * Declares the one accessor through which the wallet feature gets its WalletBindingHelper.
 */
package com.pridenia.feature.wallet.abstractbinding

import bet.banzai.app.wallet.WalletBindingHelper

interface WalletAbstractBindingsProvider {

    fun getWalletBindingHelper(): WalletBindingHelper
}
