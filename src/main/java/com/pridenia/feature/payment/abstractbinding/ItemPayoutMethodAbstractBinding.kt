/*
 * Collects a ConstraintLayout root with a logo image, a name text and a title and value pair for
 * an available sum.
 */
package com.pridenia.feature.payment.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Only _root goes to AbstractBinding, and the other four views exist only as data-class
 * properties.
 */
data class ItemPayoutMethodAbstractBinding(
    private val _root: ConstraintLayout,
    val ivLogo: AppCompatImageView,
    val tvName: MaterialTextView,
    val tvAvailableSumTitle: MaterialTextView,
    val tvAvailableSumValue: MaterialTextView,
) : AbstractBinding<ConstraintLayout>(_root)
