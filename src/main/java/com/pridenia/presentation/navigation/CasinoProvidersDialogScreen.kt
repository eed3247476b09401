/*
 * Dialog destination for casino providers that carries its title as a wrapped string.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.WrappedString
import kotlinx.parcelize.Parcelize

@Parcelize
data class CasinoProvidersDialogScreen(
    val title: WrappedString
) : DialogNavigationScreen()
