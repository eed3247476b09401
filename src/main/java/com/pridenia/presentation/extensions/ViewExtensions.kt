/*
 * Extension helpers for views: a class-based search of a view tree, padding, background, tint and
 * outline changes, text and error handling for TextInputLayout, and wiring between a ViewPager2
 * and a TabLayout. The tab wiring creates the tabs, mirrors selection between pager and tabs
 * through two listeners, and passes the starting selection to launchSubscribed along with a
 * suspend wait for the last tab's layout. One helper changes a private RecyclerView field inside
 * ViewPager2 by reflection, and another hands margin handling to a global layout listener on a
 * fragment's view.
 */
package com.pridenia.presentation.extensions

import android.graphics.Outline
import android.graphics.PorterDuff
import android.view.View
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.tabs.presentation.TabsPanelFragment
import com.pridenia.feature.toolbar.view.MwlToolbar
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import kotlinx.coroutines.delay
import timber.log.Timber
import java.lang.reflect.Field

/**
 * A depth-first search that checks the receiver first and returns the first match in child order;
 * with searchSubclasses any subtype matches, otherwise only the exact runtime class does.
 */
fun <T> View.findViewOfClass(clazz: Class<T>, searchSubclasses: Boolean): T? {
    if (if (searchSubclasses) clazz.isInstance(this) else this::class.java == clazz) {
        @Suppress("UNCHECKED_CAST")
        return this as T
    }

    if (this !is ViewGroup) {
        return null
    }

    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // A ViewGroup child is tested by the recursive call's own first check, so groups and
        // everything below them are covered; leaf views are tested inline below.
        if (child is ViewGroup) {
            val subResult = child.findViewOfClass(clazz, searchSubclasses)
            if (subResult != null) {
                return subResult
            }
        } else {
            if (if (searchSubclasses) {
                    clazz.isInstance(child)
                } else {
                    child::class.java == clazz
                }
            ) {
                @Suppress("UNCHECKED_CAST")
                return child as T
            }
        }
    }

    return null
}

/**
 * Adds to the current top padding instead of replacing it, so each further call adds the status
 * bar height again.
 */
fun ViewGroup.addStatusBarPadding() {
    val statusBarHeight = context.getStatusBarHeight()
    setPadding(paddingStart, paddingTop + statusBarHeight, paddingEnd, paddingBottom)
}

fun View.setBackgroundFromColor(color: WrappedColor) {
    setBackgroundColor(color.resolveColor(context))
}

/**
 * Rotates to an absolute angle, so repeated calls with the same flag leave the arrow where it is.
 */
fun AppCompatImageView.rotateArrow(up: Boolean) {
    animate().rotation(if (up) -180f else 0f).start()
}

/**
 * Skips setText when the text already matches, so watchers do not fire for an unchanged value; a
 * null text never equals the current string, so it is always applied.
 */
fun TextInputLayout.setTextIfChanged(text: String?) {
    val editText = editText ?: return
    if (editText.text.toString() != text) {
        editText.setText(text)
    }
}

/**
 * A null error, or one that resolves to an empty string, clears the error instead of showing a
 * blank one.
 */
fun TextInputLayout.setErrorText(error: WrappedString?) {
    val errorMessage = error?.resolve(context).orEmpty()
    if (errorMessage.isNotEmpty()) {
        this.error = errorMessage
    } else {
        clearError()
    }
}

/**
 * Only acts when an error is set, and then disables the error state as well as clearing the
 * message.
 */
fun TextInputLayout.clearError() {
    if (error != null) {
        error = null
        isErrorEnabled = false
    }
}

/**
 * Replaces any filters already on the field with a single TextInputFilter.
 */
fun EditText.applyInputFilter() {
    filters = arrayOf(TextInputFilter(1))
}

fun TextInputLayout.clearText() {
    editText?.text?.clear()
}

/**
 * Saves the hint animation setting, turns it off so the hint moves without animating during
 * setText, then restores it.
 */
fun TextInputLayout.setTextWithoutHintAnimation(string: CharSequence?) {
    val editText = editText ?: return
    val hintAnimationInitialState = isHintAnimationEnabled
    isHintAnimationEnabled = false
    editText.setText(string)
    isHintAnimationEnabled = hintAnimationInitialState
}

/**
 * Uniform auto-size needs fixed dimensions, so a WRAP_CONTENT width or height throws
 * IllegalStateException; sizes are in sp, e.g. 12, 20, 2 gives 12, 14, 16, 18 and 20.
 */
