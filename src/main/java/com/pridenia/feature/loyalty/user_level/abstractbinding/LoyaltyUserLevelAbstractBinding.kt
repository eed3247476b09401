/*
 * Bundles a ConstraintLayout root and its RecyclerView into one AbstractBinding value.
 */
package com.pridenia.feature.loyalty.user_level.abstractbinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Data-class equality and copy include the private _root as well as rvLevels.
 */
data class LoyaltyUserLevelAbstractBinding(
    private val _root: ConstraintLayout,
    val rvLevels: RecyclerView
) : AbstractBinding<ConstraintLayout>(_root)
