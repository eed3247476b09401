package bet.banzai.app.loyalty.shop

import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.loyalty.shop.databinding.DialogShopBuyDetailsBinding
import bet.banzai.app.loyalty.shop.databinding.DialogShopBuyPreviewBinding
import bet.banzai.app.loyalty.shop.databinding.DialogShopItemDetailsBinding
import bet.banzai.app.loyalty.shop.databinding.FragmentShopItemsListBinding
import bet.banzai.app.loyalty.shop.databinding.ItemShopItemBinding
import bet.banzai.app.loyalty.shop.databinding.ItemShopItemDetailBinding
import bet.banzai.app.loyalty.shop.databinding.ItemTagBinding
import bet.banzai.app.loyalty.shop.databinding.ShimmerShopItemBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.loyalty.shop.abstractbinding.DialogShopBuyDetailsAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.DialogShopBuyPreviewAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.DialogShopItemDetailsAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.FragmentShopItemsListAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ItemShopItemAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ItemShopItemDetailAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ItemTagAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ShimmerShopItemAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Adapts this app's generated view bindings to the shop feature's abstract bindings, so feature
 * code reaches the views without referring to this module's layouts.
 */
class ShopBindingsProviderImpl : ShopAbstractBindingsProvider {
    /**
     * A getter with "get() =" builds a new helper object on every read. Callers that compare or
     * cache helpers by identity will never see the same instance twice.
     */
    override val dialogShopBuyDetailsHelper: AbstractBindingHelper<*>
        get() = object : AbstractBindingHelper<DialogShopBuyDetailsBinding>(
            DialogShopBuyDetailsBinding::class
        ) {
            override fun createAbstractBinding(binding: DialogShopBuyDetailsBinding): DialogShopBuyDetailsAbstractBinding {
                // inclTop is converted into its own abstract binding rather than split into
                // separate views.
                return DialogShopBuyDetailsAbstractBinding(
                    root = binding.root,
                    inclTop = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    rvDetails = binding.rvDetails,
                    btnBuy = binding.btnBuy,
                )
            }
        }

    override val fragmentShopItemsListHelper: AbstractBindingHelper<*>
        get() = object : AbstractBindingHelper<FragmentShopItemsListBinding>(
            FragmentShopItemsListBinding::class
        ) {
            override fun createAbstractBinding(binding: FragmentShopItemsListBinding): FragmentShopItemsListAbstractBinding {
                return FragmentShopItemsListAbstractBinding(
                    root = binding.root,
                    rvShopItems = binding.rvShopItems,
                    vgEmpty = binding.vgEmpty,
                )
            }
        }

    /**
     * The item and banner images both resolve to the same fallback drawable.
     */
    override val itemImageSource: ImageSource
        get() = ImageSource(resId = R.drawable.png_fallback)

    override val bannerImageSource: ImageSource
        get() = ImageSource(resId = R.drawable.png_fallback)

    override val itemShopItemBinding: AbstractBindingHelper<*>
        get() = object : AbstractBindingHelper<ItemShopItemBinding>(
        ItemShopItemBinding::class
    ) {
        override fun createAbstractBinding(binding: ItemShopItemBinding): ItemShopItemAbstractBinding {

            return ItemShopItemAbstractBinding(
                root = binding.root,
                ivImage = binding.ivImage,
                tagsContainer = binding.tagsContainer,
                ivDetails = binding.ivDetails,
                tvName = binding.tvName,
                tvTitle = binding.tvTitle,
                tvInfo = binding.tvInfo,
                tvPriceCoins = binding.tvPriceCoins,
                tvPriceCurrencyPrefix = binding.tvPriceCurrencyPrefix,
                tvPriceCurrency = binding.tvPriceCurrency,
                tvUnavailableToBuy = binding.tvUnavailableToBuy,
                btnBuy = binding.btnBuy,
            )
        }
    }

    /**
     * Only the root is exposed, since the shimmer placeholder needs no child views.
     */
    override val shimmerShopItemBinding: AbstractBindingHelper<*>
        get() = object : AbstractBindingHelper<ShimmerShopItemBinding>(
        ShimmerShopItemBinding::class
    ) {
        override fun createAbstractBinding(binding: ShimmerShopItemBinding): ShimmerShopItemAbstractBinding {

            return ShimmerShopItemAbstractBinding(
                root = binding.root,
            )
        }
    }

