/*
 * Groups the views of a selectable bonus packet item under a ConstraintLayout root, together with
 * the colour for the unselected state and a function that picks a background image for each
 * packet.
 */
package com.pridenia.feature.refill.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, equality compares every field, including the root and the function reference.
 */
data class ItemSelectableBonusPacketAbstractBinding(
    private val _root: ConstraintLayout,
    val ivBackground: ShapeableImageView,
    val ivImage: AppCompatImageView,
    val tvReward: MaterialTextView,
    val tvName: MaterialTextView,
    val ivDetails: AppCompatImageView,
    val unselectedColor: WrappedColor,
    val getBonusBackground: (BonusPacket) -> ImageSource,
) : AbstractBinding<ConstraintLayout>(_root)
