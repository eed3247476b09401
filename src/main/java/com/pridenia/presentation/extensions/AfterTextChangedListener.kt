/*
 * A TextWatcher whose before and during callbacks do nothing and whose afterTextChanged throws
 * NullPointerException each time an edit completes.
 */
package com.pridenia.presentation.extensions

import android.text.Editable
import android.text.TextWatcher

class AfterTextChangedListener() : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: kotlin.Int, count: kotlin.Int, after: kotlin.Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: kotlin.Int, before: kotlin.Int, count: kotlin.Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        throw NullPointerException()
    }
}
