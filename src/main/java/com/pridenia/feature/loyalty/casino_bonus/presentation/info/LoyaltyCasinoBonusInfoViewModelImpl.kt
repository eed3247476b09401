/*
 * Loads the casino bonus info translations when the view model is created and turns them into a
 * title and one body text for the info dialog's UI state. Both buttons only ask the navigator to
 * dismiss that dialog.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.info

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.loyalty.casino_bonus.interactors.LoyaltyCasinoBonusInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.LoyaltyCasinoBonusInfoDialogScreen
import com.pridenia.presentation.navigation.Navigator

internal class LoyaltyCasinoBonusInfoViewModelImpl(
    private val loyaltyCasinoBonusInteractor: LoyaltyCasinoBonusInteractor,
    private val navigator: Navigator
) : LoyaltyCasinoBonusInfoViewModel(LoyaltyCasinoBonusInfoUiState()) {

    init {
        // This runs once per view model instance, so the translations are fetched when it is
        // created and not on each re-render.
        viewModelScope.subscribe(
            { loyaltyCasinoBonusInteractor.getCasinoBonusInfoTranslations() },
            handleErrors = true
        ) { translations ->
            // Texts and details are joined into one bulleted string
            val text = buildList {
                // Texts come first, then details. For example, texts [A] and details [B, C] join
                // to "A\n• B\n• C", so the first item has no bullet and two empty lists give an
                // empty string.
                addAll(translations.texts)
                addAll(translations.details)
            }.joinToString(separator = "\n• ")
            updateState {
                LoyaltyCasinoBonusInfoUiState(
                    title = translations.title,
                    mainText = text
                )
            }
        }
    }

    override fun onCloseClicked() {
        navigator.dismissDialog(LoyaltyCasinoBonusInfoDialogScreen::class)
    }

    /**
     * This does the same as close, so both buttons end in the same dismissal.
     */
    override fun onGotItClicked() {
        navigator.dismissDialog(LoyaltyCasinoBonusInfoDialogScreen::class)
    }
}
