/*
 * Base binding for an input field that can be locked, paired with an optional second field and
 * container for the locked state. Text and error updates go to both fields where the second
 * exists.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.extensions.clearError
import com.pridenia.presentation.extensions.setTextWithoutHintAnimation
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

abstract class BaseLockableAbstractBinding(
    open val _root: FrameLayout,
    open val tilText: TextInputLayout,
    open val vgLocked: ViewGroup?,
    open val tilLockedText: TextInputLayout?,
    open val ivLock: AppCompatImageView,
) : AbstractBinding<FrameLayout>(_root) {

    fun clearError() {
        tilText.clearError()
        tilLockedText?.clearError()
    }

    /**
     * Disables the root and the main field and reveals the lock icon and locked container; no
     * method here reverses this.
     */
    open fun lock() {
        root.isEnabled = false
        ivLock.isVisible = true
        vgLocked?.isVisible = true
        tilText.isEnabled = false
    }

    /**
     * Each field is rewritten only when its text differs; a null text never equals the toString of
     * a present field, even an empty one, so null still rewrites both.
     */
    fun setCurrentStateText(text: String?) {
        if (text != tilText.editText?.text.toString()) {
            tilText.setTextWithoutHintAnimation(text)
        }
        if (text != tilLockedText?.editText?.text.toString()) {
            tilLockedText?.setTextWithoutHintAnimation(text)
        }
    }

    /**
     * Unlike setCurrentStateText, this writes both fields even when the text is unchanged.
     */
    fun setText(text: String?) {
        tilText.setTextWithoutHintAnimation(text)
        tilLockedText?.setTextWithoutHintAnimation(text)
    }

    /**
     * Null or empty text leaves any current error in place; only clearError removes it.
     */
    fun trySetErrorText(errorText: String?) {
        if (!errorText.isNullOrEmpty()) {
            tilText.error = errorText
            tilLockedText?.error = errorText
        }
    }
}
