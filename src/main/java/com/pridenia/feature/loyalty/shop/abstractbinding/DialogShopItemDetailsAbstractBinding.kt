/*
 * Holds the views of an item-details dialog under a NestedScrollView root, which is passed to
 * AbstractBinding: a close icon, a title, a RecyclerView and a text view for content, and a
 * condition title with its text. It adds only equality, hashing and a text form over all seven
 * values, the private root included.
 */
package com.pridenia.feature.loyalty.shop.abstractbinding

import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class DialogShopItemDetailsAbstractBinding(
  private val _root: NestedScrollView,
  public val ivClose: ImageView,
  public val tvTitle: MaterialTextView,
  public val rvContent: RecyclerView,
  public val tvContent: MaterialTextView,
  public val tvConditionTitle: MaterialTextView,
  public val tvCondition: MaterialTextView,
) : AbstractBinding<NestedScrollView>(_root) {
  /**
   * Equal only when every field holds an equal view, which for Android views means the same
   * instance. Fields are checked in constructor order, with an early false on the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DialogShopItemDetailsAbstractBinding) return false
    if (_root != other._root) return false
    if (ivClose != other.ivClose) return false
    if (tvTitle != other.tvTitle) return false
    if (rvContent != other.rvContent) return false
    if (tvContent != other.tvContent) return false
    if (tvConditionTitle != other.tvConditionTitle) return false
    if (tvCondition != other.tvCondition) return false
    return true
  }

  /**
   * Uses the same field order as equals, multiplying by 31 before each addition, so equal bindings
   * give the same wrapping Int.
   */
  override fun hashCode(): Int {
    var result = _root.hashCode()
    result = 31 * result + ivClose.hashCode()
    result = 31 * result + tvTitle.hashCode()
    result = 31 * result + rvContent.hashCode()
    result = 31 * result + tvContent.hashCode()
    result = 31 * result + tvConditionTitle.hashCode()
    result = 31 * result + tvCondition.hashCode()
    return result
  }

  override fun toString(): String = "DialogShopItemDetailsAbstractBinding(_root=$_root, ivClose=$ivClose, tvTitle=" +
      "${tvTitle}, rvContent=${rvContent}, tvContent" +
      "=${tvContent}, tvConditionTitle=${tvConditionTitle}" +
      ", tvCondition=$tvCondition)"
}
