/*
 * Supplies the one back row of the drawer list: onCreateViewHolder inflates its binding from the
 * Koin-resolved DrawerAbstractBindingsProvider and passes onBackClick to
 * BackToNavigationDrawerViewHolder, which attaches it when bound.
 */
package com.pridenia.feature.drawer.adapters.backtonavigation

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The row that leads from the locale list back to the drawer's items; [BACK] is its only item.
 */
class BackToNavigationDrawerDelegateAdapter(
    private val onBackClick: () -> Unit,
) : DelegateAdapter<BackToNavigationDrawerDelegateAdapter.Back, BackToNavigationDrawerViewHolder>(Back::class), KoinComponent {

    /**
     * A single object instance, so the default equality of DelegateAdapter always matches the old
     * and new back rows, and the diff keeps the row.
     */
    object Back

    override fun onCreateViewHolder(parent: RecyclerView): BackToNavigationDrawerViewHolder {
        // Resolved from Koin at its first read below, once for each holder created.
        val bindingsProvider: DrawerAbstractBindingsProvider by inject()
        val binding = bindingsProvider.itemBackToNavigationBindingHelper
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return BackToNavigationDrawerViewHolder(binding, onBackClick)
    }

    companion object {
        /**
         * The same instance as Back, so submitting either gives the same row.
         */
        val BACK = Back
    }
}
