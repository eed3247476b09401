/*
 * Supplies two helpers that turn generated view bindings into abstract bindings for the filter
 * panel. The item helper exposes one row's name text, count text and clear icon. The panel helper
 * exposes the filter icon, its count text and the filter list view.
 */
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
 * Marked internal, so only this module can refer to the class directly; elsewhere it is used
 * through the FilterPanelAbstractBindingsProvider interface.
 */
internal class FilterPanelAbstractBindingsProviderImpl : FilterPanelAbstractBindingsProvider {
    /**
     * This is a custom getter with no backing field, so every read creates a new helper object.
     * Two reads never return the same instance.
     */
    override val filterPanelItemBindingHelper: AbstractBindingHelper<ItemFilterPanelBinding, FilterPanelItemAbstractBinding> get() {
        return object : AbstractBindingHelper<ItemFilterPanelBinding, FilterPanelItemAbstractBinding>(ItemFilterPanelBinding::class) {
            override fun wrap(source: ItemFilterPanelBinding): FilterPanelItemAbstractBinding {
                // Named arguments map each generated view to the matching abstract field, so the
                // argument order here does not matter.
                return FilterPanelItemAbstractBinding(
                    _root = (source as ItemFilterPanelBinding).root,
                    tvName = source.tvName,
                    tvCount = source.tvCount,
                    ivClear = source.ivClear
                )
            }
        }
    }

    /**
     * Like the item helper, this getter builds a new object on each access and passes
     * FragmentFilterPanelBinding::class to the base class.
     */
    override val filterPanelBindingHelper: AbstractBindingHelper<FragmentFilterPanelBinding, FilterPanelAbstractBinding> get() {
        return object : AbstractBindingHelper<FragmentFilterPanelBinding, FilterPanelAbstractBinding>(FragmentFilterPanelBinding::class) {
            override fun wrap(source: FragmentFilterPanelBinding): FilterPanelAbstractBinding {
                return FilterPanelAbstractBinding(
                    _root = (source as FragmentFilterPanelBinding).root,
                    filterIcon = source.vFilterIcon,
                    tvFilterIconCount = source.tvFilterIconCount,
                    rvFilters = source.rvFilters
                )
            }
        }
    }
}
