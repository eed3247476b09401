/*
 * Routes clicks on a free-spin drawer item to its view holder: kind 0 invokes the remove callback,
 * and every other kind invokes the plain item click.
 */
package lanmeno

import android.view.View
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.feature.drawer.adapters.lanmeno.FreespinDrawerViewHolder

// kind selects which holder callback a click triggers
class FreespinClickListener(val holder: FreespinDrawerViewHolder, val entity: Freespin, val kind: Int) : View.OnClickListener {

	override fun onClick(v: View) {
		when (kind) {
			0 -> {
				holder.onFreespinRemoveClick.invoke(entity)
			}
			else -> {
				holder.onFreespinClick.invoke(entity)
			}
		}
	}
}
