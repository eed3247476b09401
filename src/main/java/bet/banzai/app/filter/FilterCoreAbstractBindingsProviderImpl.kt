/*
 * Supplies a helper that turns the generated DialogFilterBinding into a FilterAbstractBinding. The
 * wrapper carries the dialog's root and content views plus six lambdas, each building a fresh
 * fragment for the search, title, games result, providers result, empty result and more-letters
 * result parts of the filter.
 */
package bet.banzai.app.filter

import androidx.viewbinding.ViewBinding
import bet.banzai.app.filter.databinding.DialogFilterBinding
import com.pridenia.feature.filter.core.abstractbinding.FilterAbstractBinding
import com.pridenia.feature.filter.core.abstractbinding.FilterCoreAbstractBindingsProvider
import com.pridenia.feature.filter.result.core.presentation.empty.EmptyFilterResultFragment
import com.pridenia.feature.filter.result.core.presentation.moreletters.MoreLettersFilterResultFragment
import com.pridenia.feature.filter.result.games.presentation.FilterGamesResultFragment
import com.pridenia.feature.filter.result.providers.presentation.FilterProvidersResultFragment
import com.pridenia.feature.filter.search.presentation.FilterSearchFragment
import com.pridenia.feature.filter.title.presentation.FilterTitleFragment
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class FilterCoreAbstractBindingsProviderImpl : FilterCoreAbstractBindingsProvider {

    /**
     * Each call builds a new anonymous helper; the base class receives DialogFilterBinding::class
     * as the binding type it handles.
     */
    override fun provideFilterBindingHelper(): AbstractBindingHelper<DialogFilterBinding, FilterAbstractBinding> {
        return object : AbstractBindingHelper<DialogFilterBinding, FilterAbstractBinding>(DialogFilterBinding::class) {
            override fun wrap(source: DialogFilterBinding): FilterAbstractBinding {
                // The six fragment lambdas are positional arguments, so their order must match the
                // FilterAbstractBinding constructor's parameter order. A new fragment is created
                // on every invocation, never reused.
                return FilterAbstractBinding(
                    _root = (source as DialogFilterBinding).root,
                    content = source.content,
                    { FilterSearchFragment() },
                    { FilterTitleFragment() },
                    { FilterGamesResultFragment() },
                    { FilterProvidersResultFragment() },
                    { EmptyFilterResultFragment() },
                    { MoreLettersFilterResultFragment() }
                )
            }
        }
    }
}
