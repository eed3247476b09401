/*
 * Holds an FAQ subject's id and title as parsed by Gson from JSON.
 */
package com.pridenia.data.dto.faq

import com.google.gson.annotations.SerializedName

data class FaqSubjectDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("faqsubjectitle")
    val title: String
)
