/*
 * Routes a click on a filter group view to one of two holder callbacks, picked by the action code
 * fixed at construction, and passes along the group presentation captured with it.
 */
package com.pridenia.feature.filter.selector.presentation.adapters

import android.view.View
import com.pridenia.feature.filter.selector.presentation.FilterPanelGroupSelectorPresentation

class FilterSelectorClickListener(
    private val action: Int,
    private val holder: FilterSelectorGroupViewHolder,
    private val presentation: FilterPanelGroupSelectorPresentation
) : View.OnClickListener {

    // action 0 handles the header click, any other value the clear click
    override fun onClick(view: View?) {
        when(action) {
            INDEX -> holder.onHeaderClicked(presentation)
            else -> holder.onClearClicked(presentation)
        }
    }

    private companion object {
        const val INDEX = 0
    }
}
