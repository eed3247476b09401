/*
 * Adapts the generated OTP dialog view binding to the feature's OtpCodeAbstractBinding by handing
 * each view reference across, so feature code works only with the abstract type.
 */
package bet.banzai.app.otpcode

import bet.banzai.app.otpcode.databinding.DialogOtpCodeBinding
import com.pridenia.feature.otpcode.abstractbinding.LayoutOtpInputAbstractBinding
import com.pridenia.feature.otpcode.abstractbinding.OtpCodeAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class OtpCodePassAbstractBindingHelper(
    private val provider: OtpCodeAbstractBindingProviderImpl
) : AbstractBindingHelper<DialogOtpCodeBinding, OtpCodeAbstractBinding>(DialogOtpCodeBinding::class) {

    /**
     * The header title and close icon come from the included top layout, and the OTP input views
     * come from the included inclOtp layout, which gets its own nested abstract binding.
     */
    override fun wrap(source: DialogOtpCodeBinding): OtpCodeAbstractBinding {
        // The abstract btnVerify is filled from the layout's btnSend, so the two sides use
        // different names for it.
        return OtpCodeAbstractBinding(
            _root = source.root,
            tvHeaderTitle = source.inclTop.tvHeader,
            ivCloseHeader = source.inclTop.ivClose,
            tvDescription = source.tvDescription,
            tvEnterCodeTitle = source.tvEnterCodeTitle,
            inclOtp = LayoutOtpInputAbstractBinding(
                _root = source.inclOtp.root,
                tilOtp = source.inclOtp.tilOtp,
                edOtp = source.inclOtp.edOtp,
                ivLock = source.inclOtp.ivLock
            ),
            btnVerify = source.btnSend,
            btnGetNewCode = source.btnGetNewCode,
            tvNewCodeDelay = source.tvNewCodeDelay,
            btnCancel = source.btnCancel,
        )
    }
}
