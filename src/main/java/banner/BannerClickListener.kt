/*
 * Click listener that forwards every click to the holder's onBannerClick callback, whatever value
 * action holds.
 */
package banner

import android.view.View
import com.pridenia.feature.drawer.adapters.banners.BannerViewHolder

class BannerClickListener(
    val holder: BannerViewHolder,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> holder.onBannerClick.invoke()
            else -> holder.onBannerClick.invoke()
        }
    }
}
