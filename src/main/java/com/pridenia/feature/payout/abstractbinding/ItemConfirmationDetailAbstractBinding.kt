/*
 * Holds the root LinearLayout and the two text views of one confirmation detail row, a key label
 * and its value.
 */
package com.pridenia.feature.payout.abstractbinding

import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemConfirmationDetailAbstractBinding(
    private val _root: LinearLayout,
    val tvKey: MaterialTextView,
    val tvValue: MaterialTextView
) : AbstractBinding<LinearLayout>(_root)
