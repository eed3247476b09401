/*
 * Exposes the login screen's generated view binding as the feature's LoginAbstractBinding. The
 * provider returns a helper built from FragmentLoginBinding's class, and wrap passes the fixed
 * controls one by one while gathering the social sign-in buttons into a map.
 */
package bet.banzai.app.login

import bet.banzai.app.login.databinding.FragmentLoginBinding
import com.pridenia.feature.login.abstractbinding.LoginAbstractBinding
import com.pridenia.feature.login.abstractbinding.LoginAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import androidx.viewbinding.ViewBinding

class LoginAbstractBindingProviderImpl : LoginAbstractBindingProvider{

    override fun provideLoginBindingHelper(): AbstractBindingHelper<FragmentLoginBinding, LoginAbstractBinding> =
        object : AbstractBindingHelper<FragmentLoginBinding, LoginAbstractBinding>(FragmentLoginBinding::class) {
        override fun wrap(binding: FragmentLoginBinding): LoginAbstractBinding {
            binding as FragmentLoginBinding
            // The social buttons are keyed by the strings "btnTelegram" and "btnGoogle", so code
            // reading btnSocialMap has to look them up by exactly these keys.
            return LoginAbstractBinding(
                _root = binding.root,
                btnClose = binding.btnClose,
                tilUsername = binding.tilUsername,
                tilPassword = binding.tilPassword,
                btnLogin = binding.btnLogin,
                btnForgotPassword = binding.btnForgotPassword,
                btnRegister = binding.btnRegister,
                btnSocialMap = mapOf(
                    "btnTelegram" to binding.btnTelegram,
                    "btnGoogle" to binding.btnGoogle,
                )
            )
        }
    }
}
