/*
 * Supplies the refill feature with preset information screens for failure and success, and with
 * helpers that turn this module's layout binding classes into the abstract binding types the
 * feature consumes. Every property has a custom getter, so each read builds a fresh screen or
 * helper object and nothing is cached between reads. Each helper is given its binding class and
 * overrides wrap, which reads views off the passed binding and hands them positionally to the
 * abstract type's constructor. Included sub-layouts are converted either through extension
 * functions or by building a nested abstract binding in place. Members not overridden here are
 * inherited from the payment provider superclass.
 */
package bet.banzai.app.refill

import bet.banzai.app.core.toLayoutSumEditorAbstractBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.payment.PaymentAbstractBindingsProviderImpl
import bet.banzai.app.refill.databinding.DialogRefillMethodBinding
import bet.banzai.app.refill.databinding.FragmentRefillBinding
import bet.banzai.app.refill.databinding.ItemQuickTipBinding
import bet.banzai.app.refill.databinding.ItemRefillMethodBinding
import bet.banzai.app.refill.databinding.ItemSelectableBonusPacketBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.payment.abstractbinding.ItemRefillMethodAbstractBinding
import com.pridenia.feature.payment.abstractbinding.LayoutUserIsFrozenAbstractBinding
import com.pridenia.feature.refill.abstractbinding.ItemQuickTipAbstractBinding
import com.pridenia.feature.refill.abstractbinding.ItemSelectableBonusPacketAbstractBinding
import com.pridenia.feature.refill.abstractbinding.RefillAbstractBinding
import com.pridenia.feature.refill.abstractbinding.RefillAbstractBindingsProvider
import com.pridenia.feature.refill.abstractbinding.RefillMethodAbstractBinding
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel

class RefillAbstractBindingsProviderImpl :
    PaymentAbstractBindingsProviderImpl(),
    RefillAbstractBindingsProvider {

    /**
     * Failure screen using the something-went-wrong image type with no explicit image and a
     * try-again button; a new instance is built on every access.
     */
    override val informationShowerScreen: InformationShowerScreen get() = InformationShowerScreen(
        InformationShowerInfoModel(
            image = null,
            imageType = InformationImageType.SOMETHING_WENT_WRONG,
            title = WrappedString.Res(R.string.something_went_wrong),
            description = WrappedString.Res(R.string.payment_failed_message),
            buttonText = WrappedString.Res(R.string.gb_button_try_again)
        )
    )

    /**
     * Success counterpart of the screen above, built the same way but with the success image type
     * and payment-success title, message and action texts.
     */
    override val optionalInformationShowerScreen: InformationShowerScreen get() = InformationShowerScreen(
        InformationShowerInfoModel(
            image = null,
            imageType = InformationImageType.SUCCESS,
            title = WrappedString.Res(R.string.payment_success_title),
            description = WrappedString.Res(R.string.payment_success_message),
            buttonText = WrappedString.Res(R.string.payment_success_action)
        )
    )

    override val itemSelectableBonusPacketBindingHelper get() =
        object : AbstractBindingHelper<ItemSelectableBonusPacketBinding, ItemSelectableBonusPacketAbstractBinding>(ItemSelectableBonusPacketBinding::class
        ) {
            // Arguments are positional, so their order must match the abstract binding's
            // constructor; swapping two views of the same type would still compile but bind the
            // wrong widgets.
            override fun wrap(source: ItemSelectableBonusPacketBinding): ItemSelectableBonusPacketAbstractBinding {
                return with(source) {
                    // Besides the views, the ripple colour is passed as a colour resource, and the
                    // placeholder is passed as a lambda, so its ImageSource is created only when
                    // that lambda is invoked.
                    ItemSelectableBonusPacketAbstractBinding(
                        root,
                        ivBackground,
                        ivImage,
                        tvReward,
                        tvName,
                        ivDetails,
                        WrappedColor.Res(R.color.ripple),
                        { ImageSource(R.drawable.zephyr_bonus_placeholder) }
                    )
                }
            }
        }

    override val refillItemMethodBindingHelper get() =
        object : AbstractBindingHelper<ItemRefillMethodBinding, ItemRefillMethodAbstractBinding>(ItemRefillMethodBinding::class
        ) {
            override fun wrap(source: ItemRefillMethodBinding): ItemRefillMethodAbstractBinding {
                return with(source) {
                    // Only the row root, logo, name and min-max label are exposed; any other views
                    // in the item layout are not reachable through the abstract binding.
                    ItemRefillMethodAbstractBinding(
                        root,
                        ivLogo,
                        tvName,
                        tvMinMax
                    )
                }
            }
        }

    override val refillMethodBindingHelper get() =
        object : AbstractBindingHelper<DialogRefillMethodBinding, RefillMethodAbstractBinding>(DialogRefillMethodBinding::class
        ) {
            override fun wrap(source: DialogRefillMethodBinding): RefillMethodAbstractBinding {
                return with(source) {
                    // The included top layout is converted by an extension into a close-header
                    // abstract binding, while the method list view is passed as is.
                    RefillMethodAbstractBinding(
                        root,
                        inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                        rvRefillMethods
                    )
                }
            }
        }

    override val refillBindingHelper get() =
        object : AbstractBindingHelper<FragmentRefillBinding, RefillAbstractBinding>(FragmentRefillBinding::class
        ) {
            override fun wrap(source: FragmentRefillBinding): RefillAbstractBinding {
                return with(source) {
                    // The widest mapping: the sum editor include is converted by an extension,
                    // whereas the frozen-user include is wrapped inline from its root and support
                    // button, so that nested type's constructor order must be kept in step as
                    // well.
                    RefillAbstractBinding(
                        root,
                        llRefillContainer,
                        vgRefillMethod,
                        ivRefillMethod,
                        tvRefillMethodName,
                        tvRefillMethodMinMax,
                        tvRefillMethodChange,
                        switchBonuses,
                        rvBonuses,
                        dividerBelowBonuses,
                        inclSumEditor.toLayoutSumEditorAbstractBinding(),
                        LayoutUserIsFrozenAbstractBinding(
                            vgUserFrozen.root,
                            vgUserFrozen.btnGoToSupport
                        )
                    )
                }
            }
        }

    override val itemQuickTipBindingHelper get() =
        object : AbstractBindingHelper<ItemQuickTipBinding, ItemQuickTipAbstractBinding>(ItemQuickTipBinding::class
        ) {
            override fun wrap(source: ItemQuickTipBinding): ItemQuickTipAbstractBinding {
                return with(source) {
                    // Only the root view is exposed; whatever the item shows must be reached from
                    // the root.
                    ItemQuickTipAbstractBinding(root)
                }
            }
        }
}
