/*
 * Parcelable destination that carries a link string; as a plain class, it is compared by identity.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
class ExternalBrowser(
    val link: String
) : NavigationScreen()
