/*
 * Binds the footer row by attaching each of the four callbacks to its own button; the Footer
 * entity itself is never read.
 */
package com.pridenia.feature.drawer.adapters.footer

import androidx.core.view.isVisible
import com.pridenia.feature.drawer.abstractbinding.ItemFooterAbstractBinding
import com.pridenia.feature.drawer.models.Footer
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class FooterDrawerViewHolder(
    private val binding: ItemFooterAbstractBinding,
    private val onAboutClick: () -> Unit,
    private val onRulesClick: () -> Unit,
    private val onContactsClick: () -> Unit,
    private val onDebugInfoClick: () -> Unit,
) : ViewHolder<Footer>(binding.root) {
    override fun bind(entity: Footer, invert: Boolean) {
        binding.btnAbout.setOnClickListener { onAboutClick() }
        binding.btnRules.setOnClickListener { onRulesClick() }
        binding.btnContacts.setOnClickListener { onContactsClick() }
        binding.btnDebug.setOnClickListener { onDebugInfoClick() }
        // This runs after the listener is set, so on every bind the debug button is hidden and its
        // callback cannot be reached by tapping it.
        binding.btnDebug.isVisible = false
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
