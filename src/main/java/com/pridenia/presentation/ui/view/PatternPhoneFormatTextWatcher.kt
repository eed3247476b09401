/*
 * Formats digits typed into an EditText against a pattern in which each 'X' takes one digit, and
 * shows the unfilled rest of the pattern after them in the hint colour. At construction the
 * watcher registers itself, a click listener and a focus listener on the EditText. Each user edit
 * reaches formatInput through onTextChanged, which rewrites the field and reports the country
 * code, the bare digits and whether the pattern is full. setPattern swaps the pattern and re-lays
 * the digits already entered.
 */
package com.pridenia.presentation.ui.view

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.R
import java.lang.ref.WeakReference

class PatternPhoneFormatTextWatcher(
    editText: WeakReference<EditText>,
    val onPhoneChanged: (prefix: String, number: String, isPhoneValid: Boolean) -> Unit
) : TextWatcher {
    /**
     * Held weakly, so the watcher does not keep the view alive; every use checks that the view is
     * still there.
     */
    private val editTextRef: WeakReference<EditText> = editText
    var pattern = ""
        private set
    private var countryCode = ""
    private val nonDigitRegex = "[^\\d]".toRegex()

    /**
     * The entered part with its separators but without the grey mask; its length is the furthest
     * the cursor may go.
     */
    var formattedDigits = ""
        private set
    private var formattedText: SpannableStringBuilder = SpannableStringBuilder("")

    init {
        editTextRef.get()?.run {
            setOnClickListener { setSelection(formattedDigits.length) }
            setOnFocusChangeListener { _, _ -> updateHint() }
            addTextChangedListener(this@PatternPhoneFormatTextWatcher)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // nothing to do
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val text = s.toString()
        // The watcher's own setText in formatInput lands here with text equal to formattedText, so
        // this check stops it formatting again in a loop.
        if (text != formattedText.toString()) formatInput(text)
    }

    override fun afterTextChanged(s: Editable?) {
        // nothing to do
    }

    private fun formatInput(text: String) {
        formattedDigits = ""

        if (text.isEmpty()) {
            formattedText = SpannableStringBuilder("")
            onPhoneChanged("", "", false)
            return
        }

        // Each 'X' in the pattern takes one digit; any other pattern character is inserted before the digit
        var digits = ""
        var usedOffset = 0
        // Grey 'X's left over from the last pass are non-digits, so they drop out here. With
        // pattern "XX-XX" and input "123", 1 and 2 fill the 'X's, and 3 meets '-', giving "12-3"
        // with usedOffset 1. Digits past the pattern's end are skipped.
        text.filterNot { nonDigitRegex.matches(it.toString()) }
            .forEachIndexed { index, char ->
                val currentPattern = pattern.elementAtOrNull(index + usedOffset) ?: return@forEachIndexed
                if (currentPattern == 'X') {
                    digits += char
                } else {
                    usedOffset++
                    digits += "$currentPattern$char"
                }
            }
        formattedDigits = digits

        // The not yet filled rest of the pattern is shown in the hint colour
        var maskedPhone = SpannableStringBuilder(digits)
        editTextRef.get()?.context?.let {
            val color = WrappedColor.Attr(android.R.attr.textColorHint).resolveColor(it)
            val startMaskingIndex = maskedPhone.length
            // In the example, substring(4) leaves "X", so the field shows "12-3X" with the last X
            // greyed.
            val maskedNumber = if (pattern.isNotEmpty()) pattern.substring(digits.length) else ""
            maskedPhone = maskedPhone.append(maskedNumber)
            maskedPhone.setSpan(
                ForegroundColorSpan(color),
                startMaskingIndex,
                maskedPhone.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // This is set before setText below, so the re-entrant onTextChanged finds equal text and
        // returns.
        formattedText = maskedPhone

        editTextRef.get()?.run {
            setText(formattedText)
            setSelection(formattedDigits.length)
        }

        // True only when no mask is left, that is, every 'X' has a digit.
        val isPhoneValid = formattedDigits == formattedText.toString()
        // Removes the separators and the grey 'X's, so the number passed on is digits only.
        onPhoneChanged(countryCode, nonDigitRegex.replace(formattedText, ""), isPhoneValid)
    }

    fun setPattern(countryCode: String, pattern: String) {
        this.countryCode = countryCode
        this.pattern = pattern

        val currentText = formattedText.toString()
        // Re-lays the digits already shown under the new pattern.
        formatInput(currentText)

        updateHint()
    }

    /**
     * Keeps the cursor out of the grey mask: a selection past the entered digits moves back to
     * just after them, as a click does.
     */
    fun selectionChanged(selectionStart: Int, selectionEnd: Int) {
        if (selectionStart > formattedDigits.length || selectionEnd > formattedDigits.length) {
            editTextRef.get()?.setSelection(formattedDigits.length)
        }
    }

    fun updateHint() {
        editTextRef.get()?.let { editText ->
            val parent = editText.parent?.parent
            // Looks two levels up for the TextInputLayout; without one, no hint is set.
            val layout = parent as? TextInputLayout ?: return
            // The pattern is shown as the hint only while the field is unfocused and empty and a
            // pattern is set.
            if (editText.hasFocus() || pattern.isEmpty() || editText.text.isNotEmpty()) {
                layout.hint = editText.context.getString(R.string.profile_personal_mobile_phone_placeholder)
            } else {
                layout.hint = pattern
            }
        }
    }
}
