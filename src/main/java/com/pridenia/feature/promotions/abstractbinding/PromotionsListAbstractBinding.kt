/*
 * Collects the views, menu ids and banner settings of a promotions list screen into one value, and
 * hands its root group to AbstractBinding as the binding root.
 */
package com.pridenia.feature.promotions.abstractbinding

import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pridenia.feature.toolbar.view.MwlToolbar
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * collapsingToolbar and bannersContainer are nullable, so code using this binding has to cope with
 * screens that lack a collapsing toolbar or banners.
 */
data class PromotionsListAbstractBinding(
    private val _root: ViewGroup,
    val toolbar: MwlToolbar,
    val collapsingToolbar: CollapsingToolbarLayout?,
    val rvPromotions: RecyclerView,
    val vgEmpty: ViewGroup,
    val menuSearchId: Int,
    val menuItemSearchId: Int,
    val bannersContainer: FragmentContainerView?,
    val bannerSwitchDelay: Int,
    val bannerWidthRatio: Int,
    val bannerHeightRatio: Int
) : AbstractBinding<ViewGroup>(_root)