fun MaterialTextView.setUniformAutoSizeText(minSize: Int, maxSize: Int, step: Int) {
    if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
        error("$this имеет WRAP_CONTENT, что несовместимо с autoSize")
    }
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        this, minSize, maxSize, step, TypedValue.COMPLEX_UNIT_SP
    )
}

/**
 * SRC_IN paints the tint colour wherever the image has alpha; a null colour removes both the mode
 * and the tint list.
 */
fun AppCompatImageView.setTintColor(color: WrappedColor?) {
    if (color != null) {
        imageTintMode = PorterDuff.Mode.SRC_IN
        imageTintList = color.toColorStateList(context)
    } else {
        imageTintMode = null
        imageTintList = null
    }
}

/**
 * Adds tabCount tabs and keeps pager and tabs in step in both directions.
 */
fun ViewPager2.attachToTabLayout(
    lifecycleOwner: TabsPanelFragment,
    tabLayout: TabLayout,
    tabCount: Int,
    selectTabIndex: Int,
    tabView: (Int) -> View?,
) {
    repeat(tabCount) { i ->
        val tab = tabLayout.newTab()
        tab.customView = tabView(i)

        // Passing false keeps every new tab unselected; the intended tab is selected later, once
        // layout is done.
        tabLayout.addTab(tab, false)
    }

    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The page callback that follows selects a tab that is already selected, which goes to
            // onTabReselected and does nothing, so the two listeners do not loop.
            setCurrentItem(tab.position, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })

    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            tabLayout.getTabAt(position)?.select()
        }
    })

    lifecycleOwner.lifecycleScope.launchSubscribed(onSubscribe = {
        waitTillAllTabsAreReady(tabLayout)
    }) {
        // getTabAt returns null for an index outside 0 until tabCount, so an out-of-range
        // selectTabIndex selects nothing.
        tabLayout.getTabAt(selectTabIndex)?.select()
    }
}

// ждёт, пока последняя вкладка получит ненулевую позицию в лейауте
private suspend fun waitTillAllTabsAreReady(tabLayout: TabLayout) {
    // With no tabs this is -1, getTabAt returns null and only a warning is logged.
    val indexOfLastLaidOutTabView = tabLayout.tabCount - 1
    val lastTabView = tabLayout.getTabAt(indexOfLastLaidOutTabView)?.view
    if (lastTabView != null) {
        // Polls every 10 ms with no limit, ending when the left edge moves (or, for a single tab,
        // when it gets a width) or the coroutine is cancelled.
        while (lastTabView.left == 0 && (indexOfLastLaidOutTabView > 0 || lastTabView.width == 0)) {
            delay(10)
        }
    } else {
        Timber.w("не получается взять последний таб c индексом $indexOfLastLaidOutTabView; их всего ${tabLayout.tabCount}")
    }
}

// через рефлексию увеличивает в 8 раз значение поля RecyclerView внутри ViewPager2
fun ViewPager2.setRecyclerFlingScale() {
    // Reads ViewPager2's private mRecyclerView and then its mTouchSlop, the distance a drag must
    // travel before scrolling starts, e.g. 16 px becomes 128 px; a missing field throws
    // NoSuchFieldException.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // Each call multiplies the current value, so calling twice gives 64 times the original.
    touchSlopField.set(recyclerView, touchSlop * 8)
}

fun FragmentContainerView.setupMarginsOnTreeChange(
    fragment: BaseUiStateFragment<*, *, *>,
    toolbar: MwlToolbar,
    fragmentViewProvider: () -> Boolean,
    promoProvider: () -> View?,
    toolbarViewHeightProvider: () -> Int,
    extraMarginProvider: () -> Int
) {
    // If the fragment has no view yet, the safe calls register nothing and the listener is never
    // attached.
    fragment.view?.viewTreeObserver?.addOnGlobalLayoutListener(
        MarginsOnTreeChangeListener(
            this,
            fragment,
            toolbar,
            fragmentViewProvider,
            promoProvider,
            toolbarViewHeightProvider,
            extraMarginProvider,
        )
    )
}

/**
 * Rounds only the top corners: the outline reaches radius below the view, so the bottom corners
 * are clipped square.
 */
fun View.setTopCornerRadius(radius: Number) {
    val r = radius.toFloat()
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // E.g. radius 16 on a view 100 px tall: the rect spans 0 to 116, so the rounded bottom
            // corners fall outside the view and are clipped square.
            outline.setRoundRect(0, 0, view.width, view.height + r.toInt(), r)
        }
    }
    // Without this the outline only shapes the shadow; with it, drawing is clipped to the rounded
    // rect.
    clipToOutline = true
}
