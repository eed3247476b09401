/*
 * Holds a title plus a function that builds description text from a count of seconds.
 */
package com.pridenia.domain.entities.casino

data class CasinoPlayDelayTranslations(
    val title: String,
    val descriptionFromSeconds: (Int) -> String
)
