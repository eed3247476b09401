/*
 * Gives the providers result list a helper that turns the provider item's view binding into
 * FilterResultProviderItemAbstractBinding. Each call to the provide method yields a new helper,
 * and each wrap call yields a new abstract binding holding the root, container and image views.
 */
package bet.banzai.app.filter

import androidx.viewbinding.ViewBinding

import bet.banzai.app.filter.databinding.ItemFilterProviderResultBinding

import com.pridenia.feature.filter.result.providers.abstractbinding.FilterResultProviderItemAbstractBinding
import com.pridenia.feature.filter.result.providers.abstractbinding.FilterResultProvidersAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class FilterResultProvidersAbstractBindingsProviderImpl : FilterResultProvidersAbstractBindingsProvider {

    override fun provideFilterResultProviderItemBindingHelper(): AbstractBindingHelper<ItemFilterProviderResultBinding, FilterResultProviderItemAbstractBinding> =
        object : AbstractBindingHelper<ItemFilterProviderResultBinding, FilterResultProviderItemAbstractBinding>(ItemFilterProviderResultBinding::class) {

            override fun wrap(binding: ItemFilterProviderResultBinding): FilterResultProviderItemAbstractBinding {
                val viewBinding = binding as ItemFilterProviderResultBinding
                // Along with the three views, a fixed "8:7" string is supplied, so every provider
                // item wrapped here gets the same value whatever image it shows.
                return FilterResultProviderItemAbstractBinding(
                    viewBinding.root,
                    viewBinding.constraintContainer,
                    viewBinding.ivImage,
                    "8:7"
                )
            }
        }
}
