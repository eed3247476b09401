/*
 * Holds the views of a bonus balance panel: a title, the balance text, a progress bar with its
 * label, wager text and a close button.
 */
package com.pridenia.feature.casino.play.abstractbinding

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Only the root view is handed to AbstractBinding; the other fields are held here for the caller
 * to fill.
 */
data class CasinoBonusBalanceAbstractBinding(
    val _root: View,

    val bonusTitle: MaterialTextView,
    val tvBonusBalance: MaterialTextView,
    val bonusProgress: ProgressBar,
    val tvBonusProgress: MaterialTextView,

    val btnClose: AppCompatImageView,
    val tvWager : MaterialTextView,
) : AbstractBinding<View>(_root)
