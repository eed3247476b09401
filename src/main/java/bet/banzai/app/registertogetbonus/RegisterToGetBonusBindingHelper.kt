package bet.banzai.app.registertogetbonus

import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.registertogetbonus.databinding.DialogRegisterToGetBonusBinding
import com.pridenia.feature.registertogetbonus.abstractbinding.RegisterToGetBonusAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class RegisterToGetBonusBindingHelper(
    kClass: KClass<DialogRegisterToGetBonusBinding>
) : AbstractBindingHelper<DialogRegisterToGetBonusBinding, RegisterToGetBonusAbstractBinding>(kClass) {

    /**
     * Maps the dialog binding onto the feature's view set. This layout binds no background view, so
     * null is passed for it. The trailing 0 is positional, so it must stay last.
     */
    override fun wrap(source: DialogRegisterToGetBonusBinding): RegisterToGetBonusAbstractBinding {
        return RegisterToGetBonusAbstractBinding(
            _root = source.root,
            inclTop = source.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
            ivBackground = null,
            tvTitle = source.tvTitle,
            tvDescription = source.tvDescription,
            btnGetBonus = source.btnGetBonus,
            0
        )
    }
}
