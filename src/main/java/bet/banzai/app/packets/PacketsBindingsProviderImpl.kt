/*
 * Gives the packets feature one helper for each layout it uses: the packet list fragment, a packet
 * item, its loading shimmer placeholder, the details dialog and a detail row. Each provide method
 * returns a new helper instance typed as the base AbstractBindingHelper, so callers see only the
 * generated and abstract binding types.
 */
package bet.banzai.app.packets

import bet.banzai.app.packets.databinding.DialogBonusPacketDetailsBinding
import bet.banzai.app.packets.databinding.FragmentBonusPacketsListBinding
import bet.banzai.app.packets.databinding.ItemBonusPacketBinding
import bet.banzai.app.packets.databinding.ItemBonusPacketDetailBinding
import bet.banzai.app.packets.databinding.ShimmerBonusPacketBinding
import com.pridenia.feature.packets.abstractbinding.PacketsAbstractBindingsProvider
import com.pridenia.feature.packets.abstractbinding.DialogBonusDetailsAbstractBinding
import com.pridenia.feature.packets.abstractbinding.FragmentBonusPacketsListAbstractBinding
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketAbstractBinding
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketDetailAbstractBinding
import com.pridenia.feature.packets.abstractbinding.ShimmerBonusPacketAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class PacketsBindingsProviderImpl : PacketsAbstractBindingsProvider {
    /**
     * This helper maps the packet item layout, including the unavailable style and the fixed bonus
     * image and background lambdas.
     */
    override fun provideItemBonusPacketAbstractBinding(): AbstractBindingHelper<ItemBonusPacketBinding, ItemBonusPacketAbstractBinding> =
        ItemBonusPacketAbstractBindingHelper()

    /**
     * This helper sets ivImage to null, so the details dialog gets no image view through it.
     */
    override fun provideDialogBonusDetailsAbstractBindingHelper(): AbstractBindingHelper<DialogBonusPacketDetailsBinding, DialogBonusDetailsAbstractBinding> =
        DialogBonusDetailsAbstractBindingHelper()

    override fun provideItemBonusPacketDetailBinding(): AbstractBindingHelper<ItemBonusPacketDetailBinding, ItemBonusPacketDetailAbstractBinding> =
        ItemBonusPacketDetailBindingHelper()

    override fun provideFragmentBonusPacketsListAbstractBindingHelper(): AbstractBindingHelper<FragmentBonusPacketsListBinding, FragmentBonusPacketsListAbstractBinding> =
        FragmentBonusPacketsListAbstractBindingHelper()

    override fun provideShimmerBonusPacketBinding(): AbstractBindingHelper<ShimmerBonusPacketBinding, ShimmerBonusPacketAbstractBinding> {
        // This method uses a block body instead of an expression body, but it likewise returns a
        // fresh helper.
        return ShimmerBonusPacketBindingHelper()
    }
}
