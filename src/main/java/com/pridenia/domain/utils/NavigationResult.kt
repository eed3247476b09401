package com.pridenia.domain.utils

/**
 * Результат навигации
 */
abstract class NavigationResult
