/*
 * Routes a dialog button press to the splash view model, which either skips the update or retries.
 */
package com.pridenia.feature.splash.core.presentation

import android.content.DialogInterface

class DialogButtonClickListener(
    private val fragment: SplashFragment,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            // Any action value other than ACTION_SKIP retries.
            ACTION_SKIP -> fragment.viewModel.skipUpdate()
            else -> fragment.viewModel.retry()
        }
    }

    companion object {
        const val ACTION_RETRY = 1
        const val ACTION_SKIP = 0
    }
}
