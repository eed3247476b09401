/*
 * Drawer configuration that is always enabled and ignores reset calls.
 */
package com.pridenia.feature.drawer

internal class DefaultDrawerConfiguration : DrawerConfiguration() {

    override val enabled: Boolean = true

    override fun reset() {
        // No-op
    }
}
