package com.pridenia.domain.utils

/**
 * Результат навигации с ошибкой
 */
data class ErrorNavigationResult(val error: Throwable) : NavigationResult()
