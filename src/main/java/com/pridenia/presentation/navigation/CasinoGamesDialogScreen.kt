/*
 * Parcelable DialogNavigationScreen holding a WrappedString title and a CasinoGameListInfo, both
 * written to the parcel; compared by identity.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class CasinoGamesDialogScreen(val title: WrappedString, val gameListInfo: CasinoGameListInfo) : DialogNavigationScreen()
