/*
 * Routes clicks on one finance operation row to the confirm, cancel or expand callback of its view
 * holder.
 */
package finance

import android.view.View
import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.feature.history.ui.adapters.FinanceOperationViewHolder

// kind selects which holder callback a click triggers
class FinanceOperationClickListener(val holder: FinanceOperationViewHolder, val entity: FinanceOperation, val kind: Int) : View.OnClickListener {

	override fun onClick(v: View) {
		when (kind) {
			0 -> {
				holder.onConfirm.invoke(entity)
			}
			1 -> {
				holder.onCancel.invoke(entity)
			}
			else -> {
				// Any kind other than 0 or 1 lands here and passes the opposite of the current
				// isExpanded as the requested state; the flag itself is not changed here.
				holder.onItemExpandOrCollapse.onExpandStateChanged(entity, !entity.isExpanded)
			}
		}
	}
}
