/*
 * Country picker built on DropDownMenu: each row shows the country's flag and name, and choosing
 * one hands the Country to onCountrySelected. The row binding comes from a provider injected
 * through Koin.
 */
package com.pridenia.presentation.ui.view.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridenia.domain.entities.Country
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.abstractbinding.dropdown.DropDownBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.dropdown.ItemDropDownCountryAbstractBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CountryDropDownMenu(
    context: Context,
    parentView: View,
    list: List<Country>,
    onCountrySelected: (Country) -> Unit,
    onDismissCallback: () -> Unit
) : DropDownMenu<Country, ItemDropDownCountryAbstractBinding>(context, parentView, list, onCountrySelected, onDismissCallback, Country::class), KoinComponent {
    /**
     * Resolved by Koin on first access, which happens in createViewBinding.
     */
    private val bindingsProvider by inject<DropDownBindingsProvider>()

    override fun bindView(entity: Country, binding: ItemDropDownCountryAbstractBinding) {
        // super.bindView runs first, so the base binding work is done before the flag and the name
        // are set.
        super.bindView(entity, binding)
        binding.ivFlag.setImageSource(entity.imageIcon)
        binding.tvCountry.text = entity.name
    }

    override fun createViewBinding(parent: ViewGroup): ItemDropDownCountryAbstractBinding {
        val helper = bindingsProvider.provideItemCountryBindingHelper()
        val inflater = LayoutInflater.from(parent.context)
        // The row is not attached to parent; attaching it is left to the caller of
        // createViewBinding.
        return helper.inflate(inflater, parent, false)
    }
}
