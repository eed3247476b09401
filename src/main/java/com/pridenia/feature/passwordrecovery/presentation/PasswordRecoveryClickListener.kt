package com.pridenia.feature.passwordrecovery.presentation

import android.view.View

/**
 * Keeps the fragment, so its viewModel is read on each click rather than captured once.
 */
internal class PasswordRecoveryClickListener(
    private val fragment: PasswordRecoveryFragment,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Mode 0 navigates back; any other mode closes the flow.
        when (mode) {
            0 -> fragment.viewModel.onNavigateBack()
            else -> fragment.viewModel.onCloseClicked()
        }
    }
}
