/*
 * Has the same shape as PaymentFieldsAbstractBinding, with the same root type, top bar and
 * RecyclerView, but btnContinue in place of the payment button.
 */
package com.pridenia.feature.payment.abstractbinding

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopBackCloseAbstractBinding

data class PaymentResultInfoAbstractBinding(
private val _root: NestedScrollView,
val inclTop: LayoutBottomSheetTopBackCloseAbstractBinding,
val rvContent: RecyclerView,
val btnContinue: MaterialButton,
) : AbstractBinding<NestedScrollView>(_root)
