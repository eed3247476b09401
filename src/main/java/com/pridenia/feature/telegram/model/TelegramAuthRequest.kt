/*
 * Pairs the URL to load with the referer URL whose cookie is saved.
 */
package com.pridenia.feature.telegram.model

data class TelegramAuthRequest(val url: String, val urlToParseToken: String)
