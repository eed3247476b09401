package bet.banzai.app.filter

import androidx.viewbinding.ViewBinding
import bet.banzai.app.filter.databinding.FragmentFilterPanelBinding
import bet.banzai.app.filter.databinding.ItemFilterPanelBinding
import com.pridenia.feature.filter.panel.abstractbinding.FilterPanelAbstractBinding
import com.pridenia.feature.filter.panel.abstractbinding.FilterPanelAbstractBindingsProvider
import com.pridenia.feature.filter.panel.abstractbinding.FilterPanelItemAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Internal, so only this module sees it; each provide method returns a new helper object.
 */
internal class FilterPanelAbstractBindingsProviderImpl : FilterPanelAbstractBindingsProvider {
    override fun provideFilterPanelItemAbstractBindingHelper(): AbstractBindingHelper {
        // Must name the same binding type as the cast in convert, or convert throws
        // ClassCastException.
        return object : AbstractBindingHelper(ItemFilterPanelBinding::class) {
            override fun convert(source: ViewBinding): AbstractBinding {
                return FilterPanelItemAbstractBinding(
                    root = (source as ItemFilterPanelBinding).root,
                    tvNameView = source.tvName,
                    tvCountView = source.tvCount,
                    ivClearView = source.ivClear
                )
            }
        }
    }

    override fun provideFilterPanelAbstractBindingHelper(): AbstractBindingHelper {
        // Must match the FragmentFilterPanelBinding cast below, or convert throws
        // ClassCastException.
        return object : AbstractBindingHelper(FragmentFilterPanelBinding::class) {
            override fun convert(source: ViewBinding): AbstractBinding {
                // Named arguments tie each view to its parameter, so their order is free. Renaming
                // a layout id changes the generated field and breaks this mapping.
                return FilterPanelAbstractBinding(
                    root = (source as FragmentFilterPanelBinding).root,
                    ivFilterIconView = source.vFilterIcon,
                    tvFilterIconCountView = source.tvFilterIconCount,
                    rvFiltersView = source.rvFilters
                )
            }
        }
    }
}
