/*
 * Singleton drawer entry standing for the footer, holding no data.
 */
package com.pridenia.feature.drawer.models

data object Footer : DrawerItem()
