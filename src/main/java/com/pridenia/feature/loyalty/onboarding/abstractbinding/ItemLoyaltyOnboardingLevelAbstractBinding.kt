/*
 * Groups the views of one loyalty level item under typed properties, handing the root ViewGroup to
 * AbstractBinding; the rest are key and value text view pairs, plus a ranks label and an arrow
 * image.
 */
package com.pridenia.feature.loyalty.onboarding.abstractbinding

import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, equals, hashCode and copy cover every constructor property, the private root
 * included.
 */
data class ItemLoyaltyOnboardingLevelAbstractBinding(
    private val _root: ViewGroup,
    val tvLevelKey: MaterialTextView,
    val tvLevelValue: MaterialTextView,
    val tvCashbackKey: MaterialTextView,
    val tvCashbackValue: MaterialTextView,
    val tvRanks: MaterialTextView,
    val tvBronzeKey: MaterialTextView,
    val tvBronzeValue: MaterialTextView,
    val tvSilverKey: MaterialTextView,
    val tvSilverValue: MaterialTextView,
    val tvGoldKey: MaterialTextView,
    val tvGoldValue: MaterialTextView,
    val tvXpKey: MaterialTextView,
    val tvXpValue: MaterialTextView,
    val ivArrow: ImageView,
    val tvWagerKey: MaterialTextView,
    val tvWagerValue: MaterialTextView,
): AbstractBinding<ViewGroup>(_root)
