/*
 * Holds one casino bonus item's views: a title, two image views, a progress bar, reward and expiry
 * texts, a container and a shimmer view.
 */
package com.pridenia.feature.loyalty.casino_bonus.abstractbinding

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equals and hashCode also include the private _root, so two instances match
 * only when every view they hold is equal.
 */
data class LoyaltyCasinoBonusItemAbstractBinding(
    private val _root: View,
    val tvTitle: MaterialTextView,
    val sivFaq: ShapeableImageView,
    val sivClose: ShapeableImageView,
    val progressBar: ProgressBar,
    val tvReward: MaterialTextView,
    val tvExpiredTime: MaterialTextView,
    val clContainer: ConstraintLayout,
    val shimmer: View
): AbstractBinding<View>(_root)
