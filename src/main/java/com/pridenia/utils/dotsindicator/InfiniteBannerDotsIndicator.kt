package com.pridenia.utils.dotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pridenia.presentation.extensions.dpToPx

/**
 * One dot per distinct page of a ViewPager2 whose adapter is an [InfiniteViewPagerAdapter]; the
 * dot of the shown page is opaque, the others translucent. A tap on a dot moves to its page.
 */
class InfiniteBannerDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var dotsClickable: Boolean = true

    var pager: Pager? = null
        private set

    private val dotSize = context.dpToPx(6)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * The attached pager seen through its real pages.
     */
    inner class Pager(private val viewPager: ViewPager2) {
        val count: Int
            get() = (viewPager.adapter as? InfiniteViewPagerAdapter)?.getRealItemCount()
                ?: viewPager.adapter?.itemCount ?: 0

        val currentItem: Int
            get() = if (count == 0) 0 else viewPager.currentItem % count

        /**
         * Moves to the repetition of page index nearest to the shown one.
         */
        fun selectPage(index: Int) {
            viewPager.setCurrentItem(viewPager.currentItem - currentItem + index, true)
        }
    }

    fun setViewPager2(viewPager: ViewPager2) {
        pager = Pager(viewPager)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = refreshDots()
        })
        viewPager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshDots()
        })
        refreshDots()
    }

    private fun refreshDots() {
        val pager = pager ?: return
        while (childCount < pager.count) addView(createDot(childCount))
        while (childCount > pager.count) removeViewAt(childCount - 1)
        for (i in 0 until childCount) {
            getChildAt(i).alpha = if (i == pager.currentItem) 1f else 0.4f
        }
    }

    private fun createDot(index: Int): View = View(context).apply {
        layoutParams = LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) }
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.WHITE)
        }
        setOnClickListener {
            if (dotsClickable && index < (pager?.count ?: 0)) pager?.selectPage(index)
        }
    }
}
