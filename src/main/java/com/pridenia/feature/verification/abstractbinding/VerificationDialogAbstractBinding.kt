/*
 * Gathers the verification dialog's views into one value. It nests the top close-bar, email and
 * phone-selector bindings beside its own image, title, description and two buttons. The root view
 * group goes to the AbstractBinding base.
 */
package com.pridenia.feature.verification.abstractbinding

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

data class VerificationDialogAbstractBinding(
    private val _root: ViewGroup,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val ivImage: AppCompatImageView,
    val tvTitle: MaterialTextView,
    val tvDescription: MaterialTextView,
    val inclEmail: LayoutEmailAbstractBinding,
    val inclPhoneSelector: LayoutPhoneSelectorAbstractBinding,
    val btnAction: MaterialButton,
    val btnCancel: MaterialButton,
) : AbstractBinding<ViewGroup>(_root)
