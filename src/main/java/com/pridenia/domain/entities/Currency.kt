/*
 * Wraps a currency ISO code and can turn it into a selector row.
 */
package com.pridenia.domain.entities

import com.pridenia.domain.entities.universalselector.SelectorItem

data class Currency(
    val iso: String
) {
    /**
     * The ISO code serves as both the id and the reduction, with an empty title and no icon.
     */
    fun toSelectorItem(): SelectorItem {
        return SelectorItem(
            id = iso,
            title = WrappedString.empty(),
            imageIcon = null,
            reduction = WrappedString.Raw(iso),
            selected = false
        )
    }
}
