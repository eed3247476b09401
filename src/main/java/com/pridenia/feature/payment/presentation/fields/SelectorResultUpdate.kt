/*
 * Handles the selector dialog's result. A successful SelectorItem result is mapped back to the
 * option with the same id, stored in the matching domain field and row, and then the button is
 * rechecked; any other result is ignored.
 */
package com.pridenia.feature.payment.presentation.fields

import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.utils.NavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult

internal class SelectorResultUpdate(
    private val model: PaymentFieldsViewModel,
    private val key: String,
    private val variants: List<String>
) : (NavigationResult) -> Unit {

    override fun invoke(it: NavigationResult) {
        if (it is SuccessNavigationResult && it.data is SelectorItem) {
            // first requires the item id to equal one of the options, which holds for items built
            // from them in onSelectorClicked.
            val newVariant = variants.first { variant -> variant == (it.data as SelectorItem).itemId }
            val select = model.findSelect(key)
            select?.value = newVariant
            model.updateState { SelectorVariantUpdate(key, newVariant)(it) }
            model.updateButtonStatus()
        }
    }

}
