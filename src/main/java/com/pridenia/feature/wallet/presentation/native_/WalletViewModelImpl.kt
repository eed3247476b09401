/*
 * Concrete wallet view model that adds nothing to its abstract base.
 */
package com.pridenia.feature.wallet.presentation.native_

class WalletViewModelImpl : WalletViewModel()
