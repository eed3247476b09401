/*
 * Request variant filtering games by product types, plus optional lists of providers, categories,
 * genres, features and tags, each null by default.
 */
package com.pridenia.domain.entities.casino

import kotlinx.parcelize.Parcelize

@Parcelize
data class CasinoGameListRequest(
    val productTypes: List<String>,
    val providers: List<ProviderInfo>? = null,
    val categories: List<String>? = null,
    val genres: List<String>? = null,
    val features: List<String>? = null,
    val tags: List<String>? = null,
) : CasinoGameRequest()
