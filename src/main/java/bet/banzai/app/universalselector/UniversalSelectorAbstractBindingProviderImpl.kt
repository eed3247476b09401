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

    /**
     * The helper is keyed to the generated binding class. wrap maps that binding's views onto the
     * roles the shared selector uses.
     */
    override fun provideSelectorItemAbstractBinding(): AbstractBindingHelper<ItemUniversalSelectorBinding> = object : AbstractBindingHelper<ItemUniversalSelectorBinding>(ItemUniversalSelectorBinding::class) {
        override fun wrap(binding: ItemUniversalSelectorBinding): AbstractBinding = ItemSelectorAbstractBinding(
            root = binding.root,
            title = binding.tvTitle,
            selectedIcon = binding.ivSelected,
            headerIcon = binding.ivIcon,
            subtitle = binding.tvReduction,
            regularTextColor = WrappedColor.Attr(2130968830),
            highlightedTextColor = WrappedColor.Res(R.color.secondaryColor)
        )
    }

    /**
     * Each call returns a new helper object.
     */
    override fun provideUniversalSelectorAbstractBindingHelper(): AbstractBindingHelper<DialogUniversalSelectorBinding> = object : AbstractBindingHelper<DialogUniversalSelectorBinding>(DialogUniversalSelectorBinding::class) {
        override fun wrap(binding: DialogUniversalSelectorBinding): AbstractBinding = UniversalSelectorAbstractBinding(
            root = binding.root,
            title = binding.inclTop.tvHeader,
            closeIcon = binding.inclTop.ivClose,
            searchLayout = binding.tilSelectorSearch,
            emptyLayout = binding.llEmptySearch,
            btnClear = binding.btnClear,
            recycler = binding.rvChoiceItems
        )
    }
}
