/*
 * Holds a function that returns an EditText's current editable text.
 */
package com.pridenia.presentation.utils

import android.text.Editable
import android.widget.EditText

val EditTextGetter: (EditText) -> Editable = { it.text }
