/*
 * Three fixed category lists; the live list and the casino-and-fast list split allCategories
 * between them with no overlap.
 */
package com.pridenia.config

val allCategories = listOf("casino", "live_casino", "live_games", "virtual_sport", "fast_games")
val liveCategories = listOf("live_casino", "live_games", "virtual_sport")
val casinoAndFastCategories = listOf("casino", "fast_games")
