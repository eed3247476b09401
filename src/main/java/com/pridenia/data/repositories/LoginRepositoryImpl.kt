/*
 * Exchanges a username and password for a token through the login API and converts the response
 * into a domain token.
 */
package com.pridenia.data.repositories

import com.pridenia.data.dto.login.LoginRequest
import com.pridenia.data.network.api.LoginApi
import com.pridenia.domain.entities.Token
import com.pridenia.domain.exceptions.BadCredentialsException
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.repositories.LoginRepository

internal class LoginRepositoryImpl(
    private val loginApi: LoginApi
) : LoginRepository {

    override suspend fun login(username: String, password: String): Token =
        try {
            loginApi.login(LoginRequest(username, password)).toToken()
        } catch (ex: MwlHttpException) {
            // Only the bad-credentials code becomes BadCredentialsException with the same message;
            // other HTTP error codes are rethrown as is, and other exception types are not caught
            // here.
            when (ex.code) {
                ErrorCode.BAD_CREDENTIALS -> throw BadCredentialsException(ex.message)
                else -> throw ex
            }
        }
}
