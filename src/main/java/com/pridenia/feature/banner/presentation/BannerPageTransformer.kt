/*
 * Shifts banner pages sideways as a ViewPager2 scrolls. A page within one position of the centre
 * is pushed toward it by an offset built from its own width and the pager's height. A page further
 * out has its translation reset to zero, so a recycled view never keeps an old offset.
 */
package com.pridenia.feature.banner.presentation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.pridenia.feature.banner.abstractbinding.FragmentBannerAbstractBinding
import kotlin.math.abs
import kotlin.math.max

class BannerPageTransformer(private val binding: FragmentBannerAbstractBinding) : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val width = view.width
        val height = binding.vpBanners.height

        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.translationX = 0F
            }

            position <= 1 -> { // [-1,1]
                // Ranges from 0 at the centre up to a cap of 0.12, reached once abs(position) is
                // 0.12 or more. For example, with width 1000, height 500 and position -0.5, the
                // factor is 0.12, so scaleX is 60, scaleY is 30 and the page moves 30 px right.
                val scaleFactor = 1 - max(0.88f, 1 - abs(position))
                val scaleY = (scaleFactor * height) / 2
                val scaleX = (scaleFactor * width) / 2

                if (position < 0) {
                    view.translationX = scaleX - scaleY
                } else {
                    view.translationX = -scaleX + scaleY
                }
            }

            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.translationX = 0F
            }
        }
    }
}
