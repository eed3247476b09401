package com.pridenia.domain.utils

/**
 * Успешный результат навигации
 */
data class SuccessNavigationResult(val successData: Any? = null) : NavigationResult()
