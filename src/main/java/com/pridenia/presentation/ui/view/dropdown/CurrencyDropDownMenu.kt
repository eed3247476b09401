/*
 * Currency picker on DropDownMenu whose rows show each currency's ISO code; choosing one passes
 * the Currency to onCurrencySelected.
 */
package com.pridenia.presentation.ui.view.dropdown

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pridenia.domain.entities.Currency
import com.pridenia.presentation.ui.abstractbinding.dropdown.ItemDropDownCurrencyAbstractBinding
import org.koin.core.component.KoinComponent

class CurrencyDropDownMenu protected constructor(
    context: Context,
    parentView: View,
    list: List<Currency>,
    onCurrencySelected: (Currency) -> Unit,
    onDismissCallback: () -> Unit
) : DropDownMenu<Currency, ItemDropDownCurrencyAbstractBinding>(context, parentView, list, onCurrencySelected, onDismissCallback, Currency::class), KoinComponent {
    override fun bindView(entity: Currency, binding: ItemDropDownCurrencyAbstractBinding) {
        // The base binding runs first, then the label is set to the ISO code.
        super.bindView(entity, binding)
        binding.tvCurrency.text = entity.iso
    }

    override fun createViewBinding(parent: ViewGroup): ItemDropDownCurrencyAbstractBinding {
        throw NullPointerException()
    }
}
