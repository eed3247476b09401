/*
 * Groups the filter screen's scrolling root, its content container and one factory lambda for each
 * filter sub-fragment. Each lambda returns a Fragment when invoked. This lets callers create the
 * search, title, games, providers, empty and more-letters result fragments on demand.
 */
package com.pridenia.feature.filter.core.abstractbinding

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FilterAbstractBinding(
        private val _root: NestedScrollView,
        val content: LinearLayout,
        val filterSearchFragmentCreator: () -> Fragment,
        val filterTitleFragmentCreator: () -> Fragment,
        val filterGamesResultFragmentCreator: () -> Fragment,
        val filterProvidersResultFragmentCreator: () -> Fragment,
        val emptyFilterResultFragmentCreator: () -> Fragment,
        val moreLettersFilterResultFragmentCreator: () -> Fragment
) : AbstractBinding<NestedScrollView>(_root)
