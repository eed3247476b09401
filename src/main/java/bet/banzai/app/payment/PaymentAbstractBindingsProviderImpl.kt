/*
 * Maps each payment screen's concrete layout binding onto the layout-independent abstract binding
 * type that the payment feature works with. Every provider returns a new AbstractBindingHelper,
 * built with the concrete binding's class, whose wrap copies the views that the abstract type
 * declares out of the concrete binding. The abstract bindings hold references to the same view
 * objects as the source, so anything done through them acts on the inflated layout. The providers
 * share no state, and because the class is open, a subclass can override any one provider and keep
 * the rest.
 */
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
 * Holds no fields, so each provider call is independent of the others and of the order in which
 * they are made.
 */
open class PaymentAbstractBindingsProviderImpl : PaymentAbstractBindingsProvider {
    /**
     * The expression body wraps an object expression, so every call builds a new helper instance
     * and nothing is cached here.
     */
    override fun providePaymentFieldsBindingHelper(): AbstractBindingHelper<DialogPaymentFieldsBinding, PaymentFieldsAbstractBinding> =
        object : AbstractBindingHelper<DialogPaymentFieldsBinding, PaymentFieldsAbstractBinding>(DialogPaymentFieldsBinding::class) {
            // wrap does no view lookup of its own and only reads properties already bound on
            // source.
            override fun wrap(source: DialogPaymentFieldsBinding): PaymentFieldsAbstractBinding {
                // The top bar comes from an included layout, so the core extension converts its
                // binding into its own nested abstract binding instead of passing it raw. The list
                // and the payment button are passed through unchanged.
                return PaymentFieldsAbstractBinding(
                    _root = source.root,
                    inclTop = source.inclTop.toLayoutBottomSheetTopBackCloseAbstractBinding(),
                    rvContent = source.rvContent,
                    btnPayment = source.btnPayment,
                )
            }
        }

    override fun providePaymentResultInfoBindingHelper(): AbstractBindingHelper<DialogPaymentResultInfoBinding, PaymentResultInfoAbstractBinding> =
        object : AbstractBindingHelper<DialogPaymentResultInfoBinding, PaymentResultInfoAbstractBinding>(DialogPaymentResultInfoBinding::class) {
            override fun wrap(source: DialogPaymentResultInfoBinding): PaymentResultInfoAbstractBinding {
                // Has the same shape as the fields dialog, with a continue button in place of the
                // payment button, and reuses the same top-bar conversion.
                return PaymentResultInfoAbstractBinding(
                    _root = source.root,
                    inclTop = source.inclTop.toLayoutBottomSheetTopBackCloseAbstractBinding(),
                    rvContent = source.rvContent,
                    btnContinue = source.btnContinue,
                )
            }
        }

    override fun provideItemFieldCardNumberInputBindingHelper(): AbstractBindingHelper<ItemPaymentFieldCardNumberInputBinding, ItemFieldCardNumberInputAbstractBinding> =
        object : AbstractBindingHelper<ItemPaymentFieldCardNumberInputBinding, ItemFieldCardNumberInputAbstractBinding>(ItemPaymentFieldCardNumberInputBinding::class) {
            override fun wrap(source: ItemPaymentFieldCardNumberInputBinding): ItemFieldCardNumberInputAbstractBinding {
                // Only the root view is carried over, so the abstract card-number binding receives
                // no child views from this layout.
                return ItemFieldCardNumberInputAbstractBinding(
                    _root = source.root
                )
            }
        }

    override fun provideItemFieldRequisiteBindingHelper(): AbstractBindingHelper<ItemPaymentFieldRequisiteBinding, ItemFieldRequisiteAbstractBinding> =
        object : AbstractBindingHelper<ItemPaymentFieldRequisiteBinding, ItemFieldRequisiteAbstractBinding>(ItemPaymentFieldRequisiteBinding::class) {
            override fun wrap(source: ItemPaymentFieldRequisiteBinding): ItemFieldRequisiteAbstractBinding {
                // The key, value, copy icon and divider are the same view objects as in the source
                // binding, so text or visibility set through the abstract binding shows up
                // directly on screen.
                return ItemFieldRequisiteAbstractBinding(
                    _root = source.root,
                    tvKey = source.tvKey,
                    tvValue = source.tvValue,
                    ivCopy = source.ivCopy,
                    divider = source.divider,
                )
            }
        }

    override fun provideItemFieldTextBindingHelper(): AbstractBindingHelper<ItemTextBinding, ItemFieldTextAbstractBinding> =
        object : AbstractBindingHelper<ItemTextBinding, ItemFieldTextAbstractBinding>(ItemTextBinding::class) {
            override fun wrap(source: ItemTextBinding): ItemFieldTextAbstractBinding {
                // The text field item is backed by the shared core ItemTextBinding layout rather
                // than a payment-specific one.
                return ItemFieldTextAbstractBinding(
                    _root = source.root,
                    tvText = source.tvText,
                )
            }
        }

    override fun provideItemFieldSelectorBindingHelper(): AbstractBindingHelper<ItemPaymentFieldSelectorBinding, ItemFieldSelectorAbstractBinding> =
        object : AbstractBindingHelper<ItemPaymentFieldSelectorBinding, ItemFieldSelectorAbstractBinding>(ItemPaymentFieldSelectorBinding::class) {
            override fun wrap(source: ItemPaymentFieldSelectorBinding): ItemFieldSelectorAbstractBinding {
                // The selector container, the edit field inside it and the arrow icon are passed
                // as three separate references, one for each abstract property.
                return ItemFieldSelectorAbstractBinding(
                    _root = source.root,
                    ilSelector = source.ilSelector,
                    etSelector = source.etSelector,
                    ivArrow = source.ivArrow,
                )
            }
        }

    override fun providePaymentResultWebBindingHelper(): AbstractBindingHelper<FragmentPaymentResultWebBinding, PaymentResultWebAbstractBinding> =
        object : AbstractBindingHelper<FragmentPaymentResultWebBinding, PaymentResultWebAbstractBinding>(FragmentPaymentResultWebBinding::class) {
            override fun wrap(source: FragmentPaymentResultWebBinding): PaymentResultWebAbstractBinding {
                // Carries only the root and the web view, the two views the abstract result-web
                // binding declares.
                return PaymentResultWebAbstractBinding(
                    _root = source.root,
                    webView = source.webView,
                )
            }
        }

    override fun provideItemFieldQrBindingHelper(): AbstractBindingHelper<ItemPaymentFieldQrBinding, ItemFieldQrAbstractBinding> =
        object : AbstractBindingHelper<ItemPaymentFieldQrBinding, ItemFieldQrAbstractBinding>(ItemPaymentFieldQrBinding::class) {
            override fun wrap(source: ItemPaymentFieldQrBinding): ItemFieldQrAbstractBinding {
                // Carries the root and the image view that the QR field's abstract binding
                // declares.
                return ItemFieldQrAbstractBinding(
                    _root = source.root,
                    ivQr = source.ivQr,
                )
            }
        }
}
