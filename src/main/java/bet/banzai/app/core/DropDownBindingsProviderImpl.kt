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

/**
 * Each provide method returns a new helper instance per call. Every helper passes its generated
 * binding class to AbstractBindingHelper.
 */
internal class DropDownBindingsProviderImpl : DropDownBindingsProvider {
    override fun provideItemCountryBindingHelper(): AbstractBindingHelper<ItemDropdownCountryBinding> =
        ItemCountryBindingHelper()
    override fun providePhonePrefixByCountryDropDownMenuAbstractBinding(): AbstractBindingHelper<ItemDropdownPhonePrefixCountryBinding> =
        PhonePrefixByCountryDropDownMenuBindingHelper()

    /**
     * Root, flag and country name are the only views passed on. Views not listed here are not
     * reachable through the abstract binding.
     */
    private class ItemCountryBindingHelper :
        AbstractBindingHelper<ItemDropdownCountryBinding>(ItemDropdownCountryBinding::class) {
        override fun toAbstractBinding(source: ItemDropdownCountryBinding): AbstractBinding {
            return ItemDropDownCountryAbstractBinding(
                root = source.root,
                ivFlag = source.ivFlag,
                tvCountry = source.tvCountry
            )
        }
    }
    private class ItemCurrencyBindingHelper :
        AbstractBindingHelper<ItemDropdownCurrencyBinding>(ItemDropdownCurrencyBinding::class) {
        override fun toAbstractBinding(source: ItemDropdownCurrencyBinding): AbstractBinding {
            return ItemDropDownCurrencyAbstractBinding(
                root = source.root,
                tvCurrency = source.tvCurrency
            )
        }
    }
    private class ItemTextBindingHelper :
        AbstractBindingHelper<ItemDropdownTextBinding>(ItemDropdownTextBinding::class) {
        override fun toAbstractBinding(source: ItemDropdownTextBinding): AbstractBinding {
            return ItemDropDownTextAbstractBinding(
                root = source.root,
                tvText = source.tvText
            )
        }
    }
    /**
     * This helper shares ivFlag with the country item but exposes tvPrefix in place of a country
     * name. Its arguments must keep matching the generated binding's property names.
     */
    private class PhonePrefixByCountryDropDownMenuBindingHelper :
        AbstractBindingHelper<ItemDropdownPhonePrefixCountryBinding>(ItemDropdownPhonePrefixCountryBinding::class) {
        override fun toAbstractBinding(source: ItemDropdownPhonePrefixCountryBinding): AbstractBinding {
            return ItemDropDownPhonePrefixCountryAbstractBinding(
                root = source.root,
                ivFlag = source.ivFlag,
                tvPrefix = source.tvPrefix)
        }
    }
}
