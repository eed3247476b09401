/*
 * Adapts the generated bindings of the selector dialog and of its list rows to the feature
 * module's abstract binding models. Each provider method returns a new AbstractBindingHelper built
 * with the binding's class. Its wrap method copies the generated view references into the matching
 * model fields, so no views are created here.
 */
package bet.banzai.app.universalselector

import bet.banzai.app.universalselector.databinding.DialogUniversalSelectorBinding
import bet.banzai.app.universalselector.databinding.ItemUniversalSelectorBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.universalselector.abstractbinding.ItemSelectorAbstractBinding
import com.pridenia.feature.universalselector.abstractbinding.UniversalSelectorAbstractBinding
import com.pridenia.feature.universalselector.abstractbinding.UniversalSelectorAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class UniversalSelectorAbstractBindingProviderImpl : UniversalSelectorAbstractBindingProvider {

    override fun provideSelectorItemAbstractBinding(): AbstractBindingHelper<ItemUniversalSelectorBinding, ItemSelectorAbstractBinding> = object : AbstractBindingHelper<ItemUniversalSelectorBinding, ItemSelectorAbstractBinding>(ItemUniversalSelectorBinding::class) {
        // The regular title color is given as a theme attribute and the selected one as a color
        // resource, both passed on wrapped rather than resolved here.
        override fun wrap(binding: ItemUniversalSelectorBinding): ItemSelectorAbstractBinding = ItemSelectorAbstractBinding(
            _root = binding.root,
            tvTitle = binding.tvTitle,
            ivSelected = binding.ivSelected,
            ivIcon = binding.ivIcon,
            tvReduction = binding.tvReduction,
            titleRegularColor = WrappedColor.Attr(R.attr.accentTextColor),
            titleSelectedColor = WrappedColor.Res(R.color.secondaryColor)
        )
    }

    override fun provideUniversalSelectorAbstractBindingHelper(): AbstractBindingHelper<DialogUniversalSelectorBinding, UniversalSelectorAbstractBinding> = object : AbstractBindingHelper<DialogUniversalSelectorBinding, UniversalSelectorAbstractBinding>(DialogUniversalSelectorBinding::class) {
        // The header title and close button live in the included top layout, reached through
        // inclTop; the clear button is passed on under the name btnClearRequest.
        override fun wrap(binding: DialogUniversalSelectorBinding): UniversalSelectorAbstractBinding = UniversalSelectorAbstractBinding(
            _root = binding.root,
            tvHeaderTitle = binding.inclTop.tvHeader,
            ivCloseHeader = binding.inclTop.ivClose,
            tilSelectorSearch = binding.tilSelectorSearch,
            llEmptySearch = binding.llEmptySearch,
            btnClearRequest = binding.btnClear,
            rvChoiceItems = binding.rvChoiceItems
        )
    }
}
