/*
 * Adapts a lambda to TextWatcher. Only onTextChanged forwards its four arguments to block, and the
 * before and after callbacks do nothing.
 */
package com.pridenia.presentation.utils

import android.text.Editable
import android.text.TextWatcher

class DoOnTextChangedWatcher(
    val block: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        block(s, start, before, count)
    }
}
