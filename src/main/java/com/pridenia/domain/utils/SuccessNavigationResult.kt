package com.pridenia.domain.utils

/**
 * Успешный результат навигации
 */
data class SuccessNavigationResult(val data: Any? = null) : NavigationResult()
