/*
 * Parcelable, result-returning destination that carries four optional credential strings along
 * with its result key.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
class GoogleAuthScreen(
    val email: String?,
    val token: String?,
    val idToken: String?,
    val accessToken: String?,
    override val resultKey: String,
) : NavigationScreenForResult(resultKey) {

    /**
     * Shorthand constructor that sets accessToken to null and resultKey to the fixed string "key".
     */
    constructor(
        email: String?,
        token: String?,
        idToken: String?
    ) : this(
        email = email,
        token = token,
        idToken = idToken,
        accessToken = null,
        resultKey = "key"
    )
}
