/*
 * Base for parcelable destinations, each labelled by its runtime class name.
 */
package com.pridenia.presentation.navigation

import android.os.Parcelable

abstract class NavigationScreen : Parcelable {
  open val simpleName: String? = this::class.simpleName
}
