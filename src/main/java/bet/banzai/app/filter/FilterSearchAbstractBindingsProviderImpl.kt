/*
 * Adapts the search fragment's view binding to FilterSearchAbstractBinding, handing the
 * feature-side search code the root, the text input layout, the edit text and the close icon. Each
 * call to the provide method returns a new helper built with the binding's KClass.
 */
package bet.banzai.app.filter

import androidx.viewbinding.ViewBinding

import bet.banzai.app.filter.databinding.FragmentFilterSearchBinding

import com.pridenia.feature.filter.search.abstractbinding.FilterSearchAbstractBinding
import com.pridenia.feature.filter.search.abstractbinding.FilterSearchAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class FilterSearchAbstractBindingsProviderImpl : FilterSearchAbstractBindingsProvider {

    override fun provideFilterSearchBindingHelper(): AbstractBindingHelper<FragmentFilterSearchBinding, FilterSearchAbstractBinding> =
        object : AbstractBindingHelper<FragmentFilterSearchBinding, FilterSearchAbstractBinding>(FragmentFilterSearchBinding::class) {

            override fun wrap(binding: FragmentFilterSearchBinding): FilterSearchAbstractBinding {
                val viewBinding = binding as FragmentFilterSearchBinding
                // The input layout and the edit text are passed as separate arguments, so the
                // consumer gets both, and their order must follow the constructor.
                return FilterSearchAbstractBinding(
                    viewBinding.root,
                    viewBinding.tilSearch,
                    viewBinding.edSearch,
                    viewBinding.ivClose
                )
            }
        }
}
