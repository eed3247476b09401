package bet.banzai.app.packets

import bet.banzai.app.packets.databinding.ItemBonusPacketBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class ItemBonusPacketAbstractBindingHelper :
    AbstractBindingHelper<ItemBonusPacketBinding, ItemBonusPacketAbstractBinding>(ItemBonusPacketBinding::class) {

    override fun wrap(source: ItemBonusPacketBinding): ItemBonusPacketAbstractBinding {
        // The unavailable style takes the available take-button color from a theme attribute, so it
        // follows the current theme, while the unavailable one uses a fixed color resource. Both image lambdas
        // always return the same drawable, whatever packet is shown.
        return ItemBonusPacketAbstractBinding(
            _root = source.root,
            ivImage = source.ivImage,
            ivBackground = source.ivBackground,
            tvReward = source.tvReward,
            tvName = source.tvName,
            ivDetails = source.ivDetails,
            tvDepositN = source.tvDepositN,
            btnReceive = source.btnReceive,
            unavailableStyle = ItemBonusPacketAbstractBinding.UnavailableStyle.BlackAndWhiteImagesAndRecolorTakeBtn(
                takeButtonAvailableColor = WrappedColor.Attr(R.attr.colorBonusTakeBtnBackgroundGray),
                takeButtonUnavailableColor = WrappedColor.Res(R.color.gray_8e8e96),
            ),
            getBonusImage = { ImageSource(R.drawable.bonus_bag_good) },
            getBonusBackground = { ImageSource(R.drawable.bonus_bag_bad) },
        )
    }
}
