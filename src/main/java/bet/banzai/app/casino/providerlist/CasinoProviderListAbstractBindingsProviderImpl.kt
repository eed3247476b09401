/*
 * Maps the generated view bindings of the casino provider list module onto the feature module's
 * abstract binding types: the shimmer item, the provider item, the providers block, the full list
 * screen and the list dialog. Each provide method returns a new anonymous AbstractBindingHelper
 * keyed by the generated binding's class. Its wrap copies views across and adds fixed values that
 * the bindings do not carry: a shared image ratio, a padding value, and resource ids for the logo
 * and search menu. Because feature code sees only the abstract types, a layout change is absorbed
 * here rather than in the feature code.
 */
package bet.banzai.app.casino.providerlist

import androidx.viewbinding.ViewBinding
import bet.banzai.app.casino.providerlist.databinding.DialogCasinoProvidersListBinding
import bet.banzai.app.casino.providerlist.databinding.FragmentCasinoProvidersBlockBinding
import bet.banzai.app.casino.providerlist.databinding.FragmentCasinoProvidersListBinding
import bet.banzai.app.casino.providerlist.databinding.ItemCasinoProviderBinding
import bet.banzai.app.casino.providerlist.databinding.ItemCasinoShimmerBinding
import com.pridenia.feature.casino.providerlist.abstractbinding.CasinoProviderListAbstractBindingsProvider
import com.pridenia.feature.casino.providerlist.abstractbinding.CasinoProvidersBlockAbstractBinding
import com.pridenia.feature.casino.providerlist.abstractbinding.DialogCasinoProvidersListAbstractBinding
import com.pridenia.feature.casino.providerlist.abstractbinding.FragmentCasinoProvidersListAbstractBinding
import com.pridenia.feature.casino.providerlist.abstractbinding.ItemCasinoProviderAbstractBinding
import com.pridenia.feature.casino.providerlist.abstractbinding.ItemShimmerAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class CasinoProviderListAbstractBindingsProviderImpl : CasinoProviderListAbstractBindingsProvider {

    companion object {

        /**
         * This ratio string is handed as dimensionRatio to both the shimmer placeholder and the
         * real provider item, so the two share one shape and changing it affects both together.
         */
        private const val IMAGE_RATIO = "8:7"
        /**
         * Fixed item padding in dp handed to the providers block as gamesPaddingDp; it is not read from the layout.
         */
        private const val DEFAULT_ITEMS_COUNT = 8
    }

    override fun provideItemShimmerBindingHelper(): AbstractBindingHelper<ItemCasinoShimmerBinding, ItemShimmerAbstractBinding> {
        return object : AbstractBindingHelper<ItemCasinoShimmerBinding, ItemShimmerAbstractBinding>(ItemCasinoShimmerBinding::class) {

            override fun wrap(binding: ItemCasinoShimmerBinding): ItemShimmerAbstractBinding {
                val bnd = binding as ItemCasinoShimmerBinding

                return ItemShimmerAbstractBinding(
                    _root = bnd.root,
                    clContainer = bnd.clContainer,
                    sflImage = bnd.sflImage,
                    dimensionRatio = IMAGE_RATIO
                )
            }
        }
    }

    override fun provideItemCasinoProviderBindingHelper(): AbstractBindingHelper<ItemCasinoProviderBinding, ItemCasinoProviderAbstractBinding> {
        return object : AbstractBindingHelper<ItemCasinoProviderBinding, ItemCasinoProviderAbstractBinding>(ItemCasinoProviderBinding::class) {

            override fun wrap(binding: ItemCasinoProviderBinding): ItemCasinoProviderAbstractBinding {
                val bnd = binding as ItemCasinoProviderBinding

                // shimmer receives the root view of the included shimmer layout rather than the
                // nested binding, so the feature side gets a plain view.
                return ItemCasinoProviderAbstractBinding(
                    _root = bnd.root,
                    ivImage = bnd.ivImage,
                    constraintContainer = bnd.constraintContainer,
                    shimmer = bnd.shimmer.root,
                    dimensionRatio = IMAGE_RATIO
                )
            }
        }
    }

    override fun provideCasinoProvidersBlockBindingHelper(): AbstractBindingHelper<FragmentCasinoProvidersBlockBinding, CasinoProvidersBlockAbstractBinding> {
        return object : AbstractBindingHelper<FragmentCasinoProvidersBlockBinding, CasinoProvidersBlockAbstractBinding>(FragmentCasinoProvidersBlockBinding::class) {

            override fun wrap(binding: FragmentCasinoProvidersBlockBinding): CasinoProvidersBlockAbstractBinding {
                val bnd = binding as FragmentCasinoProvidersBlockBinding

                // With the constant at 8, the block always receives gamesPaddingDp = 8, however
                // many providers rvProviders shows.
                return CasinoProvidersBlockAbstractBinding(
                    _root = bnd.root,
                    tvTitle = bnd.tvTitle,
                    ivMore = bnd.ivMore,
                    rvProviders = bnd.rvProviders,
                    gamesPaddingDp = DEFAULT_ITEMS_COUNT
                )
            }
        }
    }

    override fun provideFragmentCasinoProvidersListBindingHelper(): AbstractBindingHelper<FragmentCasinoProvidersListBinding, FragmentCasinoProvidersListAbstractBinding> {
        return object : AbstractBindingHelper<FragmentCasinoProvidersListBinding, FragmentCasinoProvidersListAbstractBinding>(FragmentCasinoProvidersListBinding::class) {

            override fun wrap(binding: FragmentCasinoProvidersListBinding): FragmentCasinoProvidersListAbstractBinding {
                val bnd = binding as FragmentCasinoProvidersListBinding

                // Besides the views, the screen receives three resource ids from this module's R
                // class: the toolbar logo drawable, the search menu and its search item. Renaming
                // any of those resources must be matched here.
                return FragmentCasinoProvidersListAbstractBinding(
                    _root = bnd.root,
                    toolbar = bnd.toolbar,
                    rvProviders = bnd.rvProviders,
                    icLogoId = R.drawable.logo_toolbar,
                    menuSearchId = R.menu.search,
                    menuItemSearchId = R.id.item_search
                )
            }
        }
    }

    override fun provideDialogCasinoProvidersListBindingHelper(): AbstractBindingHelper<DialogCasinoProvidersListBinding, DialogCasinoProvidersListAbstractBinding> {
        return object : AbstractBindingHelper<DialogCasinoProvidersListBinding, DialogCasinoProvidersListAbstractBinding>(DialogCasinoProvidersListBinding::class) {

            override fun wrap(binding: DialogCasinoProvidersListBinding): DialogCasinoProvidersListAbstractBinding {
                val bnd = binding as DialogCasinoProvidersListBinding

                // The title and close views come from the included inclTop header layout, with
                // tvHeader exposed as tvTitle and ivClose as btnClose. Only rvProviders is taken
                // from the dialog binding itself.
                return DialogCasinoProvidersListAbstractBinding(
                    _root = bnd.root,
                    tvTitle = bnd.inclTop.tvHeader,
                    rvProviders = bnd.rvProviders,
                    btnClose = bnd.inclTop.ivClose,
                )
            }
        }
    }
}
