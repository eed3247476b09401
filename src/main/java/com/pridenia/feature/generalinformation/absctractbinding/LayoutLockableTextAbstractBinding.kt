/*
 * Binds a lockable text field. On construction it puts one resolved hint on both the editable and
 * the locked layouts and can override the input type. onTextChanged then passes each edit to a
 * caller's lambda as a String, clearing the error first when configured.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.domain.entities.WrappedString

data class LayoutLockableTextAbstractBinding(
    override val _root: FrameLayout,
    override val tilText: TextInputLayout,
    private val etText: TextInputEditText,

    override val vgLocked: ViewGroup?,
    override val tilLockedText: TextInputLayout?,
    override val ivLock: AppCompatImageView,

    private val hint: WrappedString,
    private val inputType: Int?,
    private val clearErrorOnTextChanged: Boolean
) : BaseLockableAbstractBinding(
    _root = _root,
    tilText = tilText,
    vgLocked = vgLocked,
    tilLockedText = tilLockedText,
    ivLock = ivLock
) {

    /**
     * This runs at construction, so root.context must already be usable. A null tilLockedText is
     * skipped, and a null inputType keeps the field's own type.
     */
    init {
        tilText.hint = hint.resolve(root.context)
        tilLockedText?.hint = hint.resolve(root.context)
        inputType?.let(etText::setInputType)
    }

    /**
     * Each call adds another listener and none is ever removed, so calling twice delivers every
     * edit twice. Nothing is registered if tilText has no edit text.
     */
    fun onTextChanged(lambda: (String) -> Unit) {
        tilText.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?): Unit = Unit

            override fun beforeTextChanged(
                p0: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ): Unit = Unit

            // A null sequence becomes an empty string. The error is cleared before the lambda
            // runs, so an error the lambda sets stays.
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                val text = p0?.toString() ?: ""
                if (clearErrorOnTextChanged) clearError()
                lambda(text)
            }

        })
    }

}
