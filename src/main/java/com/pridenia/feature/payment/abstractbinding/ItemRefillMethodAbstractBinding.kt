/*
 * Groups the views of one refill-method list item, a logo image and two text views, under a
 * ConstraintLayout root that is passed to AbstractBinding.
 */
package com.pridenia.feature.payment.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemRefillMethodAbstractBinding(
private val _root: ConstraintLayout,
val ivLogo: AppCompatImageView,
val tvName: MaterialTextView,
val tvMinMax: MaterialTextView,
) : AbstractBinding<ConstraintLayout>(_root)
