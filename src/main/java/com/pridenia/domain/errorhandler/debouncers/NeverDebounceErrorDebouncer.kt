/*
 * Debouncer that never suppresses: every throwable is reported as not debounced.
 */
package com.pridenia.domain.errorhandler.debouncers

class NeverDebounceErrorDebouncer : ErrorDebouncer() {

    override fun shouldDebounce(throwable: Throwable): Boolean = false

}
