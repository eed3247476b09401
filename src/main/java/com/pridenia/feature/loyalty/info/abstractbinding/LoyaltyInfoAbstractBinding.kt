/*
 * Wraps a MaterialCardView as the AbstractBinding root; as a data class, equality follows that
 * root.
 */
package com.pridenia.feature.loyalty.info.abstractbinding

import com.google.android.material.card.MaterialCardView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LoyaltyInfoAbstractBinding(private val _root: MaterialCardView) : AbstractBinding<MaterialCardView>(_root)
