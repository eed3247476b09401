package bet.banzai.app.packets

import bet.banzai.app.packets.databinding.DialogBonusPacketDetailsBinding
import com.pridenia.feature.packets.abstractbinding.DialogBonusDetailsAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class DialogBonusDetailsAbstractBindingHelper :
    AbstractBindingHelper<DialogBonusPacketDetailsBinding, DialogBonusDetailsAbstractBinding>(DialogBonusPacketDetailsBinding::class) {

    override fun wrap(source: DialogBonusPacketDetailsBinding): DialogBonusDetailsAbstractBinding {
        // ivImage is always null here, and only the close icon from the included top layout is
        // mapped. Code using this binding must handle a missing image view.
        return DialogBonusDetailsAbstractBinding(
            _root = source.root,
            ivClose = source.inclTop.ivClose,
            ivImage = null,
            tvReward = source.inclTop.tvHeader,
            rvContent = source.rvContent,
            tvConditionTitle = source.tvConditionTitle,
            tvCondition = source.tvCondition,
            btnReceive = source.btnReceive,
        )
    }
}
