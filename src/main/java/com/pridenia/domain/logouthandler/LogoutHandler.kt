/*
 * Declares one suspending logout step whose stopSocket flag is true when a caller leaves it out.
 */
package com.pridenia.domain.logouthandler

interface LogoutHandler {
    suspend fun handleLogout(stopSocket: Boolean = true)
}
