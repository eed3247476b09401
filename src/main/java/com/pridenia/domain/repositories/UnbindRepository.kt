package com.pridenia.domain.repositories

import com.pridenia.domain.entities.UserBindUnbind

interface UnbindRepository {
    suspend fun sendPhoneUnbindCode(): UserBindUnbind
    suspend fun sendEmailUnbindCode(): UserBindUnbind
    suspend fun unbindEmailByCode(code: String)
    suspend fun unbindPhoneByCode(code: String)
}
