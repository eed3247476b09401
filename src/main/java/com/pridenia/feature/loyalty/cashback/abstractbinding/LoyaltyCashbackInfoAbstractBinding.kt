/*
 * Holds typed references to one layout's views (a nested top-close binding, two text views and a
 * button) and hands the root view to AbstractBinding.
 */
package com.pridenia.feature.loyalty.cashback.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * As a data class, equals, hashCode and copy cover all five constructor values, including the
 * private root.
 */
data class LoyaltyCashbackInfoAbstractBinding(
    private val _root: View,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val tvSubHeader: MaterialTextView,
    val tvText: MaterialTextView,
    val btnGotIt: MaterialButton
) : AbstractBinding<View>(_root)
