/*
 * Sends clicks on a loyalty gift to the activate or activated callback of its view holder, chosen
 * directly by kind or, for kind 0, by the gift's current status.
 */
package gift

import android.view.View
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.feature.loyalty.gift.presentations.adapters.GiftViewHolder

// kind selects which holder callback a click triggers; 0 picks it from the gift's status
class GiftClickListener(val holder: GiftViewHolder, val gift: Gift, val kind: Int) : View.OnClickListener {

	constructor(gift: Gift, holder: GiftViewHolder) : this(holder, gift, 0)

	override fun onClick(v: View) {
		when (kind) {
			0 -> {
				// Any status other than these two makes the click do nothing.
				when (gift.status) {
					Freespin.Status.NOT_ACTIVATED -> holder.onActivateClick.invoke(gift)
					Freespin.Status.ACTIVATED -> holder.onActivatedClick.invoke(gift)
					else -> { }
				}
			}
			1 -> {
				holder.onActivateClick.invoke(gift)
			}
			else -> {
				holder.onActivatedClick.invoke(gift)
			}
		}
	}
}
