/*
 * Contract with one no-argument, no-result callback, invalidateOnLogout.
 */
package com.pridenia.domain.behaviors

interface LogoutInvalidator {

    fun invalidateOnLogout()
}
