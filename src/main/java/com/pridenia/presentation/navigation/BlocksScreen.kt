/*
 * Parcelable DialogNavigationScreen data class pairing a Blocks value with the scrollingContent
 * flag, compared by value.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.blocks.Blocks
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlocksScreen(
    val blocks: Blocks,
    val scrollingContent: Boolean
) : DialogNavigationScreen()
