package bet.banzai.app.payment

import bet.banzai.app.core.databinding.ItemTextBinding
import bet.banzai.app.core.toLayoutBottomSheetTopBackCloseAbstractBinding
import bet.banzai.app.payment.databinding.DialogPaymentFieldsBinding
import bet.banzai.app.payment.databinding.DialogPaymentResultInfoBinding
import bet.banzai.app.payment.databinding.FragmentPaymentResultWebBinding
import bet.banzai.app.payment.databinding.ItemPaymentFieldCardNumberInputBinding
import bet.banzai.app.payment.databinding.ItemPaymentFieldQrBinding
import bet.banzai.app.payment.databinding.ItemPaymentFieldRequisiteBinding
import bet.banzai.app.payment.databinding.ItemPaymentFieldSelectorBinding
import com.pridenia.feature.payment.abstractbinding.ItemFieldCardNumberInputAbstractBinding
import com.pridenia.feature.payment.abstractbinding.ItemFieldQrAbstractBinding
import com.pridenia.feature.payment.abstractbinding.ItemFieldRequisiteAbstractBinding
import com.pridenia.feature.payment.abstractbinding.ItemFieldSelectorAbstractBinding
import com.pridenia.feature.payment.abstractbinding.ItemFieldTextAbstractBinding
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.abstractbinding.PaymentFieldsAbstractBinding
import com.pridenia.feature.payment.abstractbinding.PaymentResultInfoAbstractBinding
import com.pridenia.feature.payment.abstractbinding.PaymentResultWebAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Maps each generated payment layout binding to the abstract binding type of the payment feature,
 * so the feature code gets its views through those abstract types.
 */
class PaymentAbstractBindingsProviderImpl : PaymentAbstractBindingsProvider {
    /**
     * Each provider builds a new helper object on every call, and nothing is cached here. The
     * class literal given to each helper must name the same binding as its type argument.
     */
    override fun providePaymentFieldsBindingHelper(): AbstractBindingHelper<DialogPaymentFieldsBinding> =
        object : AbstractBindingHelper<DialogPaymentFieldsBinding>(DialogPaymentFieldsBinding::class) {
            override fun wrap(source: DialogPaymentFieldsBinding): AbstractBinding {
                // The nested top bar is converted with the shared core extension instead of being
                // passed as a raw included binding. The result info dialog below does the same.
                return PaymentFieldsAbstractBinding(
                    root = source.root,
                    inclTop = source.inclTop.toLayoutBottomSheetTopBackCloseAbstractBinding(),
                    rvContent = source.rvContent,
                    btnPayment = source.btnPayment,
                )
            }
        }

    override fun providePaymentResultInfoBindingHelper(): AbstractBindingHelper<DialogPaymentResultInfoBinding> =
        object : AbstractBindingHelper<DialogPaymentResultInfoBinding>(DialogPaymentResultInfoBinding::class) {
            override fun wrap(source: DialogPaymentResultInfoBinding): AbstractBinding {
                return PaymentResultInfoAbstractBinding(
                    root = source.root,
                    inclTop = source.inclTop.toLayoutBottomSheetTopBackCloseAbstractBinding(),
                    rvContent = source.rvContent,
                    btnContinue = source.btnContinue,
                )
            }
        }

    override fun provideItemFieldCardNumberInputBindingHelper(): AbstractBindingHelper<ItemPaymentFieldCardNumberInputBinding> =
        object : AbstractBindingHelper<ItemPaymentFieldCardNumberInputBinding>(ItemPaymentFieldCardNumberInputBinding::class) {
            override fun wrap(source: ItemPaymentFieldCardNumberInputBinding): AbstractBinding {
                // Only the root view is exposed for the card number input, so the child views of
                // this layout cannot be reached through the abstract binding.
                return ItemFieldCardNumberInputAbstractBinding(
                    root = source.root
                )
            }
        }

    override fun provideItemFieldRequisiteBindingHelper(): AbstractBindingHelper<ItemPaymentFieldRequisiteBinding> =
        object : AbstractBindingHelper<ItemPaymentFieldRequisiteBinding>(ItemPaymentFieldRequisiteBinding::class) {
            override fun wrap(source: ItemPaymentFieldRequisiteBinding): AbstractBinding {
                // The copy icon and divider are exposed along with the key and value texts.
                return ItemFieldRequisiteAbstractBinding(
                    root = source.root,
                    tvKey = source.tvKey,
                    tvValue = source.tvValue,
                    ivCopy = source.ivCopy,
                    divider = source.divider,
                )
            }
        }

    /**
     * The text field reuses the core module's generic text item layout instead of a
     * payment-specific one.
     */
    override fun provideItemFieldTextBindingHelper(): AbstractBindingHelper<ItemTextBinding> =
        object : AbstractBindingHelper<ItemTextBinding>(ItemTextBinding::class) {
            override fun wrap(source: ItemTextBinding): AbstractBinding {
                return ItemFieldTextAbstractBinding(
                    root = source.root,
                    tvText = source.tvText,
                )
            }
        }

    override fun provideItemFieldSelectorBindingHelper(): AbstractBindingHelper<ItemPaymentFieldSelectorBinding> =
        object : AbstractBindingHelper<ItemPaymentFieldSelectorBinding>(ItemPaymentFieldSelectorBinding::class) {
            override fun wrap(source: ItemPaymentFieldSelectorBinding): AbstractBinding {
                // Both the input layout and its inner edit text are passed, along with the arrow
                // icon.
                return ItemFieldSelectorAbstractBinding(
                    root = source.root,
                    ilSelector = source.ilSelector,
                    etSelector = source.etSelector,
                    ivArrow = source.ivArrow,
                )
            }
        }

    override fun providePaymentResultWebBindingHelper(): AbstractBindingHelper<FragmentPaymentResultWebBinding> =
        object : AbstractBindingHelper<FragmentPaymentResultWebBinding>(FragmentPaymentResultWebBinding::class) {
            override fun wrap(source: FragmentPaymentResultWebBinding): AbstractBinding {
                return PaymentResultWebAbstractBinding(
                    root = source.root,
                    webView = source.webView,
                )
            }
        }

    override fun provideItemFieldQrBindingHelper(): AbstractBindingHelper<ItemPaymentFieldQrBinding> =
        object : AbstractBindingHelper<ItemPaymentFieldQrBinding>(ItemPaymentFieldQrBinding::class) {
            override fun wrap(source: ItemPaymentFieldQrBinding): AbstractBinding {
                return ItemFieldQrAbstractBinding(
                    root = source.root,
                    ivQr = source.ivQr,
                )
            }
        }
}
