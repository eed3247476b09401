package com.pridenia.presentation.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentContainerView
import com.pridenia.feature.toolbar.view.MwlToolbar
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment

/**
 * Keeps the banners just below the toolbar (plus the extra margin). The value is written only
 * when it changes, so a pass that changes nothing causes no new layout. The content needs no
 * offset: the app bar that holds the toolbar and the banners lays it out below them, so the
 * content provider that setupMarginsOnTreeChange hands on is taken and not read.
 */
class MarginsOnTreeChangeListener(
    private val bannersContainer: FragmentContainerView,
    private val fragment: BaseUiStateFragment<*, *, *>,
    private val toolbar: MwlToolbar,
    private val fragmentViewProvider: () -> Boolean,
    contentProvider: () -> View?,
    private val toolbarViewHeightProvider: () -> Int,
    private val extraMarginProvider: () -> Int,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Nothing is touched once the fragment's view is gone.
        if (!fragmentViewProvider() || fragment.view == null) return
        val top = toolbarViewHeightProvider() + extraMarginProvider()
        if ((bannersContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin != top) {
            bannersContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = top }
        }
    }
}
