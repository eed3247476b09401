/*
 * Holds a promotions block's title, more icon and promotions RecyclerView, and passes the root
 * group to AbstractBinding.
 */
package com.pridenia.feature.promotions.abstractbinding

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * promotionsPaddingDp is a plain Int that takes 0 when the caller omits it.
 */
data class PromotionsBlockAbstractBinding(
    private val _root: ViewGroup,
    val tvTitle: TextView,
    val ivMore: ImageView,
    val rvPromotions: RecyclerView,
    val promotionsPaddingDp: Int = 0
) : AbstractBinding<ViewGroup>(_root)
