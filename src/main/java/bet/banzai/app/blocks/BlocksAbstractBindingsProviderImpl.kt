package bet.banzai.app.blocks

import androidx.viewbinding.ViewBinding
import bet.banzai.app.blocks.databinding.FragmentBlocksBinding
import com.pridenia.feature.blocks.abstractbinding.BlocksAbstractBinding
import com.pridenia.feature.blocks.abstractbinding.BlocksAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class BlocksAbstractBindingsProviderImpl : BlocksAbstractBindingsProvider {
    /**
     * This is a getter, so each read builds a new helper object.
     */
    override val blocksBindingHelper:
            AbstractBindingHelper<FragmentBlocksBinding, BlocksAbstractBinding>
        get() = object : AbstractBindingHelper<FragmentBlocksBinding, BlocksAbstractBinding>(
            FragmentBlocksBinding::class
        ) {

            override fun createAbstractBinding(binding: ViewBinding): AbstractBinding {
                binding as FragmentBlocksBinding
                // The five trailing arguments are positional. Their order must match the
                // BlocksAbstractBinding constructor, and the last two are passed as null.
                return BlocksAbstractBinding(
                    root = binding.root,
                    appBar = binding.appbar,
                    vToolbarContainer = binding.vgUnderToolbar,
                    vgCarousel = binding.bannersContainer,
                    ctl = binding.collapsingToolbar,
                    toolbar = binding.toolbar,
                    shimmer = binding.vsContainer,
                    // resource ids
                    2131231154,
                    2131689473,
                    2131362284,
                    null,
                    null
                )
            }
        }
}
