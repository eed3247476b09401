/*
 * Immutable sport category holding an identifier, icon source, optional name and count.
 */
package com.pridenia.domain.entities.sport

import com.pridenia.domain.models.ImageSource

data class SportCategory(
    val id: String,
    val icon: ImageSource,
    val name: String?,
    val count: Int
)
