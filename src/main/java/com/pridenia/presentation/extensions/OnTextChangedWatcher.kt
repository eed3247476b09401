/*
 * A TextWatcher that acts only in onTextChanged, where it turns the text into a string, throwing
 * if it is null, then throws NullPointerException in every case.
 */
package com.pridenia.presentation.extensions

import android.text.Editable
import android.text.TextWatcher

class OnTextChangedWatcher() : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: kotlin.Int, count: kotlin.Int, after: kotlin.Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: kotlin.Int, before: kotlin.Int, count: kotlin.Int) {
        s!!.toString()
        throw NullPointerException()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
