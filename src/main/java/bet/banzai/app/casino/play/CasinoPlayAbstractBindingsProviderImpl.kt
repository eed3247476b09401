/*
 * Adapts the generated view bindings of the casino play screen and the bonus balance dialog into
 * the feature module's abstract binding classes. Each provide method returns a new anonymous
 * AbstractBindingHelper, built with the generated binding's class. Its wrap copies the needed
 * views from the concrete binding into the abstract one, so feature code only handles the abstract
 * type.
 */
package bet.banzai.app.casino.play

import androidx.viewbinding.ViewBinding
import bet.banzai.app.casino.play.databinding.DialogCasinoBonusBalanceBinding
import bet.banzai.app.casino.play.databinding.FragmentCasinoPlayBinding
import com.pridenia.feature.casino.play.abstractbinding.CasinoBonusBalanceAbstractBinding
import com.pridenia.feature.casino.play.abstractbinding.CasinoPlayAbstractBinding
import com.pridenia.feature.casino.play.abstractbinding.CasinoPlayAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class CasinoPlayAbstractBindingsProviderImpl : CasinoPlayAbstractBindingsProvider {

    override fun provideCasinoPlayAbstractBindingHelper(): AbstractBindingHelper<FragmentCasinoPlayBinding, CasinoPlayAbstractBinding> {
        // A new helper object is created on every call, and nothing is cached or shared between
        // calls.
        return object : AbstractBindingHelper<FragmentCasinoPlayBinding, CasinoPlayAbstractBinding>(FragmentCasinoPlayBinding::class) {

            override fun wrap(binding: FragmentCasinoPlayBinding): CasinoPlayAbstractBinding {
                val bnd = binding as FragmentCasinoPlayBinding

                // Every view passes through under the name it has in the generated binding. A
                // renamed layout id therefore breaks compilation here rather than in the feature
                // code.
                return CasinoPlayAbstractBinding(
                    _root = bnd.root,
                    toolbar = bnd.toolbar,
                    webView = bnd.webView,
                    lavLoader = bnd.lavLoader,
                    vgLoaderBackground = bnd.vgLoaderBackground,
                    tvDelayTitle = bnd.tvDelayTitle,
                    tvDelayDescription = bnd.tvDelayDescription,
                    btnPlayRealMoney = bnd.btnPlayRealMoney
                )
            }
        }
    }

    override fun provideCasinoBonusBalanceAbstractBindingHelper(): AbstractBindingHelper<DialogCasinoBonusBalanceBinding, CasinoBonusBalanceAbstractBinding> {
        return object : AbstractBindingHelper<DialogCasinoBonusBalanceBinding, CasinoBonusBalanceAbstractBinding>(DialogCasinoBonusBalanceBinding::class) {

            override fun wrap(binding: DialogCasinoBonusBalanceBinding): CasinoBonusBalanceAbstractBinding {
                val bnd = binding as DialogCasinoBonusBalanceBinding

                // Three views change name on the way: progressBar becomes bonusProgress,
                // tvProgress becomes tvBonusProgress, and ivClose is exposed as btnClose.
                return CasinoBonusBalanceAbstractBinding(
                    _root = bnd.root,
                    bonusTitle = bnd.bonusTitle,
                    tvBonusBalance = bnd.tvBonusBalance,
                    bonusProgress = bnd.progressBar,
                    tvBonusProgress = bnd.tvProgress,
                    btnClose = bnd.ivClose,
                    tvWager = bnd.tvWager
                )
            }
        }
    }
}
