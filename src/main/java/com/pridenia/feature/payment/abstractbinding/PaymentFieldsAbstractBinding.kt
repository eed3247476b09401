/*
 * Binds a scrolling payment-fields screen: a NestedScrollView root passed to AbstractBinding, a
 * nested top-bar binding as inclTop, a RecyclerView for content and a payment button.
 */
package com.pridenia.feature.payment.abstractbinding

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopBackCloseAbstractBinding

data class PaymentFieldsAbstractBinding(
private val _root: NestedScrollView,
val inclTop: LayoutBottomSheetTopBackCloseAbstractBinding,
val rvContent: RecyclerView,
val btnPayment: MaterialButton,
) : AbstractBinding<NestedScrollView>(_root)
