/*
 * Handles focus changes in one of two modes fixed at construction. In mode 0, target is cast to
 * the fragment and payload to its binding, and the nickname text is sent to the view model when
 * the field loses focus. In any other mode, target is a phone formatter and payload is its
 * EditText. While no digits are typed, focus shows the pattern in hint colour and losing focus
 * clears it; the listener then syncs the cursor and the hint. A null target or payload fails on
 * the !! casts.
 */
package com.pridenia.feature.generalinformation.presentation

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.generalinformation.absctractbinding.GeneralInformationAbstractBinding
import com.pridenia.presentation.ui.view.PatternPhoneFormatTextWatcher

// Mode 0: nickname field of the fragment; any other mode: phone field showing the pattern as a hint
class GeneralInformationFocusListener(
    target: Any?,
    mode: Int,
    payload: Any?
) : View.OnFocusChangeListener {

    private val mode: Int
    private var target: Any? = null
    private var payload: Any? = null
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (mode) {
            0 -> if (!hasFocus) {
                (target as GeneralInformationFragment?)!!.viewModel.onCodeChanged(
                    (payload as GeneralInformationAbstractBinding?)!!.inclNickname.tilNickname.editText?.text.toString()
                )
            }
            else -> {
                val wrapper = target as PatternPhoneFormatTextWatcher?
                val phone = (payload as EditText?)!!
                // The placeholder is handled only while a pattern exists and no digits are typed,
                // so text the user has entered is never replaced.
                if (wrapper!!.pattern.isNotEmpty() && wrapper.formattedDigits.isEmpty()) {
                    if (hasFocus) {
                        val spannableStringBuilder = SpannableStringBuilder()
                        val transparentSpan = ForegroundColorSpan(
                            WrappedColor.Attr(android.R.attr.textColorHint)
                                .resolveColor(phone.context)
                        )
                        with(spannableStringBuilder) {
                            val from = length
                            append(wrapper.pattern)
                            val to = length
                            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the
                            // pattern takes the hint colour, but text appended after its end does
                            // not.
                            setSpan(transparentSpan, from, to, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        phone.setText(spannableStringBuilder)
                    } else {
                        phone.setText("")
                    }
                }
                if (hasFocus) {
                    // Deferred with post so the selection is read after this focus callback
                    // returns.
                    phone.post { wrapper.selectionChanged(phone.selectionStart, phone.selectionEnd) }
                }
                wrapper.updateHint()
            }
        }
    }

    init {
        this.mode = mode
        this.target = target
        this.payload = payload
    }
}
