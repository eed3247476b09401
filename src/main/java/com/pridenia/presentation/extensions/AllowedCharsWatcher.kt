/*
 * Removes every character except ASCII letters and digits from the layout's EditText after each
 * change, then writes the filtered text back with the cursor at its end.
 */
package com.pridenia.presentation.extensions

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

// позволяет вводить только знаки, определенные в allowedChars
class AllowedCharsWatcher(val layout: TextInputLayout) : TextWatcher {
    private val allowedChars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(editable: Editable?) {
        val sb = StringBuilder()
        for (char in editable!!) {
            if (allowedChars.contains(char))
                sb.append(char)
        }
        // Filtering never changes case, so this ignore-case check still catches any removal; the
        // setText below re-enters this method, whose second pass removes nothing and stops.
        if (!editable.toString().equals(sb.toString(), true)) {
            layout.editText!!.setText(sb.toString())
            layout.editText!!.setSelection(sb.length)
        }
    }
}
