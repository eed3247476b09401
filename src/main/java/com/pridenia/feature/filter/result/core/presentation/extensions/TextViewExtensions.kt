/*
 * Sets a TextView's text from a resolved WrappedString, upper-cased on request, and tints the
 * stretch from the first digit to the last digit with an optional color.
 */
package com.pridenia.feature.filter.result.core.presentation.extensions

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.WrappedString

fun TextView.setTextWithNumberColor(text: WrappedString, color: WrappedColor?, isAllCaps: Boolean) {
    val context = context
    val preparedText = if (isAllCaps) text.resolve(context).uppercase() else text.resolve(context)
    // The SPANNABLE buffer type is what lets the later cast of text to Spannable succeed.
    setText(preparedText, TextView.BufferType.SPANNABLE)
    color ?: return
    val resolvedColor = color.resolveColor(context)
    val startIndex = preparedText.indexOfFirst { it.isDigit() }
    // Text with no digits gets no span. For "Found 12 of 340" the span is 6 to 15, so the words
    // between the two numbers are tinted too.
    if (startIndex < 0) return
    // The span runs from the first digit through the last digit
    val lastIndex = preparedText.indexOfLast { it.isDigit() } + 1
    (this.text as Spannable).setSpan(
        ForegroundColorSpan(resolvedColor),
        startIndex,
        lastIndex,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
