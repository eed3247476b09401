/*
 * Holds direct references to the views of a gift details screen whose root is a NestedScrollView,
 * which is handed to AbstractBinding. The properties fall into a shared top close bar and header,
 * an activated block with usage counts, a progress bar and a go-to-bets button, a clLanmeNo block
 * with free bet values and a RecyclerView, and an activate block with a timer, an activate button
 * and terms texts.
 */
package com.pridenia.feature.loyalty.gift.abstractbinding

import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * private _root. gamesPaddingDp is the only property that is not a view, and no unit conversion
 * happens here.
 */
data class LoyaltyGiftDetailsAbstractBinding(
    private val _root: NestedScrollView,

    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,

    val tvHeaderDescription: MaterialTextView,

    val badgeActivated: LinearLayout,

    val clActivated: ConstraintLayout,
    val tvActivatedUsedCount: MaterialTextView,
    val tvActivatedOfCount: MaterialTextView,
    val tvActivatedLeftKey: MaterialTextView,
    val pbUsed: ProgressBar,
    val tvActivatedSizeOfBetKey: MaterialTextView,
    val tvActivatedSizeOfBetValue: MaterialTextView,
    val tvActivatedUntilKey: MaterialTextView,
    val tvActivatedUntilValue: MaterialTextView,
    val btnGoToBets: MaterialButton,

    val clLanmeNo: ConstraintLayout,
    val tvLanmenoCount: MaterialTextView,
    val tvLanmenoKey: MaterialTextView,
    val vgFreeBets: LinearLayout,
    val tvFreeBetsCountValue: MaterialTextView,
    val tvFreeBetsCountKey: MaterialTextView,
    val tvFreeBetsSizeValue: MaterialTextView,
    val tvFreeBetsSizeKey: MaterialTextView,
    val rvFreespinGames: RecyclerView,

    val clActivate: ConstraintLayout,
    val tvActivateUntilKey: MaterialTextView,
    val tvActivateUntilValue: MaterialTextView,
    val tvActivateUntilTimer: MaterialTextView,
    val btnActivate: MaterialButton,
    val tvTermsTitle: MaterialTextView,
    val tvTermsDetails: MaterialTextView,
    val tvTermsText: MaterialTextView,

    val gamesPaddingDp: Int

) : AbstractBinding<NestedScrollView>(_root)
