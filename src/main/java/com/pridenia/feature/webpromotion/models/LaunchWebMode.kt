package com.pridenia.feature.webpromotion.models

/**
 * What a promotion web page shows, which picks the toolbar title when the page gives none.
 */
enum class LaunchWebMode {
    PROMOTION,
    TOURNEY,
}
