/*
 * Wraps a root ViewGroup, passed to AbstractBinding, with a hint text view and a RecyclerView of
 * levels; data-class equality covers all three.
 */
package com.pridenia.feature.loyalty.onboarding.abstractbinding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemLoyaltyOnboardingLevelsAbstractBinding(
    private val _root: ViewGroup,
    val tvHint: MaterialTextView,
    val rvLevels: RecyclerView,
): AbstractBinding<ViewGroup>(_root)
