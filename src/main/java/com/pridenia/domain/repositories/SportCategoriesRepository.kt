/*
 * Declares one suspending fetch of the sport category list.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.sport.SportCategory

interface SportCategoriesRepository {
    suspend fun getCategories(): List<SportCategory>
}
