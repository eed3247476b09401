/*
 * Bundles the bonus packet list screen's views: a RecyclerView for packets and the vgEmpty group,
 * under a CoordinatorLayout root.
 */
package com.pridenia.feature.packets.abstractbinding

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * No view here defaults to null, so every one must be supplied.
 */
data class FragmentBonusPacketsListAbstractBinding(
    private val _root: CoordinatorLayout,
    val rvBonusPackets: RecyclerView,
    val vgEmpty: ViewGroup
) : AbstractBinding<CoordinatorLayout>(_root)
