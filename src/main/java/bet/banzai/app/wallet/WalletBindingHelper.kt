/*
 * Wraps the generated wallet fragment binding in a WalletAbstractBinding that exposes its root,
 * the wallet view pager and the tabs to the wallet feature. The generated class passed to the base
 * constructor identifies the binding type for the base helper.
 */
package bet.banzai.app.wallet

import androidx.viewbinding.ViewBinding

import bet.banzai.app.wallet.databinding.FragmentWalletBinding

import com.pridenia.feature.wallet.abstractbinding.WalletAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class WalletBindingHelper : AbstractBindingHelper<FragmentWalletBinding, WalletAbstractBinding>(FragmentWalletBinding::class) {
    override fun wrap(binding: FragmentWalletBinding): WalletAbstractBinding {
        with (binding as FragmentWalletBinding) {
            return WalletAbstractBinding(
                _root = root,
                vpWallet = vpWallet,
                tabs = tabs
            )
        }
    }
}
