/*
 * Holds the popup's three texts as immutable UI state, each defaulting to WrappedString.empty().
 * It compares by value like a data class, so two states are equal when all three texts are equal.
 */
package com.pridenia.feature.registertogetbonus.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

class RegisterToGetBonusUiState(
    titleText: WrappedString = WrappedString.empty(),
    descriptionText: WrappedString = WrappedString.empty(),
    buttonText: WrappedString = WrappedString.empty()
) : BaseUiState() {

    val titleText: WrappedString = titleText
    val descriptionText: WrappedString = descriptionText
    val buttonText: WrappedString = buttonText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterToGetBonusUiState) return false
        if (this.titleText != other.titleText) return false
        if (this.descriptionText != other.descriptionText) return false
        if (this.buttonText != other.buttonText) return false
        return true
    }

    /**
     * Combines the three hashes with factor 31 in field order, which keeps it consistent with
     * equals; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = titleText.hashCode()
        result = 31 * result + descriptionText.hashCode()
        result = 31 * result + buttonText.hashCode()
        return result
    }

    /**
     * Prints all three texts in field order, in the same format a data class would use.
     */
    override fun toString(): String {
        return "RegisterToGetBonusUiState(" +
            "titleText=" + titleText + ", " +
            "descriptionText=" + descriptionText + ", " +
            "buttonText=" + buttonText +
            ")"
    }
}
