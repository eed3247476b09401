/*
 * Groups the views of the OTP code screen so screen code reaches them through one typed holder.
 * The OTP field is kept as its own LayoutOtpInputAbstractBinding, so locking and unlocking it goes
 * through that binding's lock() and unlock(). The verify and new-code actions are
 * TimerActionButtonView instances, and the root ViewGroup is handed to AbstractBinding.
 */
package com.pridenia.feature.otpcode.abstractbinding

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.view.timerbutton.TimerActionButtonView

data class OtpCodeAbstractBinding(
    private val _root: ViewGroup,
    val tvHeaderTitle: MaterialTextView,
    val ivCloseHeader: AppCompatImageView,
    val tvDescription: MaterialTextView,
    val tvEnterCodeTitle: MaterialTextView,
    val inclOtp: LayoutOtpInputAbstractBinding,
    val btnVerify: TimerActionButtonView,
    val btnGetNewCode: TimerActionButtonView,
    val tvNewCodeDelay: MaterialTextView,
    val btnCancel: MaterialButton
) : AbstractBinding<ViewGroup>(_root)
