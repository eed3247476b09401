/*
 * Gson model mapping each key under "sports" to a category DTO.
 */
package com.pridenia.data.dto.sport.categories

import com.google.gson.annotations.SerializedName

data class SportCategoriesListDto(
    @SerializedName("sports")
    val lines: Map<String, SportCategoryDto>,
)
