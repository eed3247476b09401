/*
 * Loads the loyalty level info translations once, when the view model is created, and turns them
 * into one rebuilt UI state with each bullet list flattened into an HTML string. The close and
 * "got it" buttons both dismiss the same dialog through the navigator.
 */
package com.pridenia.feature.loyalty.user_level.presentation.info

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.loyalty.user_level.interactors.LoyaltyUserLevelInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.LoyaltyLevelsInfoDialogScreen
import com.pridenia.presentation.navigation.Navigator

class LoyaltyLevelsInfoViewModelImpl(private val userLevelInteractor: LoyaltyUserLevelInteractor, private val navigator: Navigator) : LoyaltyLevelsInfoViewModel(LoyaltyLevelsInfoUiState()) {

    init {
        // The load starts in init, so it runs once per view model instance; until it succeeds, the
        // state stays the default LoyaltyLevelsInfoUiState.
        viewModelScope.subscribe(
            doAction = { userLevelInteractor.loadLevelsInfoTranslations() },
            handleErrors = true,
            onSuccess = { item ->
                updateState {
                    // Builds a new state from the loaded item alone rather than copying the
                    // previous one.
                    LoyaltyLevelsInfoUiState(
                        title = item.levelTitle,
                        levelSubheader = item.levelSubheader,
                        levelTexts = joinBulletItems(item.levelTexts),
                        rankTitle = item.rankTitle,
                        rankSubheader = item.rankSubheader,
                        rankTexts = joinBulletItems(item.rankTexts),
                        bronzeRank = item.bronzeRank,
                        silverRank = item.silverRank,
                        goldRank = item.goldRank,
                        awardsSubheader = item.awardsSubheader,
                        awardsTexts = joinBulletItems(item.awardsTexts),
                        rollbackSubheader = item.rollbackSubheader,
                        rollbackTexts = joinBulletItems(item.rollbackTexts),
                        exampleSubheader = item.exampleSubheader,
                        exampleText = item.exampleText
                    )
                }
            }
        )
    }

    override fun onCloseClick() {
        navigator.dismissDialog(LoyaltyLevelsInfoDialogScreen::class)
    }

    override fun onGotItClick() {
        navigator.dismissDialog(LoyaltyLevelsInfoDialogScreen::class)
    }

    // Joins the texts into one HTML bullet list, each item on its own line.
    private fun joinBulletItems(list: List<String>): String {
        // Only the first item gets a "• " prefix here; the separator adds it to the rest. For
        // example ["A","B","C"] gives "• A<br>• B<br>• C", ["A"] gives "• A", and an empty list
        // gives "".
        return list.mapIndexed { index, text ->
            if (index == 0) {
                "• $text"
            } else {
                text
            }
        }.joinToString(separator = "<br>• ")
    }
}
