/*
 * Builds view-binding adapters for the banner screen and its list items. Each helper is created
 * around a generated binding class, and its wrap copies that binding's views into a wrapper type
 * that does not depend on the layout. The fragment helper exposes the root, the pager and the dot
 * indicator. createBindingHelper picks one of two item layouts from the giftShop flag, and both
 * map to the same ItemBannerAbstractBinding shape, so code that holds only the wrapper works with
 * either layout. Every call returns a new anonymous helper object.
 */
package bet.banzai.app.banner

import androidx.viewbinding.ViewBinding
import bet.banzai.app.banner.databinding.FragmentBannerBinding
import bet.banzai.app.banner.databinding.ItemBannerBinding
import bet.banzai.app.banner.databinding.ItemBannerGiftShopBinding
import com.pridenia.feature.banner.abstractbinding.BannerAbstractBindingsProvider
import com.pridenia.feature.banner.abstractbinding.FragmentBannerAbstractBinding
import com.pridenia.feature.banner.abstractbinding.ItemBannerAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class BannerAbstractBindingsProviderImpl: BannerAbstractBindingsProvider {
    /**
     * The helper is tied to FragmentBannerBinding through its class reference, and wrap only
     * passes along the root, vpBanners and dots view references.
     */
    override fun getBindingHelperProvider(): AbstractBindingHelper<FragmentBannerBinding, FragmentBannerAbstractBinding> {
        return object : AbstractBindingHelper<FragmentBannerBinding, FragmentBannerAbstractBinding>(FragmentBannerBinding::class) {
            override fun wrap(binding: FragmentBannerBinding): FragmentBannerAbstractBinding {
                binding as FragmentBannerBinding
                return FragmentBannerAbstractBinding(
                    _root = binding.root,
                    vpBanners = binding.vpBanners,
                    dots = binding.dots
                )
            }
        }
    }

    override fun createBindingHelper(giftShop: Boolean):
            AbstractBindingHelper<out ViewBinding, ItemBannerAbstractBinding> {
        // True selects the gift-shop item layout and false the regular one; the return type uses
        // out ViewBinding because the two branches wrap different generated binding classes.
        return if (giftShop) {
            object : AbstractBindingHelper<ItemBannerGiftShopBinding, ItemBannerAbstractBinding>(ItemBannerGiftShopBinding::class
            ) {
                override fun wrap(binding: ItemBannerGiftShopBinding): ItemBannerAbstractBinding {
                    binding as ItemBannerGiftShopBinding
                    // shimmer receives the root view of the nested shimmer binding, not the nested
                    // binding itself.
                    return ItemBannerAbstractBinding(
                        _root = binding.root,
                        ivImage = binding.ivImage,
                        tvTitle = binding.tvTitle,
                        tvContent = binding.tvContent,
                        btn = binding.btn,
                        shimmer = binding.shimmer.root
                    )
                }
            }
        } else {
            // This branch uses the same field mapping as the gift-shop branch but reads from
            // ItemBannerBinding, so both layouts must define ivImage, tvTitle, tvContent, btn and
            // a nested shimmer binding.
            object : AbstractBindingHelper<ItemBannerBinding, ItemBannerAbstractBinding>(ItemBannerBinding::class) {
                override fun wrap(binding: ItemBannerBinding): ItemBannerAbstractBinding {
                    binding as ItemBannerBinding
                    return ItemBannerAbstractBinding(
                        _root = binding.root,
                        ivImage = binding.ivImage,
                        tvTitle = binding.tvTitle,
                        tvContent = binding.tvContent,
                        btn = binding.btn,
                        shimmer = binding.shimmer.root
                    )
                }
            }
        }
    }
}
