/*
 * Wraps the generated game-tags layout binding in LayoutCasinoGameTagsAbstractBinding. It exposes
 * the background, min–max bet text, tag flow and tag groups.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.LayoutCasinoGameTagsBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.LayoutCasinoGameTagsAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class LayoutCasinoGameTagsBindingHelper :
    AbstractBindingHelper<LayoutCasinoGameTagsBinding, LayoutCasinoGameTagsAbstractBinding>(LayoutCasinoGameTagsBinding::class) {
    /**
     * Arguments are positional: the root and eight views from source, followed by three null
     * values. Their order must match the LayoutCasinoGameTagsAbstractBinding constructor, and the
     * nullable parameters receive no views from this layout.
     */
    override fun wrap(source: LayoutCasinoGameTagsBinding): LayoutCasinoGameTagsAbstractBinding =
        LayoutCasinoGameTagsAbstractBinding(
            source.root,
            source.ivBackground,
            source.tvMinMaxBet,
            source.flowTags,
            source.groupTagTop,
            source.groupTagNew,
            source.groupTagVip,
            source.groupRealMoney,
            source.groupTagTourney,
            null,
            null,
            null
        )
}
