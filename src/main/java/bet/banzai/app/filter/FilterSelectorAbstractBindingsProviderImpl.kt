/*
 * Maps the generated view bindings of the filter selector dialog, its group rows and their item
 * rows onto the feature module's abstract binding types. Each provider method returns an anonymous
 * AbstractBindingHelper built from the concrete binding class. Its wrap copies the needed views
 * from the concrete binding into the abstract one. The dialog wrapper also supplies a callback
 * that shows or hides the clear/apply bar and then posts ContentBottomMarginRunnable, so the
 * content margin follows the bar's new state.
 */
package bet.banzai.app.filter

import androidx.core.view.isVisible
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.filter.databinding.DialogFilterSelectorBinding
import bet.banzai.app.filter.databinding.ItemFilterSelectorGroupBinding
import bet.banzai.app.filter.databinding.ItemFilterSelectorGroupItemBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorAbstractBinding
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorAbstractBindingsProvider
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorGroupItemAbstractBinding
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorGroupItemItemAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Implements the feature module's provider interface, using this module's generated binding
 * classes and resources.
 */
class FilterSelectorAbstractBindingsProviderImpl : FilterSelectorAbstractBindingsProvider {

    override fun provideFilterSelectorAbstractBindingHelper() = object : AbstractBindingHelper<DialogFilterSelectorBinding, FilterSelectorAbstractBinding>(DialogFilterSelectorBinding::class
    ) {
        // The trailing lambda gets whether the clear/apply bar should show. Posting to the bar
        // delays the margin update until the visibility change has gone through layout, when the
        // bar's height is current. Setting the margin right away could read a stale or zero
        // height.
        override fun wrap(source: DialogFilterSelectorBinding): FilterSelectorAbstractBinding =
            FilterSelectorAbstractBinding(
                _root = source.root,
                vgContentExceptBottom = source.vgContentExceptBottom,
                inclTop = source.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                rvItems = source.rvItems,
                btnClear = source.btnClear,
                btnApply = source.btnApply
            ) { clearApplyVisible ->
                source.vgClearApply.isVisible = clearApplyVisible
                // Обновить bottom margin для контента.
                source.vgClearApply.post(
                    ContentBottomMarginRunnable(
                        binding = source,
                        clearApplyVisible = clearApplyVisible
                    )
                )
            }
    }

    override fun provideFilterSelectorGroupItemAbstractBindingHelper() = object :
        AbstractBindingHelper<ItemFilterSelectorGroupBinding, FilterSelectorGroupItemAbstractBinding>(ItemFilterSelectorGroupBinding::class) {
        // The lambda turns a picked count into header text using the filter_selector_picked
        // resource with that count as its argument. For example, 3 yields that string formatted
        // with 3.
        override fun wrap(source: ItemFilterSelectorGroupBinding): FilterSelectorGroupItemAbstractBinding =
            FilterSelectorGroupItemAbstractBinding(
                _root = source.root,
                vgHeader = source.vgHeader,
                tvTitle = source.tvTitle,
                tvPicked = source.tvPicked,
                ivArrow = source.ivArrow,
                groupExpanded = source.groupExpanded,
                tilSearch = source.tilSearch,
                edSearch = source.edSearch,
                rvItems = source.rvItems,
                groupEmpty = source.groupEmpty,
                btnClear = source.btnClear
            ) { count: Int ->
                WrappedString.Res(R.string.filter_selector_picked, count)
            }
    }

    override fun provideFilterSelectorGroupItemItemAbstractBindingHelper() = object :
        AbstractBindingHelper<ItemFilterSelectorGroupItemBinding, FilterSelectorGroupItemItemAbstractBinding>(ItemFilterSelectorGroupItemBinding::class) {
        // Matched substrings in item titles get the ic_theme color. It is passed as a resource
        // wrapper, not as a resolved color value.
        override fun wrap(source: ItemFilterSelectorGroupItemBinding): FilterSelectorGroupItemItemAbstractBinding =
            FilterSelectorGroupItemItemAbstractBinding(
                _root = source.root,
                cbItem = source.cbItem,
                tvTitle = source.tvTitle,
                substringHighlightColor = WrappedColor.Res(R.color.ic_theme)
            )
    }
}
