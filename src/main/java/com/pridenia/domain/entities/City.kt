/*
 * Names a city, together with an ISO code that may be null.
 */
package com.pridenia.domain.entities

data class City(
    val name: String,
    val isoCode: String?
)
