/*
 * Says how a web promotion starts: from a full Uri or only a path, both parcelable.
 */
package com.pridenia.domain.entities

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class WebPromotionInitInfo : Parcelable {
    @Parcelize
    data class WebPromotionFullUri(val uri: Uri) : WebPromotionInitInfo()

    @Parcelize
    data class WebPromotionOnlyPath(val path: String) : WebPromotionInitInfo()
}
