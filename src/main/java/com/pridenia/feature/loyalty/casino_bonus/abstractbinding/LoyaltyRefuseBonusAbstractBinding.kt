/*
 * Holds the root view plus the text view and the submit and cancel buttons of the refuse-bonus
 * layout, passing the root to AbstractBinding.
 */
package com.pridenia.feature.loyalty.casino_bonus.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, equality and copy cover the root and all three views.
 */
data class LoyaltyRefuseBonusAbstractBinding(
    private val _root: View,

    val tvText: MaterialTextView,
    val btnSubmit: MaterialButton,
    val btnCancel: MaterialButton
) : AbstractBinding<View>(_root)
