/*
 * Provides the binding helper for the blocks screen. Its wrap copies the root, app bar, toolbar
 * views and containers from FragmentBlocksBinding into a BlocksAbstractBinding. It also passes the
 * toolbar logo drawable, the search menu and the search item id from this module's resources.
 */
package bet.banzai.app.blocks

import androidx.viewbinding.ViewBinding
import bet.banzai.app.blocks.databinding.FragmentBlocksBinding
import com.pridenia.feature.blocks.abstractbinding.BlocksAbstractBinding
import com.pridenia.feature.blocks.abstractbinding.BlocksAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class BlocksAbstractBindingsProviderImpl : BlocksAbstractBindingsProvider {
    /**
     * The expression body creates a new anonymous helper on every call.
     */
    override fun getBlocksBindingHelper(): AbstractBindingHelper<FragmentBlocksBinding, BlocksAbstractBinding> =
         object : AbstractBindingHelper<FragmentBlocksBinding, BlocksAbstractBinding>(FragmentBlocksBinding::class
        ) {

            override fun wrap(binding: FragmentBlocksBinding): BlocksAbstractBinding {
                binding as FragmentBlocksBinding
                // After the named arguments, the remaining ones are positional, which Kotlin
                // permits only while the named ones sit in their declared positions. Reordering
                // BlocksAbstractBinding's parameters would therefore shift these ids into the
                // wrong slots. The last two parameters are passed as null.
                return BlocksAbstractBinding(
                    _root = binding.root,
                    appbar = binding.appbar,
                    vgUnderToolbar = binding.vgUnderToolbar,
                    bannersContainer = binding.bannersContainer,
                    collapsingToolbar = binding.collapsingToolbar,
                    toolbar = binding.toolbar,
                    vsContainer = binding.vsContainer,
                    // resource ids
                    R.drawable.logo_toolbar,
                    R.menu.search,
                    R.id.item_search,
                    null,
                    null
                )
            }
        }
}
