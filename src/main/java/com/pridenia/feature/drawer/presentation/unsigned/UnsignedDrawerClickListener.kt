/*
 * Forwards a view click to the fragment's view model, picking the handler by the action code: 0
 * calls onRegisterClick, and any other value calls onCloseClick.
 */
package com.pridenia.feature.drawer.presentation.unsigned

import android.view.View

internal class UnsignedDrawerClickListener(
    private val fragment: UnsignedDrawerFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.viewModel.onRegisterClick()
            }
            else -> {
                fragment.viewModel.onCloseClick()
            }
        }
    }
}
