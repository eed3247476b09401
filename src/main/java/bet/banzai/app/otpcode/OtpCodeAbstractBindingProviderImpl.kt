/*
 * Supplies the OTP code feature with the helper that maps its generated dialog binding onto the
 * abstract binding.
 */
package bet.banzai.app.otpcode

import bet.banzai.app.otpcode.databinding.DialogOtpCodeBinding
import com.pridenia.feature.otpcode.abstractbinding.OtpCodeAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class OtpCodeAbstractBindingProviderImpl : OtpCodeAbstractBindingProvider {

    /**
     * Each call builds a new helper and passes this provider to it.
     */
    override fun provideOtpCodePassAbstractBindingHelper(): OtpCodePassAbstractBindingHelper =
        OtpCodePassAbstractBindingHelper(this)
}
