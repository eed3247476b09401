/*
 * Groups the payout screen's views under a FrameLayout root: a RecyclerView of payout methods, the
 * sum editor and two user-state blocks reused from the payment feature.
 */
package com.pridenia.feature.payout.abstractbinding

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.payment.abstractbinding.LayoutUserIsFrozenAbstractBinding
import com.pridenia.feature.payment.abstractbinding.LayoutUserIsNotFullyFilledAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutSumEditorAbstractBinding

/**
 * As a data class, its equality and copy cover every listed view, including the private root.
 */
data class PayoutAbstractBinding(
    private val _root: FrameLayout,
    val rvPayoutMethods: RecyclerView,
    val inclSumEditor: LayoutSumEditorAbstractBinding,
    val vgUserNotFullyFilled: LayoutUserIsNotFullyFilledAbstractBinding,
    val vgUserFrozen: LayoutUserIsFrozenAbstractBinding
) : AbstractBinding<FrameLayout>(_root)
