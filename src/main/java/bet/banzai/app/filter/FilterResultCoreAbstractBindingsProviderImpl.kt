/*
 * Supplies the filter result screens with four binding helpers, one for each view binding of the
 * empty, full, default and more-letters result layouts. Each provider method returns a new
 * anonymous AbstractBindingHelper built with the KClass of its view binding. Its wrap override
 * copies that binding's views into the matching feature-side abstract binding. The app module
 * therefore picks the views, colour and string resource, and the feature code sees only the
 * abstract types; the companion constant is the one value the helpers share.
 */
package bet.banzai.app.filter

import androidx.viewbinding.ViewBinding

import bet.banzai.app.filter.databinding.FragmentFilterEmptyResultBinding
import bet.banzai.app.filter.databinding.FragmentFilterFullResultBinding
import bet.banzai.app.filter.databinding.FragmentFilterMoreLettersResultBinding
import bet.banzai.app.filter.databinding.FragmentFilterResultBinding

import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultAbstractBinding
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultCoreAbstractBindingsProvider
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultEmptyAbstractBinding
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultFullAbstractBinding
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultMoreLettersAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class FilterResultCoreAbstractBindingsProviderImpl : FilterResultCoreAbstractBindingsProvider {

    /**
     * Every call creates a new helper object, so a caller that needs a single instance must keep
     * the returned value itself.
     */
    override fun provideFilterResultEmptyBindingHelper(): AbstractBindingHelper<FragmentFilterEmptyResultBinding, FilterResultEmptyAbstractBinding> =
        object : AbstractBindingHelper<FragmentFilterEmptyResultBinding, FilterResultEmptyAbstractBinding>(FragmentFilterEmptyResultBinding::class) {

            override fun wrap(binding: FragmentFilterEmptyResultBinding): FilterResultEmptyAbstractBinding {
                val viewBinding = binding as FragmentFilterEmptyResultBinding
                // The empty-result binding gets only the root, its text view and the clear button,
                // in the order its constructor expects.
                return FilterResultEmptyAbstractBinding(
                    viewBinding.root,
                    viewBinding.tvText,
                    viewBinding.btnClear
                )
            }
        }

    override fun provideFilterResultFullBindingHelper(): AbstractBindingHelper<FragmentFilterFullResultBinding, FilterResultFullAbstractBinding> =
        object : AbstractBindingHelper<FragmentFilterFullResultBinding, FilterResultFullAbstractBinding>(FragmentFilterFullResultBinding::class) {

            override fun wrap(binding: FragmentFilterFullResultBinding): FilterResultFullAbstractBinding {
                val viewBinding = binding as FragmentFilterFullResultBinding
                // Adds the toolbar to the usual title, count and list views, and fixes the colour
                // argument to the app's green resource, passed as a resource wrapper rather than a
                // resolved colour value.
                return FilterResultFullAbstractBinding(
                    viewBinding.root,
                    viewBinding.toolbar,
                    viewBinding.tvTitle,
                    viewBinding.tvTotalCount,
                    viewBinding.rvResult,
                    WrappedColor.Res(R.color.green)
                )
            }
        }

    override fun provideFilterResultBindingHelper(): AbstractBindingHelper<FragmentFilterResultBinding, FilterResultAbstractBinding> =
        object : AbstractBindingHelper<FragmentFilterResultBinding, FilterResultAbstractBinding>(FragmentFilterResultBinding::class) {

            override fun wrap(binding: FragmentFilterResultBinding): FilterResultAbstractBinding {
                val viewBinding = binding as FragmentFilterResultBinding
                // Arguments are positional, so the views, the two true flags, the title factory,
                // the colour and the count must stay in the exact order of the
                // FilterResultAbstractBinding constructor. The title factory turns a count into a
                // string resource wrapper with that count as the format argument, so a count of 5
                // gives WrappedString.Res(R.string.filter_resul_title, 5).
                return FilterResultAbstractBinding(
                    viewBinding.root,
                    viewBinding.tvTitle,
                    viewBinding.tvTotalCount,
                    viewBinding.rvResult,
                    viewBinding.btnShowAllResults,
                    true,
                    { count -> WrappedString.Res(R.string.filter_resul_title, count) },
                    true,
                    WrappedColor.Res(R.color.green),
                    SHOW_ALL_RESULTS_COUNT
                )
            }
        }

    override fun provideFilterResultMoreLettersAbstractBindingHelper(): AbstractBindingHelper<FragmentFilterMoreLettersResultBinding, FilterResultMoreLettersAbstractBinding> =
        object : AbstractBindingHelper<FragmentFilterMoreLettersResultBinding, FilterResultMoreLettersAbstractBinding>(FragmentFilterMoreLettersResultBinding::class) {

            override fun wrap(binding: FragmentFilterMoreLettersResultBinding): FilterResultMoreLettersAbstractBinding {
                val viewBinding = binding as FragmentFilterMoreLettersResultBinding
                // Built from the same three kinds of view as the empty case, root, text and clear
                // button, but taken from its own layout binding.
                return FilterResultMoreLettersAbstractBinding(
                    viewBinding.root,
                    viewBinding.tvText,
                    viewBinding.btnClear
                )
            }
        }

    companion object {
        /**
         * The fixed value 12 is passed as the last constructor argument of every
         * FilterResultAbstractBinding this provider builds.
         */
        private const val SHOW_ALL_RESULTS_COUNT = 12
    }
}
