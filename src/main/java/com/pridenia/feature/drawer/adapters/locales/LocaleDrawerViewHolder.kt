/*
 * Shows one Locale as a drawer row, setting its image and title from the entity and passing taps,
 * with that Locale, to the supplied callback.
 */
package com.pridenia.feature.drawer.adapters.locales

import com.pridenia.domain.entities.Locale
import com.pridenia.feature.drawer.abstractbinding.ItemLocaleAbstractBinding
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class LocaleDrawerViewHolder(
    private val binding: ItemLocaleAbstractBinding,
    private val onLocaleClick: ((Locale) -> Unit),
) : ViewHolder<Any>(binding.root) {

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }

    override fun bind(entity: Any, isPartial: Boolean) {
        entity as Locale
        binding.ivIcon.setImageSource(entity.image)
        binding.tvTitle.setText(entity.title)
        // The listener is replaced on each bind so that a recycled row reports the Locale it
        // currently shows.
        binding.root.setOnClickListener {
            onLocaleClick.invoke(entity)
        }
    }

}
