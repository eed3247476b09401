/*
 * Blocks for a screen are either empty or a list with an optional toolbar and ordered content
 * blocks.
 */
package com.pridenia.domain.entities.blocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class Blocks : Parcelable {
    @Parcelize
    data object EmptyBlocks : Blocks()

    @Parcelize
    data class BlockList(val isRoot: Boolean, val toolbarBlock: ToolbarBlock?, val contentBlocks: List<ContentBlock>) : Blocks()
}
