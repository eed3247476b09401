/*
 * Adapts the payout module's generated view bindings to the feature-layer abstract binding types,
 * and supplies the payout error and success screens. Each provider method returns a fresh
 * anonymous AbstractBindingHelper built with the concrete binding class. That helper's wrap copies
 * the binding's root and named views into the matching abstract binding. Included sub-layouts are
 * converted either through the core extension functions or by building their abstract bindings
 * inline. The class extends the payment provider implementation, so members defined there are
 * inherited alongside these payout-specific ones.
 */
package bet.banzai.app.payout

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.toLayoutBottomSheetTopBackCloseAbstractBinding
import bet.banzai.app.core.toLayoutSumEditorAbstractBinding
import bet.banzai.app.payment.PaymentAbstractBindingsProviderImpl
import bet.banzai.app.payout.databinding.DialogPayoutConfirmationBinding
import bet.banzai.app.payout.databinding.FragmentPayoutBinding
import bet.banzai.app.payout.databinding.ItemPayoutConfirmationDetailBinding
import bet.banzai.app.payout.databinding.ItemPayoutMethodBinding
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.payment.abstractbinding.ItemPayoutMethodAbstractBinding
import com.pridenia.feature.payment.abstractbinding.LayoutUserIsFrozenAbstractBinding
import com.pridenia.feature.payment.abstractbinding.LayoutUserIsNotFullyFilledAbstractBinding
import com.pridenia.feature.payout.abstractbinding.ItemConfirmationDetailAbstractBinding
import com.pridenia.feature.payout.abstractbinding.PayoutAbstractBinding
import com.pridenia.feature.payout.abstractbinding.PayoutAbstractBindingsProvider
import com.pridenia.feature.payout.abstractbinding.PayoutConfirmationAbstractBinding
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel

