/*
 * Bundles a game, the client it runs on and how it should be launched into one value.
 */
package com.pridenia.feature.casino.play

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameClient
import com.pridenia.domain.entities.casino.GameLaunchType

data class GameToLaunch(
    val casinoGameClient: CasinoGameClient,
    val game: CasinoGame,
    val gameLaunchType: GameLaunchType
)
