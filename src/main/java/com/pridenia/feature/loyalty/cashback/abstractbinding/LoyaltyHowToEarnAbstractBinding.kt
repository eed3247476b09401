/*
 * Bundles one layout's views: the top-close section as its own binding, subheader and body text
 * views, and one button.
 */
package com.pridenia.feature.loyalty.cashback.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * Same fields as LoyaltyCashbackInfoAbstractBinding, but as a separate data class its instances
 * never equal that class's instances.
 */
data class LoyaltyHowToEarnAbstractBinding(
    private val _root: View,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val tvSubHeader: MaterialTextView,
    val tvText: MaterialTextView,
    val btnGotIt: MaterialButton
) : AbstractBinding<View>(_root)
