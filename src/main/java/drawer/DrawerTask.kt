/*
 * Runs one of two drawer actions on the layout held by the holder's reference, and does nothing
 * when that reference yields null.
 */
package drawer

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.pridenia.feature.drawer.DrawerHolderImpl

class DrawerTask(
    val holder: DrawerHolderImpl,
    val mTask: Int
) : Runnable {

    override fun run() {
        // Task 0 calls b with START gravity, and every other value calls r. Both pass the
        // configured animation flag.
        when (mTask) {
            0 -> {
                holder.drawerLayoutRef.get()?.let {
                    it.b(GravityCompat.START, holder.configuration.isAnimated)
                }
            }
            else -> {
                holder.drawerLayoutRef.get()?.let {
                    it.r(holder.configuration.isAnimated)
                }
            }
        }
    }
}
