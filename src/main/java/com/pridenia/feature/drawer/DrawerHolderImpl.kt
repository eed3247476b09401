/*
 * Opens and closes a DrawerLayout from the start edge, holding it only weakly so the holder does
 * not keep the view alive. setDrawerLayout must run before actions take effect. After lockDrawer,
 * or after the view is collected, they do nothing.
 */
package com.pridenia.feature.drawer

import android.os.Handler
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.pridenia.presentation.navigation.DrawerHolder
import java.lang.ref.WeakReference

class DrawerHolderImpl(
    private val drawerConfiguration: DrawerConfiguration
) : DrawerHolder {

    private val handler = Handler(Looper.getMainLooper())
    private var drawerLayoutRef: WeakReference<DrawerLayout?> = WeakReference(null)

    override fun openDrawer() {
        // The reference is read when the posted action runs on the main thread, not at call time.
        handler.post { drawerLayoutRef.get()?.openDrawer(GravityCompat.START) }
    }

    override fun closeDrawer() {
        handler.post { drawerLayoutRef.get()?.closeDrawer(GravityCompat.START) }
    }

    override fun lockDrawer() {
        drawerLayoutRef.clear()
    }

    override fun setDrawerLayout(drawerLayout: DrawerLayout) {
        drawerLayoutRef = WeakReference(drawerLayout)
        drawerConfiguration.reset()
    }
}
