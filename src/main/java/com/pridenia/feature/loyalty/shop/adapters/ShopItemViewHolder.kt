/*
 * Binds a ShopItem into a shop card: image, tag chips, name, title, info, prices and buy state.
 * Tags are rebuilt on every bind from the provider's tag helper. Which price views show depends on
 * whether the coin price and the currency price are set. Taps on buy, the details icon and the
 * coin price go to the three constructor callbacks, each with the bound item.
 */
package com.pridenia.feature.loyalty.shop.adapters

import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.feature.loyalty.shop.abstractbinding.ItemShopItemAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.ViewHolder

import kotlin.Unit

internal class ShopItemViewHolder(
    val binding: ItemShopItemAbstractBinding,
    val bindingsProvider: ShopAbstractBindingsProvider,
    val onBuyClicked: (ShopItem) -> Unit,
    val onDetailsClicked: (ShopItem) -> Unit,
    val onGemsClicked: (ShopItem) -> Unit
) : ViewHolder<ShopItem>(binding.root) {

    override fun bind(entity: ShopItem, isLast: Boolean) {
        val item = entity

        binding.ivImage.setImageSource(item.image)

        with(binding) {
            // Holders are reused, so old tag views are cleared before new ones are inflated;
            // without this, tags would pile up across binds.
            tagsContainer.removeAllViews()

            tagsContainer.isVisible = item.tags.isNotEmpty()
            item.tags.forEach { tag ->
                val tagBinding = bindingsProvider.itemTagBindingHelper.inflate(
                    LayoutInflater.from(root.context),
                    tagsContainer,
                    true
                )

                // Tint and drawable are both optional and applied independently; when both are
                // present, the tint is set first and the drawable resource second.
                tagBinding.getBackgroundColor?.invoke(tag)?.let {
                    tagBinding.root.backgroundTintList = it.toColorStateList(root.context)
                }
                tagBinding.getBackgroundDrawable?.invoke(tag)?.let {
                    tagBinding.root.setBackgroundResource(it)
                }
                tagBinding.root.setTextColor(tagBinding.getTextColor(tag).resolveColor(root.context))
                tagBinding.root.setText(tag.title)
            }

            tvName.setWrappedText(item.name)
            tvTitle.text = item.title

            // Info shows only for enabled items, so a disabled item hides the row even when it has
            // info.
            val info = if (item.enabled) item.info else null
            tvInfo.text = info
            tvInfo.isVisible = info != null

            tvPriceCoins.text = item.coinPrice.formatCurrency(null)
            tvPriceCoins.isVisible = item.coinPrice != null

            // The prefix shows only when both prices exist. For example, coins 100 with currency 5
            // shows all three price views, while coins alone hides the prefix and the currency
            // view.
            tvPriceCurrencyPrefix.isVisible = item.coinPrice != null && item.currencyPrice != null

            tvPriceCurrency.text = item.currencyPrice.formatCurrency(item.currency)
            tvPriceCurrency.isVisible = item.currencyPrice != null

            // With neither price set, the button is disabled and the unavailable label shows in
            // its place.
            btnBuy.isEnabled = item.currencyPrice != null || item.coinPrice != null
            tvUnavailableToBuy.isVisible = item.currencyPrice == null && item.coinPrice == null

            // Listeners are replaced on every bind and capture the current item, so a recycled
            // holder reports the item it now shows.
            btnBuy.setOnClickListener {
                onBuyClicked(item)
            }
            ivDetails.setOnClickListener {
                onDetailsClicked(item)
            }
            tvPriceCoins.setOnClickListener {
                onGemsClicked(item)
            }
        }
    }

    companion object {

        const val VIEW_TYPE = 0
    }
}
