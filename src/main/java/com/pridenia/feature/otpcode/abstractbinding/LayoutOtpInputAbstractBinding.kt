/*
 * Holds the OTP input frame's views and switches them between a locked state, with the lock icon
 * shown and the field disabled, and an unlocked state.
 */
package com.pridenia.feature.otpcode.abstractbinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LayoutOtpInputAbstractBinding(
    private val _root: FrameLayout,
    val tilOtp: TextInputLayout,
    val edOtp: TextInputEditText,
    val ivLock: AppCompatImageView
) : AbstractBinding<FrameLayout>(_root) {

    fun lock() {
        ivLock.visibility = View.VISIBLE
        edOtp.isEnabled = false
    }

    fun unlock() {
        // GONE rather than INVISIBLE, so the icon takes no layout space while the field is
        // unlocked.
        ivLock.visibility = View.GONE
        edOtp.isEnabled = true
    }

}
