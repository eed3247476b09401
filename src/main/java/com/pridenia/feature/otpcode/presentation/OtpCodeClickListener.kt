package com.pridenia.feature.otpcode.presentation

import android.view.View

class OtpCodeClickListener(
    private val dialog: OtpCodeDialog,
    private val action: Int
) : View.OnClickListener {
    // Action 1 confirms the code; any other action requests a new one
    override fun onClick(view: View?) {
        // The view model is read from the dialog on each click, not captured at construction.
        when (action) {
            1 -> dialog.viewModel.onVerifyCodeClicked()
            else -> dialog.viewModel.resendCode()
        }
    }
}
