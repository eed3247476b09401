/*
 * Holds the views of one promotion item as typed fields and passes the root group to
 * AbstractBinding.
 */
package com.pridenia.feature.promotions.abstractbinding

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.view.RatioFrameLayout

/**
 * As a data class, equality and hashing cover every constructor property, including the private
 * root. The image container and promotion icon default to null, so callers may leave them out and
 * users must null-check them.
 */
data class ItemPromotionAbstractBinding(
    private val _root: ViewGroup,
    val tvTitle: MaterialTextView,
    val tvDescription: MaterialTextView,
    val tvType: MaterialTextView,
    val btnMore: MaterialButton,
    val ivImage: ShapeableImageView,
    val clContent: ConstraintLayout,
    val rflContainerImage: RatioFrameLayout? = null,
    val ivPromotionIcon: ShapeableImageView? = null
) : AbstractBinding<ViewGroup>(_root)
