/*
 * Creates the drawer footer row. The adapter is keyed on the Footer class and inflates the footer
 * binding from a helper provided by Koin. It passes the binding and four click callbacks to
 * FooterDrawerViewHolder, which attaches each callback to one button.
 */
package com.pridenia.feature.drawer.adapters.footer

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.abstractbinding.ItemFooterAbstractBinding
import com.pridenia.feature.drawer.models.Footer
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class FooterDrawerDelegateAdapter(
    private val onAboutClick: () -> Unit,
    private val onRulesClick: () -> Unit,
    private val onContactsClick: () -> Unit,
    private val onDebugInfoClick: () -> Unit,
) : DelegateAdapter<Footer, FooterDrawerViewHolder>(Footer::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): FooterDrawerViewHolder {
        // Resolved from Koin on each call; the cast throws ClassCastException if the footer helper
        // yields a different binding type.
        val bindingsProvider: DrawerAbstractBindingsProvider by inject()
        val binding = bindingsProvider.itemFooterBindingHelper
            .inflate(LayoutInflater.from(parent.context), parent, false) as ItemFooterAbstractBinding
        return FooterDrawerViewHolder(binding, onAboutClick, onRulesClick, onContactsClick, onDebugInfoClick)
    }
}
