/*
 * Cross-fades the under-toolbar background from its plain shape to its scrolled shape as content
 * scrolls, rebuilding a two-layer LayerDrawable on each scroll change.
 */
package com.pridenia.feature.blocks.presentation

import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.View.OnScrollChangeListener

@Suppress("KotlinConstantConditions")
class UnderToolbarScrollListener(
  private val fragment: BlocksFragment,
) : OnScrollChangeListener {
  override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    val drawable = fragment.binding.underToolbarShapeDrawable ?: return
    val scrolledDrawable = fragment.binding.underToolbarScrolledShapeDrawable ?: return
    // Scroll progress over the under-toolbar height, clamped: scrollY 50 with height 200 gives
    // 0.25, and scrolling past the height stays at 1.
    val unscrolledRatio = (scrollY.toFloat().div(fragment.binding.vgUnderToolbar.height)).coerceIn(0f, 1f)
    val vgUnderToolbar = fragment.binding.vgUnderToolbar
    val ratio = unscrolledRatio.toDouble()
    if (ratio < 0.0 || ratio > 1.0) {
      throw IllegalArgumentException("ratio must be 0.0 <= ratio <= 1.0; current value is $unscrolledRatio")
    }
    // Cross-fade between the plain and the scrolled background by the scroll ratio
    val layers = buildList {
      // The two alphas sum to about 255; at ratio 0.25 the plain layer gets 191 and the scrolled
      // one 63, since toInt truncates.
      drawable.alpha = ((1.0 - ratio) * 255.0).toInt()
      add(drawable)
      scrolledDrawable.alpha = (ratio * 255.0).toInt()
      add(scrolledDrawable)
    }
    vgUnderToolbar.background = LayerDrawable(layers.toTypedArray())
  }
}
