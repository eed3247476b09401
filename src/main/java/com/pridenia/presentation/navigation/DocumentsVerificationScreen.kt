/*
 * Parcelable singleton destination with no arguments; as a plain object it keeps the default
 * toString.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Deprecated("Remove when 2fa will be supported")
@Parcelize
object DocumentsVerificationScreen : NavigationScreen()
