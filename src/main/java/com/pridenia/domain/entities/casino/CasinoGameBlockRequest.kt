/*
 * Request variant that selects games by a block type and product types.
 */
package com.pridenia.domain.entities.casino

import kotlinx.parcelize.Parcelize

@Parcelize
class CasinoGameBlockRequest(
    val type: String,
    val productTypes: List<String>,
) : CasinoGameRequest()
