/*
 * Declares the single suspending step that prepares chat settings.
 */
package com.pridenia.feature.jivochat.interactors

interface JivoChatInteractor {
    suspend fun initJivoSettingsBeforeLaunch()
}
