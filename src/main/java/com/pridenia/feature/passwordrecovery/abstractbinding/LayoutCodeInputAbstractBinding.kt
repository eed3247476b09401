/*
 * Wraps a code-input layout with a FrameLayout root, and pairs its field with a lock icon. lock
 * and unlock each change the icon's visibility and the field's editability together.
 */
package com.pridenia.feature.passwordrecovery.abstractbinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LayoutCodeInputAbstractBinding(
    private val _root: FrameLayout,
    val tilCode: TextInputLayout,
    val edCode: TextInputEditText,
    val ivLock: AppCompatImageView
) : AbstractBinding<FrameLayout>(_root) {

    /**
     * Shows the lock icon and disables the field, so no code can be typed until unlock is called.
     */
    fun lock() {
        ivLock.visibility = View.VISIBLE
        edCode.isEnabled = false
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden icon takes no layout space.
     */
    fun unlock() {
        ivLock.visibility = View.GONE
        edCode.isEnabled = true
    }
}
