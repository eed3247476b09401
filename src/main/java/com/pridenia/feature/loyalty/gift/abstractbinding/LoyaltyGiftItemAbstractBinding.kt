/*
 * Holds the views of one gift card, plus two functions that choose a background drawable and an
 * icon source for a given Gift. Code binding a gift fills the text and button views itself, then
 * calls these functions, so the card's look comes from whatever functions were supplied.
 */
package com.pridenia.feature.loyalty.gift.abstractbinding

import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LoyaltyGiftItemAbstractBinding(
    private val _root: MaterialCardView,
    val clContent: ConstraintLayout,
    val tvTimer: MaterialTextView,
    val sivIcon: ShapeableImageView,
    val tvCount: MaterialTextView,
    val tvCurrencyAndType: MaterialTextView,
    val btnActivate: LinearLayout,
    val tvActivateTimer: MaterialTextView,
    val btnActivated: LinearLayout,
    val getBackground: (gift: Gift) -> Drawable?,
    val getIcon: (gift: Gift) -> ImageSource
) : AbstractBinding<MaterialCardView>(_root)
