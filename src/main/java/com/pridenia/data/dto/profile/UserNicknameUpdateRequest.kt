package com.pridenia.data.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * Запрос на изменение ника
 */
data class UserNicknameUpdateRequest (@SerializedName("nickname") val nickname: String)
