/*
 * Builds the debug entry list from the build version values and the current readings of the token
 * repository and the optional Jivo provider, and passes copy requests to the clipboard repository.
 * Each call to loadDebugInfo reads these sources again, so the list is a snapshot of that moment
 * and later changes do not update it.
 */
package com.pridenia.feature.debug.interactors

import com.pridenia.domain.repositories.ClipboardRepository
import com.pridenia.domain.repositories.FirebaseTokenRepository
import com.pridenia.feature.debug.models.DebugInfoItem
import com.pridenia.feature.jivochat.JivoChatIdProvider

class DebugInteractorImpl(
    private val clipboardRepository: ClipboardRepository,
    private val firebaseTokenRepository: FirebaseTokenRepository,
    private val jivoChatIdProvider: JivoChatIdProvider?,
    private val versionName: String,
    private val versionCode: Int
) : DebugInteractor {

    /**
     * Labels used as the keys of the debug entries.
     */
    companion object {
        private const val KEY_VERSION_NAME = "Version Name"
        private const val KEY_VERSION_CODE = "Version Code"
        private const val KEY_FIREBASE_TOKEN = "Firebase Token"
        private const val KEY_JIVO_USER_JWT_TOKEN = "Jivo User JWT Token"
    }

    override fun loadDebugInfo(): List<DebugInfoItem> {
        // Entries are always returned in this fixed order. The Firebase value is read once, and a
        // null token becomes an empty string. The Jivo entry shows the provider's current nickname
        // with the prefix "token", so a nickname of abc gives tokenabc.
        return listOf(
            DebugInfoItem(KEY_VERSION_NAME, versionName),
            DebugInfoItem(KEY_VERSION_CODE, versionCode.toString()),
            DebugInfoItem(KEY_FIREBASE_TOKEN, firebaseTokenRepository.observeToken().value.orEmpty()),
            // Without a Jivo provider or a stored token the value is shown as "Undefined"
            DebugInfoItem(KEY_JIVO_USER_JWT_TOKEN, jivoChatIdProvider?.userProfileRepository?.getNicknameFlow()?.value?.let { "token$it" } ?: "Undefined"),
        )
    }

    override fun copyText(text:String){
        clipboardRepository.copyToClipboard(text)
    }
}
