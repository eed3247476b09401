/*
 * Declares the profile settings operations: clipboard copy, frozen-account check, user id lookup
 * and logout.
 */
package com.pridenia.feature.profilesettings.interactors

interface ProfileInteractor {

    fun copyToClipboard(text: String)

    suspend fun isUserFrozen(): Boolean

    suspend fun getUserId(): String

    suspend fun logout()
}