    override val dialogShopItemDetailsHelper: AbstractBindingHelper<*>
        get() = object : AbstractBindingHelper<DialogShopItemDetailsBinding>(
            DialogShopItemDetailsBinding::class
        ) {
            override fun createAbstractBinding(binding: DialogShopItemDetailsBinding): DialogShopItemDetailsAbstractBinding {
                // The close icon and header are read straight from inclTop here. The buy-details
                // dialog instead converts the whole inclTop with
                // toLayoutBottomSheetTopCloseAbstractBinding.
                return DialogShopItemDetailsAbstractBinding(
                    root = binding.root,
                    ivClose = binding.inclTop.ivClose,
                    tvHeader = binding.inclTop.tvHeader,
                    rvContent = binding.rvContent,
                    tvContent = binding.tvContent,
                    tvConditionTitle = binding.tvConditionTitle,
                    tvCondition = binding.tvCondition,
                )
            }
        }

    override val dialogShopBuyPreviewHelper: AbstractBindingHelper<*>
        get() = object : AbstractBindingHelper<DialogShopBuyPreviewBinding>(
        DialogShopBuyPreviewBinding::class
    ) {
        override fun createAbstractBinding(binding: DialogShopBuyPreviewBinding): DialogShopBuyPreviewAbstractBinding {
            // Only ivClose is taken from the converted top layout. The balance-button text colour
            // ignores its argument and always resolves the textColorPrimary theme attribute.
            return DialogShopBuyPreviewAbstractBinding(
                root = binding.root,
                ivClose = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding().ivClose,
                tvShopItemDescription = binding.tvShopItemDescription,
                tvPriceCurrency = binding.tvPriceCurrency,
                tvPriceCoinsPrefix = binding.tvPriceCoinsPrefix,
                tvPriceCoins = binding.tvPriceCoins,
                btnBuyBalance = binding.btnBuyBalance,
                tvBtnBuyBalance = binding.tvBtnBuyBalance,
                colorAttrBtnBuyBalanceProvider = { WrappedColor.Attr(attr = android.R.attr.textColorPrimary)},
                btnBuyGems = binding.btnBuyGems,
                tvBtnBuyGems = binding.tvBtnBuyGems,
                colorResBtnBuyGemsProvider = { if (it) {
                    // A true argument gives blue_primary and false gives gray, so the gems button
                    // text colour follows that flag alone.
                    WrappedColor.Res(colorId = R.color.blue_primary, )
                } else WrappedColor.Res(colorId = R.color.gray)
                },
                btnRefill = binding.btnRefill,
                ivImage = binding.ivImage,
            )
        }
    }

    // Drawable resource id
    override val defaultImageSource: ImageSource
        get() = ImageSource(resId = 2131231107)

    override val itemShopItemDetailBinding: AbstractBindingHelper<*>
        get() = object : AbstractBindingHelper<ItemShopItemDetailBinding>(
        ItemShopItemDetailBinding::class
    ) {
        override fun createAbstractBinding(binding: ItemShopItemDetailBinding): ItemShopItemDetailAbstractBinding {
            return ItemShopItemDetailAbstractBinding(
                root = binding.root,
                tvKey = binding.tvKey,
                tvValue = binding.tvValue,
            )
        }
    }

    override val itemTagBindingHelper: AbstractBindingHelper<*>
        get() = object : AbstractBindingHelper<ItemTagBinding>(
        ItemTagBinding::class
    ) {
        override fun createAbstractBinding(binding: ItemTagBinding): ItemTagAbstractBinding {
            // tagColorProvider ignores the tag it receives, so every tag is tinted green. Only the
            // icon varies by tag.
            return ItemTagAbstractBinding(
                root = binding.root,
                tagIconProvider = {
                    when (it) {
                        // Each listed tag gets its own large icon. Through the else branch, any
                        // other tag, including one added to ShopItem.Tag later, still compiles and
                        // shows the generic tag icon.
                        ShopItem.Tag.Active -> R.drawable.svg_specials_active_big
                        ShopItem.Tag.Season -> R.drawable.svg_specials_season_big
                        ShopItem.Tag.Latest -> R.drawable.svg_specials_latest_big
                        ShopItem.Tag.Special -> R.drawable.svg_specials_special_big
                        ShopItem.Tag.Status -> R.drawable.svg_specials_status_big
                        ShopItem.Tag.Wow -> R.drawable.svg_specials_wow_big
                        ShopItem.Tag.Drum -> R.drawable.svg_specials_drum_big
                        ShopItem.Tag.BestPrice -> R.drawable.svg_specials_bestprice_big
                        ShopItem.Tag.Popular -> R.drawable.svg_specials_popular_big
                        else -> R.drawable.svg_specials_tag_big
                    }
                },
                tagColorProvider = { WrappedColor.Res(colorId = R.color.green) },
            )
        }
    }
}
