/*
 * Gives the wallet feature a new WalletBindingHelper on each call and keeps no state itself.
 */
package bet.banzai.app.wallet

import com.pridenia.feature.wallet.abstractbinding.WalletAbstractBindingsProvider

class WalletAbstractBindingsProviderImpl: WalletAbstractBindingsProvider {

    override fun getWalletBindingHelper(): WalletBindingHelper {
        return WalletBindingHelper()
    }
}
