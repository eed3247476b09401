/*
 * Groups the views of the confirmation-code entry screen around a root view passed to
 * AbstractBinding: the code input layout, the continue, timed new-code and cancel buttons, and the
 * description text.
 */
package com.pridenia.feature.passwordrecovery.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.view.timerbutton.TimerActionButtonView

data class EnterConfirmationCodeAbstractBinding(
    private val _root: View,
    val inclCode: LayoutCodeInputAbstractBinding,
    val btnContinue: MaterialButton,
    val btnGetNewCode: TimerActionButtonView,
    val btnCancel: MaterialButton,
    val tvDescription: MaterialTextView
) : AbstractBinding<View>(_root)
