/*
 * Binds one filter group row: a collapsible header with title, picked-count badge and arrow, a
 * search field, and a nested item list. Each bind rebuilds the click listeners and text watcher
 * around the entity passed in, syncs the search text from the group's query and submits the
 * group's items to a lazily created nested adapter. User actions leave through the constructor
 * callbacks, carrying the bound group. The nested adapter reaches the group through
 * currentPresentation, which bind sets last.
 */
package com.pridenia.feature.filter.selector.presentation.adapters

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.casino.gamelist.adapters.MultiActionClickListener
import com.pridenia.feature.filter.search.presentation.EditorActionListener
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorGroupItemAbstractBinding
import com.pridenia.feature.filter.selector.presentation.FilterPanelGroupSelectorPresentation
import com.pridenia.presentation.extensions.TextInputFilter
import com.pridenia.presentation.extensions.rotateArrow
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class FilterSelectorGroupViewHolder(
    val binding: FilterSelectorGroupItemAbstractBinding,
    val onClearClicked: (FilterPanelGroupSelectorPresentation) -> Unit,
    val onHeaderClicked: (FilterPanelGroupSelectorPresentation) -> Unit,
    val onGroupQueryTextChanged: (FilterPanelGroupSelectorPresentation, String) -> Unit,
    val onItemClicked: (FilterPanelGroupSelectorPresentation, FilterPanelGroup.Item) -> Unit,
    val onSearchClearClicked: (FilterPanelGroupSelectorPresentation) -> Unit
) : ViewHolder<FilterPanelGroupSelectorPresentation>(binding.root) {

    /**
     * Created once per holder on first use; its lambdas read currentPresentation at call time, so
     * they act on the latest bound group, report an empty query and ignore item clicks while
     * nothing is bound.
     */
    private val itemsAdapter by lazy {
        CompositeAdapter(
            FilterSelectorGroupItemAdapter(
                getQueryText = { currentPresentation?.query.orEmpty() },
                onItemClicked = { currentPresentation?.let { p -> onItemClicked(p, it) } }
            )
        )
    }
    /**
     * Assigned as the last step of bind, so callbacks fired before that still see the previous
     * group, or null.
     */
    var currentPresentation: FilterPanelGroupSelectorPresentation? = null
    private var searchTextWatcher: TextWatcher? = null

    override fun bind(entity: FilterPanelGroupSelectorPresentation, updating: Boolean) {
        val group = entity
        with(binding) {
            vgHeader.setOnClickListener(FilterSelectorClickListener(INDEX, this@FilterSelectorGroupViewHolder, group))
            vgHeader.visibility = if (group.headerVisible) View.VISIBLE else View.GONE
            tvTitle.setWrappedText(group.title)
            tvPicked.setWrappedText(pickedString(group.countSelectedItems()))
            // With 0 selected items the badge stays hidden even when the group allows the counter.
            tvPicked.visibility =
                if (group.countSelectedItems() > 0 && group.displayPickedCounterInSelectorGroup) View.VISIBLE else View.GONE
            // Action 1 is non-zero, so FilterSelectorClickListener routes this badge click to
            // onClearClicked.
            tvPicked.setOnClickListener(FilterSelectorClickListener(1, this@FilterSelectorGroupViewHolder, group))
            ivArrow.rotateArrow(group.contentVisible)
            groupExpanded.visibility = if (group.contentVisible) View.VISIBLE else View.GONE
            edSearch.filters = arrayOf<InputFilter>(TextInputFilter(0))
            // Drops the watcher from the previous bind first; otherwise a recycled holder would
            // stack watchers and report typing to earlier groups as well.
            searchTextWatcher?.let { tilSearch.editText?.removeTextChangedListener(it) }
            searchTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, startCounter: Int, stopCounter: Int, adCounter: Int) {}
                override fun onTextChanged(s: CharSequence?, startCounter: Int, stopCounter: Int, adCounter: Int) {
                    if (s != null) {
                        onGroupQueryTextChanged.invoke(group, s.toString())
                    } else {
                        onGroupQueryTextChanged.invoke(group, "")
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            }
            tilSearch.editText?.addTextChangedListener(searchTextWatcher)

            // The adapter and editor-action listener are attached only on a full bind; updating
            // binds keep the ones already set.
            if (!updating) {
                rvItems.adapter = itemsAdapter
                edSearch.setOnEditorActionListener(EditorActionListener(this, EditorActionListener.Type.GROUP_ITEM))
            }

            // The text is overwritten only when it differs from the query and the field is
            // unfocused, so a stale query never interrupts the user while typing.
            if (edSearch.text?.toString() !=  group.query) {
                if (!edSearch.hasFocus()) {
                    edSearch.setText(group.query)
                }
            }

            itemsAdapter.submitItems(
                group.filterItems().sortedWith { o1, o2 ->
                    // items selected at initialisation are first
                    val o1Selected = group.itemsSelectedAtInitialisation.any { it.title == o2.title }
                    val o2Selected = group.itemsSelectedAtInitialisation.any { it.title == o1.title }
                    o1Selected.compareTo(o2Selected)
                })

            // The empty placeholder needs the group expanded and no items; a collapsed empty group
            // shows neither the list nor the placeholder.
            groupEmpty.visibility =
                if (group.contentVisible && group.filterItems().isEmpty()) View.VISIBLE else View.GONE
            btnClear.setOnClickListener(MultiActionClickListener(3, this@FilterSelectorGroupViewHolder, group, this))
            currentPresentation = group
        }
    }

    private companion object {
        const val INDEX = 0
    }
}
