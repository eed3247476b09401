/*
 * Bundles the cashback screen's buttons, texts, containers and shimmer view into one value,
 * passing the root ConstraintLayout up to AbstractBinding.
 */
package com.pridenia.feature.loyalty.cashback.abstractbinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LoyaltyCashbackAbstractBinding(
    private val _root: ConstraintLayout,
    val btnTake: MaterialButton,
    val btnHowToEarn: MaterialButton,
    val sivFaq: ShapeableImageView,
    val clCashback: ConstraintLayout,
    val clCoins: ConstraintLayout,
    val tvReward: MaterialTextView,
    val tvEarned: MaterialTextView,
    val tvCashbackPercent: MaterialTextView,
    val tvExpiredDate: MaterialTextView,
    val tvCoinsNumber: MaterialTextView,
    val clRoot: ConstraintLayout,
    val shimmer: View
) : AbstractBinding<ConstraintLayout>(_root)