class PayoutAbstractBindingsProviderImpl :
    PaymentAbstractBindingsProviderImpl(),
    PayoutAbstractBindingsProvider {

    /**
     * A custom getter with no backing field, so each read builds a new InformationShowerScreen.
     * The error model pairs the something-went-wrong image with a try-again button, and every text
     * is a string resource id wrapped in WrappedString.Res.
     */
    override val informationShowerScreen: InformationShowerScreen
        get() = InformationShowerScreen(
            InformationShowerInfoModel(
                title = WrappedString.Res(R.string.payout_error_title),
                description = WrappedString.Res(R.string.payout_error_description),
                imageType = InformationImageType.SOMETHING_WENT_WRONG,
                buttonText = WrappedString.Res(R.string.try_again)
            )
        )
    /**
     * The success counterpart of informationShowerScreen, rebuilt the same way on each read, with
     * the success image and an OK button.
     */
    override val optionalInformationShowerScreen: InformationShowerScreen
        get() = InformationShowerScreen(
            InformationShowerInfoModel(
                title = WrappedString.Res(R.string.payout_success_title),
                description = WrappedString.Res(R.string.payout_success_description),
                imageType = InformationImageType.SUCCESS,
                buttonText = WrappedString.Res(R.string.button_ok)
            )
        )

    /**
     * Returns a new helper on each call, constructed with the ItemPayoutConfirmationDetailBinding
     * class. Its wrap maps one confirmation detail row, taking only the root and the key and value
     * text views.
     */
    override fun provideItemConfirmationDetailBindingHelper(): AbstractBindingHelper<ItemPayoutConfirmationDetailBinding, ItemConfirmationDetailAbstractBinding> =
        object : AbstractBindingHelper<ItemPayoutConfirmationDetailBinding, ItemConfirmationDetailAbstractBinding>(ItemPayoutConfirmationDetailBinding::class) {
            override fun wrap(binding: ItemPayoutConfirmationDetailBinding): ItemConfirmationDetailAbstractBinding {
                binding as ItemPayoutConfirmationDetailBinding
                return ItemConfirmationDetailAbstractBinding(
                    _root = binding.root,
                    tvKey = binding.tvKey,
                    tvValue = binding.tvValue
                )
            }
        }

    /**
     * Same pattern for a payout method list item: wrap forwards the root, the logo image, the name
     * and the available-sum title and value views unchanged.
     */
    override fun providePayoutItemMethodBindingHelper(): AbstractBindingHelper<ItemPayoutMethodBinding, ItemPayoutMethodAbstractBinding> =
        object : AbstractBindingHelper<ItemPayoutMethodBinding, ItemPayoutMethodAbstractBinding>(ItemPayoutMethodBinding::class) {
            override fun wrap(binding: ItemPayoutMethodBinding): ItemPayoutMethodAbstractBinding {
                binding as ItemPayoutMethodBinding
                return ItemPayoutMethodAbstractBinding(
                    _root = binding.root,
                    ivLogo = binding.ivLogo,
                    tvName = binding.tvName,
                    tvAvailableSumTitle = binding.tvAvailableSumTitle,
                    tvAvailableSumValue = binding.tvAvailableSumValue
                )
            }
        }

    /**
     * Helper for the payout fragment layout, created anew on each call like the other provider
     * methods.
     */
    override fun providePayoutBindingHelper(): AbstractBindingHelper<FragmentPayoutBinding, PayoutAbstractBinding> =
        object : AbstractBindingHelper<FragmentPayoutBinding, PayoutAbstractBinding>(FragmentPayoutBinding::class) {
            override fun wrap(binding: FragmentPayoutBinding): PayoutAbstractBinding {
                binding as FragmentPayoutBinding
                // The sum editor include goes through the shared core converter. The
                // not-fully-filled and frozen user panels are built inline from their included
                // roots, each with its single action button: go to profile and go to support
                // respectively.
                return PayoutAbstractBinding(
                    _root = binding.root,
                    rvPayoutMethods = binding.rvPayoutMethods,
                    inclSumEditor = binding.inclSumEditor.toLayoutSumEditorAbstractBinding(),
                    vgUserNotFullyFilled = LayoutUserIsNotFullyFilledAbstractBinding(
                        _root = binding.vgUserNotFullyFilled.root,
                        btnGoToProfile = binding.vgUserNotFullyFilled.btnGoToProfile
                    ),
                    vgUserFrozen = LayoutUserIsFrozenAbstractBinding(
                        _root = binding.vgUserFrozen.root,
                        btnGoToSupport = binding.vgUserFrozen.btnGoToSupport
                    )
                )
            }
        }

    /**
     * Helper for the payout confirmation dialog binding, again a new anonymous object per call.
     */
    override fun providePayoutConfirmationBindingHelper(): AbstractBindingHelper<DialogPayoutConfirmationBinding, PayoutConfirmationAbstractBinding> =
        object : AbstractBindingHelper<DialogPayoutConfirmationBinding, PayoutConfirmationAbstractBinding>(DialogPayoutConfirmationBinding::class) {
            override fun wrap(binding: DialogPayoutConfirmationBinding): PayoutConfirmationAbstractBinding {
                binding as DialogPayoutConfirmationBinding
                // The top bar include is converted by the core extension. The remaining views are
                // passed through directly: the text, the details arrow and container, the code
                // input, the lock and clear icons, the verify, new-code and cancel buttons, and
                // the new-code delay text.
                return PayoutConfirmationAbstractBinding(
                    _root = binding.root,
                    inclTop = binding.inclTop.toLayoutBottomSheetTopBackCloseAbstractBinding(),
                    tvText = binding.tvText,
                    ivDetailsArrow = binding.ivDetailsArrow,
                    vgDetails = binding.vgDetails,
                    tilCode = binding.tilCode,
                    ivLock = binding.ivLock,
                    ivClear = binding.ivClear,
                    btnVerify = binding.btnVerify,
                    btnGetNewCode = binding.btnGetNewCode,
                    tvNewCodeDelay = binding.tvNewCodeDelay,
                    btnCancel = binding.btnCancel
                )
            }
        }
}
