/*
 * Contract with one no-argument, no-result callback, invalidateOnLanguageChange.
 */
package com.pridenia.domain.behaviors

interface LanguageChangeInvalidator {

    fun invalidateOnLanguageChange()
}
