package com.pridenia.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * RuleDto
 * -----
 * A data transfer object representing a rule.
 * A rule contains a list of children.
 * Each child is a child of parent rule and contains its own information such in child dto
 *
 * Fields:
 * - id: String                  // identity of rule
 * - children: List<ChildDto>    // list of children
 *
 * Nested DTOs:
 * - ChildDto:
 *    - id: String         // rule section
 *    - title: String      // title to display
 *    - content: String    // content of title section to display
 *
 */

data class RuleDto(
    @SerializedName("id") val id: String,
    @SerializedName("children") val children: List<ChildDto>
) {

    @Keep
    data class ChildDto(
        @SerializedName("id") val id: String,
        @SerializedName("ruletitle") val title: String,
        @SerializedName("rulecontent") val content: String,
    )
}
