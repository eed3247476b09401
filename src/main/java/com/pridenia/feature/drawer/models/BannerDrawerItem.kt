/*
 * Drawer entry that carries an AuthBanner for display in the drawer.
 */
package com.pridenia.feature.drawer.models

import com.pridenia.domain.entities.banner.AuthBanner

data class BannerDrawerItem(
    val banner: AuthBanner
): DrawerItem()
