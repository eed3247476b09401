/*
 * Holds the content shown by an information view: an optional image and its type, a wrapped title,
 * description, time and two button labels, and up to four optional callbacks.
 */
package com.pridenia.presentation.ui.informationshower

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class InformationShowerInfoModel(
    @IgnoredOnParcel val primaryAction: (() -> Unit)? = null,
    @IgnoredOnParcel val secondaryAction: (() -> Unit)? = null,
    @IgnoredOnParcel val tertiaryAction: (() -> Unit)? = null,
    @IgnoredOnParcel val dismissAction: (() -> Unit)? = null,
    val image: ImageSource? = null,
    val imageType: InformationImageType? = null,
    val title: WrappedString = WrappedString.empty(),
    val description: WrappedString = WrappedString.empty(),
    val time: WrappedString = WrappedString.empty(),
    val buttonText: WrappedString = WrappedString.empty(),
    val secondButtonText: WrappedString = WrappedString.empty()
): Parcelable
