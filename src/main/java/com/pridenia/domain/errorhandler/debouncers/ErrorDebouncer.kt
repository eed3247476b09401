package com.pridenia.domain.errorhandler.debouncers

/**
 * This class is responsible for debouncing (skipping specified) errors
 */
abstract class ErrorDebouncer {

    /**
     * Returns true when this throwable should be skipped instead of reported.
     */
    abstract fun shouldDebounce(throwable: Throwable): Boolean
}
