/*
 * Holds the banner screen's views, a pager of banners and an optional dots indicator, with a
 * constraint layout as the root handed to AbstractBinding.
 */
package com.pridenia.feature.banner.abstractbinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.utils.dotsindicator.InfiniteBannerDotsIndicator

data class FragmentBannerAbstractBinding(
    private val _root: ConstraintLayout,
    val vpBanners: ViewPager2,
    val dots: InfiniteBannerDotsIndicator?
) : AbstractBinding<ConstraintLayout>(_root)
