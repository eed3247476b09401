package com.pridenia.domain.utils

/**
 * Результат навигации с ошибкой
 */
data class ErrorNavigationResult(val exception: Throwable) : NavigationResult()
