package bet.banzai.app.packets

import bet.banzai.app.packets.databinding.ItemBonusPacketBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class ItemBonusPacketAbstractBindingHelper :
    AbstractBindingHelper<ItemBonusPacketBinding>(ItemBonusPacketBinding::class) {

    override fun wrap(source: ItemBonusPacketBinding): AbstractBinding {
        // The unavailable style takes the badge background from a theme attribute, so it follows
        // the current theme, while the badge text uses a fixed color resource. Both image lambdas
        // always return the same drawable, whatever packet is shown.
        return ItemBonusPacketAbstractBinding(
            root = source.root,
            ivImage = source.ivImage,
            ivBackground = source.ivBackground,
            tvReward = source.tvReward,
            tvName = source.tvName,
            ivDetails = source.ivDetails,
            tvDepositN = source.tvDepositN,
            btnReceive = source.btnReceive,
            style = ItemBonusPacketAbstractBinding.UnavailableStyle.BlackAndWhiteImagesAndRecolorTakeBtn(
                badgeBackgroundColor = WrappedColor.Attr(R.attr.colorBonusTakeBtnBackgroundGray),
                badgeTextColor = WrappedColor.Res(R.color.gray_8e8e96),
            ),
            getTakeButtonImage = { ImageSource(R.drawable.bonus_bag_good) },
            getImage = { ImageSource(R.drawable.bonus_bag_bad) },
        )
    }
}
