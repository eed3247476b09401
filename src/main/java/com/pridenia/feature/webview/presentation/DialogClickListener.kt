/*
 * Dialog click listener that resets the web feature by calling onReset on the given fragment's
 * view model when a button is clicked.
 */
package com.pridenia.feature.webview.presentation

import android.content.DialogInterface

internal class DialogClickListener(
    private val fragment: BaseWebFeatureFragment<*, *, *>,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> with(fragment) {
                viewModel.onReset()
            }

            else -> with(fragment) {
                viewModel.onReset()
            }
        }
    }
}
