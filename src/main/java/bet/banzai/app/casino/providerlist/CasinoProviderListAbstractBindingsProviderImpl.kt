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

/**
 * Adapts this module's generated provider-list layouts to the abstract binding types of the
 * provider-list feature.
 */
class CasinoProviderListAbstractBindingsProviderImpl : CasinoProviderListAbstractBindingsProvider {

    companion object {

        /**
         * Shared by the shimmer placeholder and the real provider item, so both receive the same
         * 8:7 ratio; editing it changes both.
         */
        private const val IMAGE_RATIO = "8:7"
        /**
         * Fixed count handed to the providers block as itemsCount; it is not read from the layout.
         */
        private const val DEFAULT_ITEMS_COUNT = 8
    }

    override fun provideItemShimmerBindingHelper(): AbstractBindingHelper {
        return object : AbstractBindingHelper(ItemCasinoShimmerBinding::class) {

            override fun wrap(binding: ViewBinding): AbstractBinding {
                // The cast holds only when wrap gets the class given to the helper's constructor;
                // any other binding throws ClassCastException.
                val bnd = binding as ItemCasinoShimmerBinding

                return ItemShimmerAbstractBinding(
                    root = bnd.root,
                    clContainer = bnd.clContainer,
                    sflImage = bnd.sflImage,
                    imageRatio = IMAGE_RATIO
                )
            }
        }
    }

    override fun provideItemCasinoProviderBindingHelper(): AbstractBindingHelper {
        return object : AbstractBindingHelper(ItemCasinoProviderBinding::class) {

            override fun wrap(binding: ViewBinding): AbstractBinding {
                val bnd = binding as ItemCasinoProviderBinding

                // shimmer is an included layout, so its root view is passed instead of the nested
                // binding object.
                return ItemCasinoProviderAbstractBinding(
                    root = bnd.root,
                    ivImage = bnd.ivImage,
                    constraintContainer = bnd.constraintContainer,
                    shimmer = bnd.shimmer.root,
                    imageRatio = IMAGE_RATIO
                )
            }
        }
    }

    override fun provideCasinoProvidersBlockBindingHelper(): AbstractBindingHelper {
        return object : AbstractBindingHelper(FragmentCasinoProvidersBlockBinding::class) {

            override fun wrap(binding: ViewBinding): AbstractBinding {
                val bnd = binding as FragmentCasinoProvidersBlockBinding

                return CasinoProvidersBlockAbstractBinding(
                    root = bnd.root,
                    tvTitle = bnd.tvTitle,
                    ivMore = bnd.ivMore,
                    rvProviders = bnd.rvProviders,
                    itemsCount = DEFAULT_ITEMS_COUNT
                )
            }
        }
    }

    override fun provideFragmentCasinoProvidersListBindingHelper(): AbstractBindingHelper {
        return object : AbstractBindingHelper(FragmentCasinoProvidersListBinding::class) {

            override fun wrap(binding: ViewBinding): AbstractBinding {
                val bnd = binding as FragmentCasinoProvidersListBinding

                return FragmentCasinoProvidersListAbstractBinding(
                    root = bnd.root,
                    toolbar = bnd.toolbar,
                    rvProviders = bnd.rvProviders,
                    spanCount = 2131231154,
                    providerId = 2131689473,
                    shimmerId = 2131362284
                )
            }
        }
    }

    override fun provideDialogCasinoProvidersListBindingHelper(): AbstractBindingHelper {
        return object : AbstractBindingHelper(DialogCasinoProvidersListBinding::class) {

            override fun wrap(binding: ViewBinding): AbstractBinding {
                val bnd = binding as DialogCasinoProvidersListBinding

                // Header text and close icon live in the included top layout, so they are reached
                // through inclTop rather than the dialog binding itself.
                return DialogCasinoProvidersListAbstractBinding(
                    root = bnd.root,
                    tvHeader = bnd.inclTop.tvHeader,
                    rvProviders = bnd.rvProviders,
                    ivClose = bnd.inclTop.ivClose,
                )
            }
        }
    }
}
