/*
 * Turns a click on one child of a host view into either a rating choice or a page change,
 * depending on kind. Kind 0 treats the host as a JivoRatingBar and sends the rate name for the
 * clicked position to its onRateChanged callback. Kinds 1 to 3, and any other value, treat the
 * host as one of four dots indicators and move its pager to the clicked page. The host's real type
 * must match kind, or the cast throws ClassCastException.
 */
package com.fensanix.sdk.ui.views

import android.view.View
import android.view.ViewGroup
import com.pridenia.utils.dotsindicator.InfiniteBannerDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class ClickHandler(
    val host: ViewGroup,
    val index: Int,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val holder = host as JivoRatingBar
                val listener = holder.onRateChanged
                // With no callback set, the click is ignored.
                if (listener != null) {
                    // Maps the clicked position to a rate name for the bar's size
                    val typeName = when (holder.ratingSize) {
                        "two" -> when (index) {
                            // On a two-step bar, index 0 gives "good" and any other index gives
                            // "bad".
                            0 -> "good"
                            else -> "bad"
                        }
                        "three" -> when (index) {
                            0 -> "bad"
                            1 -> "normal"
                            else -> "good"
                        }
                        else -> when (index) {
                            // Any size other than "two" or "three" uses five names, and index 4 or
                            // above gives "good".
                            0 -> "bad"
                            1 -> "badnormal"
                            2 -> "normal"
                            3 -> "goodnormal"
                            else -> "good"
                        }
                    }
                    listener.invoke(typeName)
                }
            }
            1 -> {
                val holder = host as InfiniteBannerDotsIndicator
                // A null pager counts as zero pages, so the click is skipped and the non-null
                // assertion below runs only once a pager reported a count above index.
                if (holder.dotsClickable && index < (holder.pager?.count ?: 0)) {
                    // This indicator changes page through selectPage, while the other three use
                    // setCurrentItem with animation.
                    holder.pager!!.selectPage(index)
                }
            }
            2 -> {
                val holder = host as DotsIndicator
                if (holder.dotsClickable && index < (holder.pager?.count ?: 0)) {
                    holder.pager!!.setCurrentItem(index, true)
                }
            }
            3 -> {
                val holder = host as SpringDotsIndicator
                if (holder.dotsClickable && index < (holder.pager?.count ?: 0)) {
                    holder.pager!!.setCurrentItem(index, true)
                }
            }
            else -> {
                // Any kind other than 0 to 3 ends up here.
                val holder = host as WormDotsIndicator
                if (holder.dotsClickable && index < (holder.pager?.count ?: 0)) {
                    holder.pager!!.setCurrentItem(index, true)
                }
            }
        }
    }
}
