/*
 * Groups the views of the loyalty gift list screen with three integer banner settings, so other
 * code gets them from one object instead of looking each one up.
 */
package com.pridenia.feature.loyalty.gift.abstractbinding

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The root is private and is only passed to AbstractBinding, so callers reach it through that
 * superclass. As a data class, equality and copy cover every view and number listed.
 */
data class LoyaltyGiftAbstractBinding(
    private val _root: ConstraintLayout,
    val tvGiftsTitle: MaterialTextView,
    val rvGifts: RecyclerView,
    val shimmer: View,
    val giftStoreContainer: ViewGroup,
    val bannerSwitchDelay: Int,
    val bannerWidthRatio: Int,
    val bannerHeightRatio: Int
) : AbstractBinding<ConstraintLayout>(_root)
