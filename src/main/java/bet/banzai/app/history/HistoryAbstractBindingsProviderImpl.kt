/*
 * Supplies three helpers that turn the finance history screen's generated view bindings into
 * abstract binding types. They cover the screen itself, one history row and one key-value detail
 * line. Each helper extends AbstractBindingHelper with the class of its generated binding, and its
 * wrap method copies the needed views into the abstract type. The row helper also fixes the colors
 * the row works with, given as color resources and a theme attribute.
 */
package bet.banzai.app.history

import androidx.viewbinding.ViewBinding
import bet.banzai.app.history.databinding.FragmentFinanceHistoryBinding
import bet.banzai.app.history.databinding.ItemFinanceHistoryBinding
import bet.banzai.app.history.databinding.ItemFinanceHistoryDetailBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.history.abstractbinding.EmptyHistoryAbstractBinding
import com.pridenia.feature.history.abstractbinding.HistoryAbstractBinding
import com.pridenia.feature.history.abstractbinding.HistoryAbstractBindingsProvider
import com.pridenia.feature.history.abstractbinding.ItemHistoryAbstractBinding
import com.pridenia.feature.history.abstractbinding.ItemHistoryDetailAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class HistoryAbstractBindingsProviderImpl : HistoryAbstractBindingsProvider {
    /**
     * Each call returns a new helper, so callers should keep the instance they need rather than
     * call this repeatedly.
     */
    override fun provideHistoryBindingHelper(): AbstractBindingHelper<FragmentFinanceHistoryBinding, HistoryAbstractBinding> {
        return object : AbstractBindingHelper<FragmentFinanceHistoryBinding, HistoryAbstractBinding>(FragmentFinanceHistoryBinding::class) {
            override fun wrap(binding: FragmentFinanceHistoryBinding): HistoryAbstractBinding {
                binding as FragmentFinanceHistoryBinding
                // The empty placeholder is wrapped with only its root view, so code holding
                // EmptyHistoryAbstractBinding can reach that root but none of the placeholder's
                // child views.
                return HistoryAbstractBinding(
                    _root = binding.root,
                    rvOperation = binding.rvOperation,
                    emptyPlaceholder = EmptyHistoryAbstractBinding(
                        _root = binding.emptyPlaceholder.root
                    )
                )
            }
        }
    }

    /**
     * Unlike the other two helpers, this one also supplies fixed colors alongside the row's views.
     */
    override fun provideItemHistoryBindingHelper(): AbstractBindingHelper<ItemFinanceHistoryBinding, ItemHistoryAbstractBinding> {
        return object : AbstractBindingHelper<ItemFinanceHistoryBinding, ItemHistoryAbstractBinding>(ItemFinanceHistoryBinding::class) {
            override fun wrap(binding: ItemFinanceHistoryBinding): ItemHistoryAbstractBinding {
                binding as ItemFinanceHistoryBinding
                // Arguments here are positional, so their order must follow the
                // ItemHistoryAbstractBinding constructor exactly. Several views and all six colors
                // share types, so a swapped pair would still compile and only show up as wrong
                // views or wrong colors at runtime. The two nulls fill slots this layout does not
                // provide. The colors are mostly color resources, with one theme attribute that
                // WrappedColor.Attr resolves against the current theme.
                return ItemHistoryAbstractBinding(
                    binding.root,
                    binding.ivArrow,
                    binding.tvType,
                    binding.tvDateTime,
                    binding.tvSum,
                    binding.tvStatus,
                    binding.ivExpandArrow,
                    binding.vgDetails,
                    binding.btnCancel,
                    binding.btnConfirm,
                    null,
                    null,
                    WrappedColor.Res(R.color.text_primary),
                    WrappedColor.Res(R.color.status_waiting),
                    WrappedColor.Attr(R.attr.accentTextColor),
                    WrappedColor.Res(R.color.text_primary),
                    WrappedColor.Res(R.color.status_rejected),
                    WrappedColor.Res(R.color.text_primary),
                )
            }
        }
    }

    /**
     * Builds the helper for a single detail line inside an expanded history row.
     */
    override fun provideItemHistoryDetailBindingHelper(): AbstractBindingHelper<ItemFinanceHistoryDetailBinding, ItemHistoryDetailAbstractBinding> {
        return object : AbstractBindingHelper<ItemFinanceHistoryDetailBinding, ItemHistoryDetailAbstractBinding>(ItemFinanceHistoryDetailBinding::class) {
            override fun wrap(binding: ItemFinanceHistoryDetailBinding): ItemHistoryDetailAbstractBinding {
                binding as ItemFinanceHistoryDetailBinding
                // Only the root and the key and value text views are exposed, so the abstract type
                // offers nothing else from this layout.
                return ItemHistoryDetailAbstractBinding(
                    _root = binding.root,
                    tvKey = binding.tvKey,
                    tvValue = binding.tvValue
                )
            }
        }
    }
}
