/*
 * Passes the link and version captured when the update dialog was built to startUpdate when the
 * user confirms.
 */
package com.pridenia.feature.splash.core.presentation

import android.content.DialogInterface

class UpdateConfirmClickListener(
    private val fragment: SplashFragment,
    private val updateLink: String,
    private val newVersion: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.startUpdate(updateLink, newVersion)
    }
}
