/*
 * Pairs a promotion Uri with an optional title; the one-argument constructor leaves the title
 * null.
 */
package com.pridenia.domain.entities

import android.net.Uri

data class WebPromotion(
    val title: String?,
    val uri: Uri,
) {
    constructor(uri: Uri) : this(null, uri)
}
