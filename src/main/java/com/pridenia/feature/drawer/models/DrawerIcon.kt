/*
 * Optional icon images for bronze, silver and gold tiers, each in enabled and disabled forms, all
 * defaulting to null.
 */
package com.pridenia.feature.drawer.models

import com.pridenia.domain.models.ImageSource

data class DrawerIcon(
    val bronzeEnabled: ImageSource? = null,
    val bronzeDisabled: ImageSource? = null,
    val silverEnabled: ImageSource? = null,
    val silverDisabled: ImageSource? = null,
    val goldEnabled: ImageSource? = null,
    val goldDisabled: ImageSource? = null
)
