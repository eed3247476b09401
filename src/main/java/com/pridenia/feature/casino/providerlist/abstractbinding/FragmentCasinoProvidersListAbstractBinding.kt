/*
 * Bundles the provider list screen's toolbar and recycler view with integer IDs for its logo and
 * search menu entries.
 */
package com.pridenia.feature.casino.providerlist.abstractbinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.toolbar.view.MwlToolbar
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Data class equality covers every constructor property, including the private root.
 */
data class FragmentCasinoProvidersListAbstractBinding(
    private val _root: CoordinatorLayout,

    val toolbar: MwlToolbar,
    val rvProviders: RecyclerView,

    val icLogoId: Int,

    val menuSearchId: Int,
    val menuItemSearchId: Int
) : AbstractBinding<CoordinatorLayout>(_root)
