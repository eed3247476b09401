/*
 * Supplies three helpers, one for each cashback layout: the cashback info dialog, the how-to-earn
 * dialog and the cashback fragment. Each helper turns that layout's generated view binding into a
 * feature-level abstract binding exposing the same views. Each getter builds a fresh anonymous
 * AbstractBindingHelper and hands its base constructor the concrete binding class. Its wrap method
 * copies the root and named child views into the abstract type. Nothing is stored between calls.
 */
package bet.banzai.app.loyalty.cashback

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.loyalty.cashback.databinding.DialogLoyaltyCashbackInfoBinding
import bet.banzai.app.loyalty.cashback.databinding.DialogLoyaltyHowToEarnBinding
import bet.banzai.app.loyalty.cashback.databinding.FragmentLoyaltyCashbackBinding
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyCashbackAbstractBinding
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyCashbackAbstractBindingProvider
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyCashbackInfoAbstractBinding
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyHowToEarnAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class LoyaltyCashbackAbstractBindingProviderImpl : LoyaltyCashbackAbstractBindingProvider {

    /**
     * A new helper object is created on every call, so two calls give two distinct instances.
     */
    override fun getCashbackInfoHelper(): AbstractBindingHelper<DialogLoyaltyCashbackInfoBinding, LoyaltyCashbackInfoAbstractBinding> =
        object : AbstractBindingHelper<DialogLoyaltyCashbackInfoBinding, LoyaltyCashbackInfoAbstractBinding>(DialogLoyaltyCashbackInfoBinding::class) {
            // The included top header is converted to its own abstract binding, while the text
            // views and button are passed through unchanged.
            override fun wrap(source: DialogLoyaltyCashbackInfoBinding): LoyaltyCashbackInfoAbstractBinding {
                val view = source as DialogLoyaltyCashbackInfoBinding
                return LoyaltyCashbackInfoAbstractBinding(
                    _root = view.root,
                    inclTop = view.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    tvSubHeader = view.tvSubHeader,
                    tvText = view.tvText,
                    btnGotIt = view.btnGotIt
                )
            }
        }

    /**
     * The how-to-earn dialog uses the same view names as the cashback info dialog, so this mapping
     * mirrors that one field for field. A renamed view in one layout only needs changing in its
     * own mapping.
     */
    override fun getHowToEarnHelper(): AbstractBindingHelper<DialogLoyaltyHowToEarnBinding, LoyaltyHowToEarnAbstractBinding> =
        object : AbstractBindingHelper<DialogLoyaltyHowToEarnBinding, LoyaltyHowToEarnAbstractBinding>(DialogLoyaltyHowToEarnBinding::class) {
            override fun wrap(source: DialogLoyaltyHowToEarnBinding): LoyaltyHowToEarnAbstractBinding {
                val view = source as DialogLoyaltyHowToEarnBinding
                return LoyaltyHowToEarnAbstractBinding(
                    _root = view.root,
                    inclTop = view.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    tvSubHeader = view.tvSubHeader,
                    tvText = view.tvText,
                    btnGotIt = view.btnGotIt
                )
            }
        }

    override fun getCashbackHelper(): AbstractBindingHelper<FragmentLoyaltyCashbackBinding, LoyaltyCashbackAbstractBinding> =
        object : AbstractBindingHelper<FragmentLoyaltyCashbackBinding, LoyaltyCashbackAbstractBinding>(FragmentLoyaltyCashbackBinding::class) {
            override fun wrap(source: FragmentLoyaltyCashbackBinding): LoyaltyCashbackAbstractBinding {
                val view = source as FragmentLoyaltyCashbackBinding
                // The shimmer is an included layout, and only its root view is handed over. Every
                // other entry is a direct view of the fragment binding.
                return LoyaltyCashbackAbstractBinding(
                    _root = view.root,
                    btnTake = view.btnTake,
                    btnHowToEarn = view.btnHowToEarn,
                    sivFaq = view.sivFaq,
                    clCashback = view.clCashback,
                    clCoins = view.clCoins,
                    tvReward = view.tvReward,
                    tvEarned = view.tvEarned,
                    tvCashbackPercent = view.tvCashbackPercent,
                    tvExpiredDate = view.tvExpiredDate,
                    tvCoinsNumber = view.tvCoinsNumber,
                    clRoot = view.clRoot,
                    shimmer = view.shimmer.root,
                )
            }
        }
}
