/*
 * Supplies the loyalty shop feature with adapters that turn this module's generated view bindings
 * into the feature's abstract binding types. It also supplies the default images and
 * state-dependent colors the feature asks for. Each helper property is a getter that builds a new
 * anonymous AbstractBindingHelper on every read. That helper receives the generated binding class
 * in its constructor and overrides wrap to copy view references into the matching abstract
 * binding. Image sources are likewise rebuilt on every read, and the class keeps no state between
 * calls, so helpers can be fetched in any order.
 */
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
 * Has no fields and no constructor parameters, and every member is a computed property, so any two
 * instances return equivalent results.
 */
class ShopBindingsProviderImpl : ShopAbstractBindingsProvider {
    /**
     * Because the getter returns an object expression, two reads produce two distinct helper
     * instances, and comparing them by identity gives false.
     */
    override val dialogShopBuyDetailsHelper: AbstractBindingHelper<DialogShopBuyDetailsBinding, DialogShopBuyDetailsAbstractBinding>
        get() = object : AbstractBindingHelper<DialogShopBuyDetailsBinding, DialogShopBuyDetailsAbstractBinding>(DialogShopBuyDetailsBinding::class
        ) {
            override fun wrap(binding: DialogShopBuyDetailsBinding): DialogShopBuyDetailsAbstractBinding {
                // The top bar include is converted as a whole through the core extension. The
                // item-details and buy-preview dialogs below instead take only single views out of
                // their includes.
                return DialogShopBuyDetailsAbstractBinding(
                    _root = binding.root,
                    inclTop = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    rvDetails = binding.rvDetails,
                    btnBuy = binding.btnBuy,
                )
            }
        }

    /**
     * Besides the root, only the recycler and the empty-state group are exposed, so any other view
     * in this layout cannot be reached through the abstract binding.
     */
    override val fragmentShopItemsListHelper: AbstractBindingHelper<FragmentShopItemsListBinding, FragmentShopItemsListAbstractBinding>
        get() = object : AbstractBindingHelper<FragmentShopItemsListBinding, FragmentShopItemsListAbstractBinding>(FragmentShopItemsListBinding::class
        ) {
            override fun wrap(binding: FragmentShopItemsListBinding): FragmentShopItemsListAbstractBinding {
                return FragmentShopItemsListAbstractBinding(
                    _root = binding.root,
                    rvShopItems = binding.rvShopItems,
                    vgEmpty = binding.vgEmpty,
                )
            }
        }

    /**
     * The item image and the banner image share the same fallback drawable, and each read wraps
     * that resource id in a new ImageSource.
     */
    override val itemImageSource: ImageSource
        get() = ImageSource(imageResourceId = R.drawable.png_fallback)

    override val bannerImageSource: ImageSource
        get() = ImageSource(imageResourceId = R.drawable.png_fallback)

