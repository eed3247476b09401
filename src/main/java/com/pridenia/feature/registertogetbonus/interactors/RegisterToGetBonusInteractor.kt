/*
 * Defines the contract that supplies the three texts of the register-to-get-bonus popup.
 */
package com.pridenia.feature.registertogetbonus.interactors

interface RegisterToGetBonusInteractor {
    suspend fun getText(): Triple<String, String, String>
}
