/*
 * Drawer settings: an enabled flag and a reset hook, called by DrawerHolderImpl.
 */
package com.pridenia.feature.drawer

abstract class DrawerConfiguration {

    abstract val enabled: Boolean

    abstract fun reset()
}
