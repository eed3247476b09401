/*
 * Helpers for text views and text inputs. They cover a clickable word in a sentence, text and
 * colours from wrapped values, a lifecycle-bound countdown, email checks, and a character
 * whitelist for input fields. The countdown redraws once a second inside the owner's lifecycle
 * scope and then runs a finish action or shows a fallback text.
 */
package com.pridenia.presentation.extensions

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.R
import com.pridenia.presentation.utils.buildDurationChain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Only the first case-insensitive match of the R.string.here text is styled and clickable, with no
 * underline and an optional theme colour.
 */
fun MaterialTextView.makeLink(attr: WrappedColor.Attr?, listener: View.OnClickListener) {
    try {
        val spannableString = SpannableString(text)
        val span = object : ClickableSpan() {
            val underline = false
            override fun onClick(view: View) {
                listener.onClick(view)
            }
            override fun updateDrawState(ds: TextPaint) {
                attr?.let { ds.color = it.resolveColor(context) }
                ds.isUnderlineText = underline
            }
        }
        val string = resources.getString(R.string.here)
        val startIndex = text.indexOf(string, 0, true)
        // With no match, startIndex stays -1, so setSpan throws and the catch below only logs,
        // leaving the text as it was.
        if (startIndex == -1) Timber.e("text ($string) not found in $this with text $text")
        spannableString.setSpan(span, startIndex, startIndex + string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannableString, TextView.BufferType.SPANNABLE)
    } catch (ex: Exception) { Timber.e("Could not make part of the text clickable") }
}

fun TextView.setWrappedText(wrappedString: WrappedString) {
    text = wrappedString.resolve(context)
}

fun MaterialTextView.setWrappedTextColor(color: WrappedColor) {
    setTextColor(color.toColorStateList(context))
}

fun TextView.startTimer(
    owner: LifecycleOwner,
    time: Long,
    @StringRes dayText: Int = R.string.days_text,
    @StringRes hourText: Int = R.string.hours_text,
    @StringRes minuteText: Int = R.string.min_text,
    @StringRes secondText: Int = R.string.sec_text,
    onFinish: (() -> Unit)? = null
) = owner.lifecycleScope.launch {
    // Milliseconds elapsed since the start, used to compute the remaining whole seconds.
    var currentTime = 0

    do {
        withContext(Dispatchers.Main) {
            // Remaining seconds are truncated, so time 2500 shows 2, then 1, then 0 before the
            // loop ends with currentTime 3000.
            setWrappedText(
                ((time - currentTime) / 1000)
                    .toInt()
                    .buildDurationChain(dayText, hourText, minuteText, secondText, " : ")
            )
        }
        // If the owner's scope is cancelled, delay throws, so neither onFinish nor the fallback
        // text runs.
        delay(1000)
        currentTime += 1000
    } while (isActive && time > currentTime)
    if (onFinish == null) {
        setText("Time Up")
    } else {
        onFinish()
    }
}

/**
 * The whole string must match the platform email pattern, not just a part of it.
 */
fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * The JvmName keeps this from clashing with the extension above, which compiles to the same static
 * signature.
 */
@JvmName("isEmailValidOf")
fun isEmailValid(email: String): Boolean = email.isEmailValid()

fun String.isValidEmail(): Boolean = isEmailValid()

@JvmName("isValidEmailOf")
fun isValidEmail(email: String): Boolean = email.isEmailValid()

/**
 * Typed or pasted characters that are not in allowedChars are dropped.
 */
fun TextInputLayout.setInputTextFilter(allowedChars: String) {
    // Assigning a new array drops any filters the field already had.
    editText?.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it in allowedChars }
        // Returning null accepts the input unchanged; otherwise only the allowed characters are
        // inserted, so with "0123456789" allowed, pasting "12a3" inserts "123".
        if (kept.length == end - start) null else kept
    })
}
