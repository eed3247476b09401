/*
 * Groups a root View with a nested LayoutBottomSheetTopCloseAbstractBinding, fourteen
 * MaterialTextView fields and one MaterialButton into a single binding object.
 */
package com.pridenia.feature.loyalty.user_level.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * The root is typed as plain View, so AbstractBinding<View> exposes only View members for it;
 * data-class equality compares every view reference, the nested binding included.
 */
data class LoyaltyUserLevelInfoAbstractBinding(
    private val _root: View,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val tvLevelSubHeader: MaterialTextView,
    val tvLevelText: MaterialTextView,
    val tvRankTitle: MaterialTextView,
    val tvRankSubHeader: MaterialTextView,
    val tvRankText: MaterialTextView,
    val tvRankBronze: MaterialTextView,
    val tvRankSilver: MaterialTextView,
    val tvRankGold: MaterialTextView,
    val tvAwardsSubHeader: MaterialTextView,
    val tvAwardsText: MaterialTextView,
    val tvRollbackSubHeader: MaterialTextView,
    val tvRollbackText: MaterialTextView,
    val tvExampleSubHeader: MaterialTextView,
    val tvExampleText: MaterialTextView,
    val btnGotIt: MaterialButton
) : AbstractBinding<View>(_root)
