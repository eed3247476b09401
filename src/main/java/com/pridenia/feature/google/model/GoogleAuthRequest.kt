/*
 * Holds one sign-in load: the start URL, the token page whose cookies are read, and the user
 * agent.
 */
package com.pridenia.feature.google.model

data class GoogleAuthRequest(
    val url: String,
    val urlToParseToken: String,
    val userAgent: String =
        "Mozilla/5.0 (Linux; Android 8.0; Pixel 2 Build/OPD3.170816.012) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/93.0.4577.82 Mobile Safari/537.36",
)
