/*
 * Contract for turning one content block into a displayable Fragment.
 */
package com.pridenia.feature.blocks

import androidx.fragment.app.Fragment

import com.pridenia.domain.entities.blocks.ContentBlock

interface BlockToFragmentConverter {

    fun convert(block: ContentBlock): Fragment
}
