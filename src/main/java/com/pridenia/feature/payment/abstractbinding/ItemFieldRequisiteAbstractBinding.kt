/*
 * Bundles a ConstraintLayout root with a key text, a value text, a copy icon and a plain View
 * divider.
 */
package com.pridenia.feature.payment.abstractbinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The generated equals and copy cover all five properties, including the private root passed to
 * AbstractBinding.
 */
data class ItemFieldRequisiteAbstractBinding(
    private val _root: ConstraintLayout,
    val tvKey: MaterialTextView,
    val tvValue: MaterialTextView,
    val ivCopy: AppCompatImageView,
    val divider: View,
) : AbstractBinding<ConstraintLayout>(_root)
