/*
 * Groups the views of one expandable history list item with the colors for its type and status
 * labels, so code can fill the item without knowing the concrete layout. The root ConstraintLayout
 * goes to AbstractBinding, and the other views and colors are public properties.
 */
package com.pridenia.feature.history.abstractbinding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The refill and payout type colors are nullable, so a binding may omit them. The default type
 * color and every status color must always be given. As a data class, equality and copy cover
 * every constructor property, including the private root.
 */
data class ItemHistoryAbstractBinding(
    private val _root: ConstraintLayout,
    val ivArrow: AppCompatImageView,
    val tvType: MaterialTextView,
    val tvDateTime: MaterialTextView,
    val tvSum: MaterialTextView,
    val tvStatus: MaterialTextView,
    val ivExpandArrow: ShapeableImageView,
    val vgDetails: LinearLayout,
    val btnCancel: MaterialButton,
    val btnConfirm: MaterialButton,
    val typeTextRefillColor: WrappedColor?,
    val typeTextPayoutColor: WrappedColor?,
    val typeTextDefaultColor: WrappedColor,
    val statusTextCompletedColor: WrappedColor,
    val statusTextWaitingForConfirmationColor: WrappedColor,
    val statusTextInProgressColor: WrappedColor,
    val statusTextRejectedColor: WrappedColor,
    val statusTextDefaultColor: WrappedColor
) : AbstractBinding<ConstraintLayout>(_root)
