/*
 * Captures a selector binding and a target position at construction. When run, it asks the item
 * list's layout manager to smooth-scroll to that position.
 */
package com.pridenia.feature.filter.selector.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorAbstractBinding;

public final class ScrollToPositionTask implements Runnable {
    public final FilterSelectorAbstractBinding binding;
    public final int position;

    public ScrollToPositionTask(FilterSelectorAbstractBinding filterSelectorAbstractBinding, int position) {
        this.binding = filterSelectorAbstractBinding;
        this.position = position;
    }

    @Override
    public final void run() {
        FilterSelectorAbstractBinding filterSelectorAbstractBinding = this.binding;
        RecyclerView.LayoutManager layoutManager = filterSelectorAbstractBinding.getRvItems().getLayoutManager();
        // If no layout manager is attached, the task does nothing instead of failing.
        if (layoutManager != null) {
            int position = this.position;
            RecyclerView rvItems = filterSelectorAbstractBinding.getRvItems();
            // smoothScrollToPosition takes a State argument, so a new empty one is built on each
            // run.
            RecyclerView.State state = new RecyclerView.State();
            layoutManager.smoothScrollToPosition(rvItems, state, position);
        }
    }
}
