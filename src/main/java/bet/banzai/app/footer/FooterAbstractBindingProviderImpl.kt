/*
 * Maps this app's generated view bindings for the footer screen and its games-provider list item
 * onto the footer feature's abstract binding holders. Each provide method returns a new anonymous
 * AbstractBindingHelper built with the generated binding's class. Its wrap copies the needed views
 * out of an inflated binding into a plain holder, so the feature code works with the holder and
 * not with this module's layouts.
 */
package bet.banzai.app.footer

import bet.banzai.app.footer.databinding.FragmentLabelsFooterBinding
import bet.banzai.app.footer.databinding.ItemGamesProviderBinding
import com.pridenia.feature.footer.abstractbinding.FooterAbstractBindingProvider
import com.pridenia.feature.footer.abstractbinding.FooterFragmentAbstractBinding
import com.pridenia.feature.footer.abstractbinding.GamesProviderAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class FooterAbstractBindingProviderImpl : FooterAbstractBindingProvider {
    override fun provideLabelFooterFragmentAbstractBinding(): AbstractBindingHelper<FragmentLabelsFooterBinding, FooterFragmentAbstractBinding> {
        return object : AbstractBindingHelper<FragmentLabelsFooterBinding, FooterFragmentAbstractBinding>(FragmentLabelsFooterBinding::class) {
            /**
             * The arguments are positional, so their order must match the parameter order of the
             * FooterFragmentAbstractBinding constructor: the root first, then the providers list
             * view.
             */
            override fun wrap(source: FragmentLabelsFooterBinding): FooterFragmentAbstractBinding =
                with(source) {
                    FooterFragmentAbstractBinding(
                        root,
                        rvCasinoProviders,
                    )
                }
        }
    }
    
    override fun provideGamesProviderAbstractBinding(): AbstractBindingHelper<ItemGamesProviderBinding, GamesProviderAbstractBinding> {
        return object : AbstractBindingHelper<ItemGamesProviderBinding, GamesProviderAbstractBinding>(ItemGamesProviderBinding::class) {
            /**
             * This follows the same pattern for one list item: only the item's root and
             * ivCasinoGamesProvider are exposed, again positionally.
             */
            override fun wrap(source: ItemGamesProviderBinding): GamesProviderAbstractBinding =
                with(source) {
                    GamesProviderAbstractBinding(
                        root,
                        ivCasinoGamesProvider,
                    )
                }
        }
    }
}
