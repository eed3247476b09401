/*
 * Maps the generated bonus packets list fragment binding onto the feature's abstract binding by
 * passing on its root, its recycler view and its empty-state group.
 */
package bet.banzai.app.packets

import bet.banzai.app.packets.databinding.FragmentBonusPacketsListBinding
import com.pridenia.feature.packets.abstractbinding.FragmentBonusPacketsListAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class FragmentBonusPacketsListAbstractBindingHelper :
    AbstractBindingHelper<FragmentBonusPacketsListBinding, FragmentBonusPacketsListAbstractBinding>(FragmentBonusPacketsListBinding::class) {

    override fun wrap(source: FragmentBonusPacketsListBinding): FragmentBonusPacketsListAbstractBinding {
        // The layout's llEmpty view becomes vgEmpty on the abstract side.
        return FragmentBonusPacketsListAbstractBinding(
            _root = source.root,
            rvBonusPackets = source.rvBonusPackets,
            vgEmpty = source.llEmpty,
        )
    }
}