    /**
     * The shop card is mapped field by field, with each abstract field taking the generated view
     * of the same name. Renaming a view id in the layout therefore means changing the matching
     * line here.
     */
    override val itemShopItemBinding: AbstractBindingHelper<ItemShopItemBinding, ItemShopItemAbstractBinding>
        get() = object : AbstractBindingHelper<ItemShopItemBinding, ItemShopItemAbstractBinding>(ItemShopItemBinding::class
    ) {
        override fun wrap(binding: ItemShopItemBinding): ItemShopItemAbstractBinding {

            return ItemShopItemAbstractBinding(
                _root = binding.root,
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
     * The shimmer placeholder exposes nothing but its root, because wrap passes no other view.
     */
    override val shimmerShopItemBinding: AbstractBindingHelper<ShimmerShopItemBinding, ShimmerShopItemAbstractBinding>
        get() = object : AbstractBindingHelper<ShimmerShopItemBinding, ShimmerShopItemAbstractBinding>(ShimmerShopItemBinding::class
    ) {
        override fun wrap(binding: ShimmerShopItemBinding): ShimmerShopItemAbstractBinding {

            return ShimmerShopItemAbstractBinding(
                _root = binding.root,
            )
        }
    }

    override val dialogShopItemDetailsHelper: AbstractBindingHelper<DialogShopItemDetailsBinding, DialogShopItemDetailsAbstractBinding>
        get() = object : AbstractBindingHelper<DialogShopItemDetailsBinding, DialogShopItemDetailsAbstractBinding>(DialogShopItemDetailsBinding::class
        ) {
            override fun wrap(binding: DialogShopItemDetailsBinding): DialogShopItemDetailsAbstractBinding {
                // The close button and header are read directly from the inclTop include rather
                // than through the core extension. The header view is published under the name
                // tvTitle.
                return DialogShopItemDetailsAbstractBinding(
                    _root = binding.root,
                    ivClose = binding.inclTop.ivClose,
                    tvTitle = binding.inclTop.tvHeader,
                    rvContent = binding.rvContent,
                    tvContent = binding.tvContent,
                    tvConditionTitle = binding.tvConditionTitle,
                    tvCondition = binding.tvCondition,
                )
            }
        }

    override val dialogShopBuyPreviewHelper: AbstractBindingHelper<DialogShopBuyPreviewBinding, DialogShopBuyPreviewAbstractBinding>
        get() = object : AbstractBindingHelper<DialogShopBuyPreviewBinding, DialogShopBuyPreviewAbstractBinding>(DialogShopBuyPreviewBinding::class
    ) {
        override fun wrap(binding: DialogShopBuyPreviewBinding): DialogShopBuyPreviewAbstractBinding {
            // The close button goes through the core extension first and only its ivClose is kept,
            // so the rest of the wrapped top bar is discarded. The balance label color lambda
            // ignores its argument and always resolves the theme's textColorPrimary attribute.
            return DialogShopBuyPreviewAbstractBinding(
                _root = binding.root,
                ivClose = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding().ivClose,
                tvShopItemDescription = binding.tvShopItemDescription,
                tvPriceCurrency = binding.tvPriceCurrency,
                tvPriceCoinsPrefix = binding.tvPriceCoinsPrefix,
                tvPriceCoins = binding.tvPriceCoins,
                btnBuyBalance = binding.btnBuyBalance,
                tvBtnBuyBalance = binding.tvBtnBuyBalance,
                tvBtnBuyBalanceColor = { WrappedColor.Attr(colorAttrId = android.R.attr.textColorPrimary)},
                btnBuyGems = binding.btnBuyGems,
                tvBtnBuyGems = binding.tvBtnBuyGems,
                tvBtnBuyGemsColor = { if (it) {
                    // The gems label color follows the Boolean passed to the lambda: true gives
                    // blue_primary and false gives gray, both as color resources rather than theme
                    // attributes.
                    WrappedColor.Res(colorResId = R.color.blue_primary, )
                } else WrappedColor.Res(colorResId = R.color.gray)
                },
                btnRefill = binding.btnRefill,
                ivImage = binding.ivImage,
            )
        }
    }

    // Drawable resource id
    override val detailImageSource: ImageSource
        get() = ImageSource(imageResourceId = R.drawable.il_shop_item_default)

    /**
     * This is a two-text row, and wrap exposes only tvKey and tvValue beside the root.
     */
    override val itemShopItemDetailBinding: AbstractBindingHelper<ItemShopItemDetailBinding, ItemShopItemDetailAbstractBinding>
        get() = object : AbstractBindingHelper<ItemShopItemDetailBinding, ItemShopItemDetailAbstractBinding>(ItemShopItemDetailBinding::class
    ) {
        override fun wrap(binding: ItemShopItemDetailBinding): ItemShopItemDetailAbstractBinding {
            return ItemShopItemDetailAbstractBinding(
                _root = binding.root,
                tvKey = binding.tvKey,
                tvValue = binding.tvValue,
            )
        }
    }

    /**
     * Each wrap call builds fresh lambdas for background and text color, so the tag mapping is
     * evaluated per tag when the feature invokes them.
     */
    override val itemTagBindingHelper: AbstractBindingHelper<ItemTagBinding, ItemTagAbstractBinding>
        get() = object : AbstractBindingHelper<ItemTagBinding, ItemTagAbstractBinding>(ItemTagBinding::class
    ) {
        override fun wrap(binding: ItemTagBinding): ItemTagAbstractBinding {
            // getTextColor ignores the tag it receives, so every tag is tinted green. Only the
            // background drawable varies by tag.
            return ItemTagAbstractBinding(
                _root = binding.root,
                getBackgroundDrawable = {
                    when (it) {
                        // Each of the nine named tags gets its own large specials drawable. Any
                        // tag value not listed here falls into the else branch and gets
                        // svg_specials_tag_big.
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
                getTextColor = { WrappedColor.Res(colorResId = R.color.green) },
            )
        }
    }
}
