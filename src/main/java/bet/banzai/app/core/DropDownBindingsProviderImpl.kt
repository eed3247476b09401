/*
 * Adapts generated dropdown item bindings for countries, currencies, plain text and phone prefixes
 * into abstract bindings for shared dropdown code. Each private helper subclasses
 * AbstractBindingHelper, passing the generated binding's class to the base constructor. Each
 * helper also overrides wrap to copy the needed view references into the abstract type. The
 * provider methods build a fresh helper per call for the country item and the phone-prefix item.
 */
package bet.banzai.app.core

import bet.banzai.app.core.databinding.ItemDropdownCountryBinding
import bet.banzai.app.core.databinding.ItemDropdownCurrencyBinding
import bet.banzai.app.core.databinding.ItemDropdownPhonePrefixCountryBinding
import bet.banzai.app.core.databinding.ItemDropdownTextBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.abstractbinding.dropdown.DropDownBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.dropdown.ItemDropDownCountryAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.dropdown.ItemDropDownCurrencyAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.dropdown.ItemDropDownPhonePrefixCountryAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.dropdown.ItemDropDownTextAbstractBinding

internal class DropDownBindingsProviderImpl : DropDownBindingsProvider {
    /**
     * Returns a new helper instance on each call, so callers that need one shared helper must hold
     * on to the returned object themselves.
     */
    override fun provideItemCountryBindingHelper(): AbstractBindingHelper<ItemDropdownCountryBinding, ItemDropDownCountryAbstractBinding> =
        ItemCountryBindingHelper()
    override fun providePhonePrefixByCountryDropDownMenuAbstractBinding(): AbstractBindingHelper<ItemDropdownPhonePrefixCountryBinding, ItemDropDownPhonePrefixCountryAbstractBinding> =
        PhonePrefixByCountryDropDownMenuBindingHelper()

    private class ItemCountryBindingHelper :
        AbstractBindingHelper<ItemDropdownCountryBinding, ItemDropDownCountryAbstractBinding>(ItemDropdownCountryBinding::class) {
        // Copies the root, the flag image and the country label into the abstract binding.
        override fun wrap(source: ItemDropdownCountryBinding): ItemDropDownCountryAbstractBinding {
            return ItemDropDownCountryAbstractBinding(
                _root = source.root,
                ivFlag = source.ivFlag,
                tvCountry = source.tvCountry
            )
        }
    }
    private class ItemCurrencyBindingHelper :
        AbstractBindingHelper<ItemDropdownCurrencyBinding, ItemDropDownCurrencyAbstractBinding>(ItemDropdownCurrencyBinding::class) {
        /**
         * Only the root and the currency text view are carried over to the abstract binding.
         */
        override fun wrap(source: ItemDropdownCurrencyBinding): ItemDropDownCurrencyAbstractBinding {
            return ItemDropDownCurrencyAbstractBinding(
                _root = source.root,
                tvCurrency = source.tvCurrency
            )
        }
    }
    private class ItemTextBindingHelper :
        AbstractBindingHelper<ItemDropdownTextBinding, ItemDropDownTextAbstractBinding>(ItemDropdownTextBinding::class) {
        /**
         * Wraps the simplest item layout: just the root and a single text view.
         */
        override fun wrap(source: ItemDropdownTextBinding): ItemDropDownTextAbstractBinding {
            return ItemDropDownTextAbstractBinding(
                _root = source.root,
                tvText = source.tvText
            )
        }
    }
    private class PhonePrefixByCountryDropDownMenuBindingHelper :
        AbstractBindingHelper<ItemDropdownPhonePrefixCountryBinding, ItemDropDownPhonePrefixCountryAbstractBinding>(ItemDropdownPhonePrefixCountryBinding::class) {
        /**
         * Uses the same flag view name as the country item, but pairs it with a prefix label
         * instead of a country name.
         */
        override fun wrap(source: ItemDropdownPhonePrefixCountryBinding): ItemDropDownPhonePrefixCountryAbstractBinding {
            return ItemDropDownPhonePrefixCountryAbstractBinding(
                _root = source.root,
                ivFlag = source.ivFlag,
                tvPrefix = source.tvPrefix)
        }
    }
}
