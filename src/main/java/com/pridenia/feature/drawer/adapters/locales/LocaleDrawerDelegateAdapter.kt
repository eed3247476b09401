/*
 * Turns Locale entries into drawer rows. It inflates the locale binding from the Koin-provided
 * helper, wraps it in a LocaleDrawerViewHolder with the locale click callback, and tells list
 * diffing when a locale row's content has changed.
 */
package com.pridenia.feature.drawer.adapters.locales

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.Locale
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocaleDrawerDelegateAdapter(
    private val onLocaleClick: ((Locale) -> Unit),
) : DelegateAdapter<Any, ViewHolder<*>>(Locale::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<*> {
        val factory by inject<DrawerAbstractBindingsProvider>()
        val inflater = LayoutInflater.from(parent.context)
        val itemHelper = factory.itemLocaleBindingHelper
        val itemBinding = itemHelper.inflate(inflater, parent, false)
        return LocaleDrawerViewHolder(itemBinding, onLocaleClick)
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // These casts assume only Locale items reach this adapter, matching entityClass.
        oldItem as Locale
        newItem as Locale
        // Only configuration is compared, so a locale whose title or image changes while its
        // configuration stays equal is not reported as changed.
        return oldItem.configuration == newItem.configuration
    }

}
