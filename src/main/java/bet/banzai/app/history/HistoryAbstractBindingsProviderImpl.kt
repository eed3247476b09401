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

/**
 * Every helper here pairs a binding class literal with a cast to that class, so changing one
 * without the other makes toAbstractBinding throw ClassCastException.
 */
class HistoryAbstractBindingsProviderImpl : HistoryAbstractBindingsProvider {
    override fun getHistoryBindingHelper(): AbstractBindingHelper {
        return object : AbstractBindingHelper(FragmentFinanceHistoryBinding::class) {
            override fun toAbstractBinding(binding: ViewBinding): AbstractBinding {
                // After this cast the compiler treats binding as FragmentFinanceHistoryBinding, so
                // the properties below can be read without another cast.
                binding as FragmentFinanceHistoryBinding
                return HistoryAbstractBinding(
                    rootView = binding.root,
                    rvHistory = binding.rvOperation,
                    emptyHistoryAbstractBinding = EmptyHistoryAbstractBinding(
                        rootEmptyHistoryView = binding.emptyPlaceholder.root
                    )
                )
            }
        }
    }

    override fun getItemHistoryBindingHelper(): AbstractBindingHelper {
        return object : AbstractBindingHelper(ItemFinanceHistoryBinding::class) {
            override fun toAbstractBinding(binding: ViewBinding): AbstractBinding {
                binding as ItemFinanceHistoryBinding
                // The arguments are positional, so their order must match the
                // ItemHistoryAbstractBinding constructor. Adding, removing or reordering a view,
                // either null or a color shifts every later value into the wrong parameter.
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
                    WrappedColor.Res(2131100512),
                    WrappedColor.Res(2131099805),
                    WrappedColor.Attr(2130968830),
                    WrappedColor.Res(2131100512),
                    WrappedColor.Res(2131100492),
                    WrappedColor.Res(2131100512),
                )
            }
        }
    }

    override fun getItemHistoryDetailBindingHelper(): AbstractBindingHelper {
        return object : AbstractBindingHelper(ItemFinanceHistoryDetailBinding::class) {
            override fun toAbstractBinding(binding: ViewBinding): AbstractBinding {
                binding as ItemFinanceHistoryDetailBinding
                return ItemHistoryDetailAbstractBinding(
                    rootView = binding.root,
                    tvKey = binding.tvKey,
                    tvValue = binding.tvValue
                )
            }
        }
    }
}
