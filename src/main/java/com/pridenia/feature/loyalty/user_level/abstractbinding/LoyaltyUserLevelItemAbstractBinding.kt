/*
 * Gathers the views of one loyalty level item, such as the title, level texts, progress bar, timer
 * and reward text, into one data class along with three rank images, and hands the root layout to
 * AbstractBinding.
 */
package com.pridenia.feature.loyalty.user_level.abstractbinding

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equality, hashCode and copy cover all seventeen constructor values,
 * including the private root and the bronze, silver and gold ImageSource values.
 */
data class LoyaltyUserLevelItemAbstractBinding(
    private val _root: ConstraintLayout,
    val tvTitle: MaterialTextView,
    val sivFaq: ShapeableImageView,
    val tvLevel: MaterialTextView,
    val tvMaxLevel: MaterialTextView,
    val tvProgress: MaterialTextView,
    val progressBar: ProgressBar,
    val sivRank: ShapeableImageView,
    val tvRank: MaterialTextView,
    val tvRecovery: MaterialTextView,
    val tvTimer: MaterialTextView,
    val tvReward: MaterialTextView,
    val clContainer: ConstraintLayout,
    val shimmer: View,
    val bronzeRank: ImageSource,
    val silverRank: ImageSource,
    val goldRank: ImageSource
) : AbstractBinding<ConstraintLayout>(_root)
