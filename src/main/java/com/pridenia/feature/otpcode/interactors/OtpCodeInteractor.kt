/*
 * Declares one stream of code strings for callers to collect.
 */
package com.pridenia.feature.otpcode.interactors

import kotlinx.coroutines.flow.Flow

interface OtpCodeInteractor {

    fun observeCode(): Flow<String>
}
