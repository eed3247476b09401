package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Details

interface RulesRepository {
    /**
     * One Details per rules page, in the server's order.
     */
    suspend fun getRules(): List<Details>
}
