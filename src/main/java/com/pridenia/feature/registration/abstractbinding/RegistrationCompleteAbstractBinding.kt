/*
 * Holds one screen's views: a NestedScrollView root, two text views, five Material buttons and
 * three nested bindings for the top close bar, email entry and phone selector.
 */
package com.pridenia.feature.registration.abstractbinding

import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * Being a data class, its equality, hashCode and toString cover every constructor property, the
 * private root included.
 */
data class RegistrationCompleteAbstractBinding(
    private val _root: NestedScrollView,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val tvLogin: TextView,
    val tvPassword: TextView,
    val btnCopy: MaterialButton,
    val btnDownloadAsFile: MaterialButton,
    val inclEmail: LayoutEmailAbstractBinding,
    val inclPhone: LayoutPhoneSelectorAbstractBinding,
    val btnSendToEmail: MaterialButton,
    val btnSendToPhone: MaterialButton,
    val btnApply: MaterialButton
) : AbstractBinding<NestedScrollView>(_root)
