/*
 * Holds typed references to a casino game's tag layout, a background image, a bet-range label, a
 * Flow helper and one Group per tag, and passes the root to AbstractBinding.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Group
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LayoutCasinoGameTagsAbstractBinding(
    private val _root: View,
    val ivBackground: ShapeableImageView,
    val tvMinMaxBet: MaterialTextView,
    val flowTags: Flow,
    val groupTagTop: Group,
    val groupTagNew: Group,
    val groupTagVip: Group,
    val groupTagRealMoney: Group,
    val groupTagTourney: Group,
    val groupTagPromotion: Group?,
    val groupTagBonus: Group?,
    val groupTagFreespin: Group?
) : AbstractBinding<View>(_root)
