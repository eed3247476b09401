/*
 * Adapts the generated binding of the filter title fragment to the feature module's
 * FilterTitleAbstractBinding, exposing only the root view and the close icon.
 */
package bet.banzai.app.filter

import bet.banzai.app.filter.databinding.FragmentFilterTitleBinding
import com.pridenia.feature.filter.title.abstractbinding.FilterTitleAbstractBinding
import com.pridenia.feature.filter.title.abstractbinding.FilterTitleAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class FilterTitleAbstractBindingsProviderImpl : FilterTitleAbstractBindingsProvider {
    override fun provideFilterTitleBindingHelper(): AbstractBindingHelper<FragmentFilterTitleBinding, FilterTitleAbstractBinding> =
        object : AbstractBindingHelper<FragmentFilterTitleBinding, FilterTitleAbstractBinding>(FragmentFilterTitleBinding::class) {
            // Only root and ivClose are carried over. Other views in this layout cannot be reached
            // through the abstract binding unless they are added here and to
            // FilterTitleAbstractBinding.
            override fun wrap(source: FragmentFilterTitleBinding): FilterTitleAbstractBinding =
                FilterTitleAbstractBinding(
                    _root = source.root,
                    ivClose = source.ivClose
                )
        }
}
