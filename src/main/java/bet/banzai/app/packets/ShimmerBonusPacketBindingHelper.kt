/*
 * Wraps the generated shimmer placeholder binding of a bonus packet so the feature can handle it
 * through its abstract type.
 */
package bet.banzai.app.packets

import bet.banzai.app.packets.databinding.ShimmerBonusPacketBinding
import com.pridenia.feature.packets.abstractbinding.ShimmerBonusPacketAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class ShimmerBonusPacketBindingHelper :
    AbstractBindingHelper<ShimmerBonusPacketBinding, ShimmerBonusPacketAbstractBinding>(ShimmerBonusPacketBinding::class) {

    override fun wrap(source: ShimmerBonusPacketBinding): ShimmerBonusPacketAbstractBinding {
        // Only the root view is handed over, and none of the placeholder's child views are mapped.
        return ShimmerBonusPacketAbstractBinding(_root = source.root)
    }
}
