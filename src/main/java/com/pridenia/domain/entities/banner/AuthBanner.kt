/*
 * Holds the plain-text title, description and button label of an auth banner.
 */
package com.pridenia.domain.entities.banner

data class AuthBanner(
    val title: String,
    val description: String,
    val buttonText: String,
)
