/*
 * Parcelable bundle of texts and up to four optional callbacks for an action screen. Only
 * headerTitle is required, and other texts default to WrappedString.empty().
 */
package com.pridenia.presentation.ui.actionshower

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The four lambdas are marked to be left out of the parcel.
 */
@Parcelize
class ActionShowerModel(
    @IgnoredOnParcel
    val primaryAction: (() -> Unit)? = null,
    @IgnoredOnParcel
    val secondaryAction: (() -> Unit)? = null,
    @IgnoredOnParcel
    val tertiaryAction: (() -> Unit)? = null,
    @IgnoredOnParcel
    val quaternaryAction: (() -> Unit)? = null,
    val headerTitle: WrappedString,
    val title: WrappedString = WrappedString.empty(),
    val description: WrappedString = WrappedString.empty(),
    val buttonText: WrappedString = WrappedString.empty(),
    val secondButtonText : WrappedString = WrappedString.empty()
) : Parcelable
