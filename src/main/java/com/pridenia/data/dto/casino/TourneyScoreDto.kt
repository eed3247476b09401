/*
 * Holds one tournament participant's result as parsed by Gson from JSON; place, finalPlace and
 * score are nullable, so absent values arrive as null.
 */
package com.pridenia.data.dto.casino

import com.google.gson.annotations.SerializedName

data class TourneyScoreDto(
    @SerializedName("finalPlace")
    val finalPlace: Int?,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("participate")
    val participate: Boolean,
    @SerializedName("place")
    val place: Int?,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("userId")
    val userId: String
)
