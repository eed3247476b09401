package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Details

interface FaqRepository {
    /**
     * One Details per FAQ subject, in the server's order.
     */
    suspend fun getFaq(): List<Details>
}
