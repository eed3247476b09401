/*
 * Groups the views of a buy-preview dialog under a NestedScrollView root, which is passed to
 * AbstractBinding, and exposes the child views and two color functions as public fields. Callers
 * read these fields to fill in the description, price and button texts and to pick button text
 * colors. The class adds no logic beyond equality, hashing and a text form over all fourteen
 * constructor values, the private root included.
 */
package com.pridenia.feature.loyalty.shop.abstractbinding

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class DialogShopBuyPreviewAbstractBinding(
  private val _root: NestedScrollView,
  public val ivClose: ImageView,
  public val tvShopItemDescription: MaterialTextView,
  public val tvPriceCurrency: MaterialTextView,
  public val tvPriceCoinsPrefix: MaterialTextView,
  public val tvPriceCoins: MaterialTextView,
  public val btnBuyBalance: MaterialButton,
  public val tvBtnBuyBalance: MaterialTextView,
  public val tvBtnBuyBalanceColor: Function1<Boolean, WrappedColor>,
  public val btnBuyGems: MaterialButton,
  public val tvBtnBuyGems: MaterialTextView,
  public val tvBtnBuyGemsColor: Function1<Boolean, WrappedColor>,
  public val btnRefill: MaterialButton,
  public val ivImage: AppCompatImageView,
) : AbstractBinding<NestedScrollView>(_root) {
  /**
   * Checks every constructor value in declaration order and returns false at the first mismatch.
   * Android views use the default identity equals, so two bindings are equal only when they wrap
   * the same view instances.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DialogShopBuyPreviewAbstractBinding) return false
    if (_root != other._root) return false
    if (ivClose != other.ivClose) return false
    if (tvShopItemDescription != other.tvShopItemDescription) return false
    if (tvPriceCurrency != other.tvPriceCurrency) return false
    if (tvPriceCoinsPrefix != other.tvPriceCoinsPrefix) return false
    if (tvPriceCoins != other.tvPriceCoins) return false
    if (btnBuyBalance != other.btnBuyBalance) return false
    if (tvBtnBuyBalance != other.tvBtnBuyBalance) return false
    if (tvBtnBuyBalanceColor != other.tvBtnBuyBalanceColor) return false
    if (btnBuyGems != other.btnBuyGems) return false
    if (tvBtnBuyGems != other.tvBtnBuyGems) return false
    if (tvBtnBuyGemsColor != other.tvBtnBuyGemsColor) return false
    if (btnRefill != other.btnRefill) return false
    if (ivImage != other.ivImage) return false
    return true
  }

  /**
   * Folds each field's hash into the result with factor 31, in the same order that equals checks
   * them, so equal bindings hash alike. For two fields hashing h1 then h2, the result is 31*h1+h2,
   * and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = _root.hashCode()
    result = 31 * result + ivClose.hashCode()
    result = 31 * result + tvShopItemDescription.hashCode()
    result = 31 * result + tvPriceCurrency.hashCode()
    result = 31 * result + tvPriceCoinsPrefix.hashCode()
    result = 31 * result + tvPriceCoins.hashCode()
    result = 31 * result + btnBuyBalance.hashCode()
    result = 31 * result + tvBtnBuyBalance.hashCode()
    result = 31 * result + tvBtnBuyBalanceColor.hashCode()
    result = 31 * result + btnBuyGems.hashCode()
    result = 31 * result + tvBtnBuyGems.hashCode()
    result = 31 * result + tvBtnBuyGemsColor.hashCode()
    result = 31 * result + btnRefill.hashCode()
    result = 31 * result + ivImage.hashCode()
    return result
  }

  /**
   * The empty-string pieces add nothing to the output and only split the template across lines.
   */
  override fun toString(): String = "DialogShopBuyPreviewAbstractBinding(_root=$_root, ivClose=$ivClose, tvShopItemDescription=" +
      "" + "${tvShopItemDescription}, tvPriceCurrency=${tvPriceCurrency}, tvPriceCoinsPrefix=" +
      "" + "${tvPriceCoinsPrefix}, tvPriceCoins=${tvPriceCoins}, btnBuyBalance=${btnBuyBalance}," +
      " tvBtnBuyBalance=${tvBtnBuyBalance}, tvBtnBuyBalanceColor=" +
      "${tvBtnBuyBalanceColor}, btnBuyGems=${btnBuyGems}, tvBtnBuyGems=" +
      "${tvBtnBuyGems}, tvBtnBuyGemsColor=${tvBtnBuyGemsColor}, btnRefill" +
      "=${btnRefill}, ivImage=$ivImage)"
}
