/*
 * Groups a ConstraintLayout root with one image view, ivQr, so callers reach both through a single
 * object.
 */
package com.pridenia.feature.payment.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemFieldQrAbstractBinding(
    private val _root: ConstraintLayout,
    val ivQr: AppCompatImageView,
) : AbstractBinding<ConstraintLayout>(_root)
