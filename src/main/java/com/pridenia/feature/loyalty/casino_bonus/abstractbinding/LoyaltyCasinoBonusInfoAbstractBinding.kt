/*
 * Holds the views of a casino bonus info sheet: a nested top-close binding, a text view and a
 * button. All of them sit under one root View that is passed to AbstractBinding.
 */
package com.pridenia.feature.loyalty.casino_bonus.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

data class LoyaltyCasinoBonusInfoAbstractBinding(
    private val _root: View,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val tvText: MaterialTextView,
    val btnGotIt: MaterialButton
) : AbstractBinding<View>(_root)
