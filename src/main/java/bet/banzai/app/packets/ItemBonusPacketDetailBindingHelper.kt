/*
 * Wraps the generated binding of one bonus packet detail row in the feature's abstract binding,
 * exposing its root and its key and value text views.
 */
package bet.banzai.app.packets

import bet.banzai.app.packets.databinding.ItemBonusPacketDetailBinding
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketDetailAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class ItemBonusPacketDetailBindingHelper :
    AbstractBindingHelper<ItemBonusPacketDetailBinding, ItemBonusPacketDetailAbstractBinding>(ItemBonusPacketDetailBinding::class) {

    /**
     * Each call builds a new abstract binding from the given source, and nothing is cached here.
     */
    override fun wrap(source: ItemBonusPacketDetailBinding): ItemBonusPacketDetailAbstractBinding {
        return ItemBonusPacketDetailAbstractBinding(
            _root = source.root,
            tvKey = source.tvKey,
            tvValue = source.tvValue,
        )
    }
}
