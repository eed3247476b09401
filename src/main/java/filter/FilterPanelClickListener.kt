/*
 * Routes clicks on a filter panel group to its view holder: kind 0 reports a group click, and
 * every other kind reports a clear request for that group.
 */
package filter

import android.view.View
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.filter.panel.presentation.adapters.FilterPanelViewHolder

// kind selects which holder callback a click triggers
class FilterPanelClickListener(val holder: FilterPanelViewHolder, val entity: FilterPanelGroup, val kind: Int) : View.OnClickListener {

	override fun onClick(v: View) {
		when (kind) {
			0 -> {
				holder.onFilterGroupClicked.invoke(entity)
			}
			else -> {
				holder.onFilterGroupClearClicked.invoke(entity)
			}
		}
	}
}
