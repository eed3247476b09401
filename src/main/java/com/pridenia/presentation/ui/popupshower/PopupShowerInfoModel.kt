/*
 * Parcelable description of one popup: an id, up to two images, three texts and two button labels,
 * plus action and dismiss callbacks.
 */
package com.pridenia.presentation.ui.popupshower

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only popupId is required, because images default to null and texts to empty. A restored instance
 * whose onAction or onDismiss is invoked throws IllegalArgumentException.
 */
@Parcelize
class PopupShowerInfoModel(
    val popupId: String,
    // Callbacks are not written to the parcel; a restored instance falls back to the defaults.
    @IgnoredOnParcel
    val onAction: () -> Unit = { throw IllegalArgumentException("onAction should be overridden") },
    @IgnoredOnParcel
    val onDismiss: () -> Unit = { throw IllegalArgumentException("onAction should be overridden") },

    val image: ImageSource? = null,
    val secondImage: ImageSource? = null,
    val title: WrappedString = WrappedString.empty(),
    val subTitle: WrappedString = WrappedString.empty(),
    val description: WrappedString = WrappedString.empty(),
    val buttonText: WrappedString = WrappedString.empty(),
    val secondButtonText: WrappedString = WrappedString.empty()
) : Parcelable
