/*
 * Phone-prefix picker on DropDownMenu. Each row shows a country's flag and its phonePrefix, and
 * picking one passes the whole Country to onPrefixSelected, so callers can read the prefix from
 * it. Unlike the other menus, it needs a LinearLayout as its anchor.
 */
package com.pridenia.presentation.ui.view.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pridenia.domain.entities.Country
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.abstractbinding.dropdown.DropDownBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.dropdown.ItemDropDownPhonePrefixCountryAbstractBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PhonePrefixByCountryDropDownMenu(
    context: Context,
    parentView: LinearLayout,
    list: List<Country>,
    onPrefixSelected: (Country) -> Unit,
    onDismissCallback: () -> Unit
) : DropDownMenu<Country, ItemDropDownPhonePrefixCountryAbstractBinding>(context, parentView, list, onPrefixSelected,  onDismissCallback, Country::class), KoinComponent {
    /**
     * Public and injected lazily through Koin, so it is resolved when the first row is created.
     */
    val bindingsProvider: DropDownBindingsProvider by inject()

    override fun bindView(
        entity: Country,
        binding: ItemDropDownPhonePrefixCountryAbstractBinding
    ) {
        // The base binding runs before the flag and the prefix are filled in.
        super.bindView(entity, binding)
        binding.ivFlag.setImageSource(entity.imageIcon)
        binding.tvPrefix.text = entity.phonePrefix
    }

    override fun createViewBinding(parent: ViewGroup): ItemDropDownPhonePrefixCountryAbstractBinding {
        // This provider gives the row layout used for prefix rows.
        val helper = bindingsProvider.providePhonePrefixByCountryDropDownMenuAbstractBinding()
        val layoutInflater = LayoutInflater.from(parent.getContext())
        // The row is inflated from the parent's context and not attached; the list attaches it
        // itself.
        return helper.inflate(layoutInflater, parent, false)
    }
}
