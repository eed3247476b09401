/*
 * Picks how a casino game is launched and asks the casino repository to launch it.
 * loadGameToLaunch fetches the game and resolves the currency, then launches demo games at once.
 * For other launches it checks the frozen flag and compares the wallet balance with the game's
 * minimum. Enough balance leads to a lanmeno launch or a currency-checked real launch. Too little
 * leads to lanmeno, bonus balance or a low-balance error. Every successful path ends in
 * getGameToLaunch, and every refusal is a thrown exception the caller must handle.
 */
package com.pridenia.feature.casino.play.interactors

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoPlayDelayTranslations
import com.pridenia.domain.entities.casino.GameLaunchType
import com.pridenia.domain.exceptions.AccountIsFrozenException
import com.pridenia.domain.exceptions.ForbiddenCurrencyException
import com.pridenia.domain.exceptions.LowBalanceException
import com.pridenia.domain.exceptions.NeededConversionToCurrencyException
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.BonusesRepository
import com.pridenia.domain.repositories.CasinoRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.domain.repositories.WalletRepository
import com.pridenia.feature.casino.play.GameToLaunch
import com.pridenia.feature.casino.play.UseBonusBalanceException
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractorImpl

/**
 * Decides how a casino game is launched (demo, lanmeno, real or bonus balance) and fails with a
 * typed exception when it cannot be.
 */
class CasinoPlayInteractorImpl(
    private val casinoRepository: CasinoRepository,
    private val currencyInteractor: CurrencyInteractor,
    private val userProfileRepository: UserProfileRepository,
    private val walletRepository: WalletRepository,
    private val bonusesRepository: BonusesRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val apiRepository: ApiRepository,
    private val translationRepository: TranslationRepository,
    localeRepository: LocaleRepository
) : BaseWebFeatureInteractorImpl(localeRepository), CasinoPlayInteractor {

    override suspend fun loadGameToLaunch(
        gameId: Long,
        isDemo: Boolean,
        currency: String?,
        useBonusBalance: Boolean
    ): GameToLaunch {
        val game = getCasinoGame(gameId)
        // A null currency falls back to the user's currency, or to an empty string if that is also
        // null. The game itself is still fetched with the user's currency inside getCasinoGame.
        val gameCurrency = currency ?: currencyInteractor.getCurrency().orEmpty()
        // Demo launches skip the frozen-account check, the balance comparison and the
        // enabled-currency check.
        return if (isDemo) {
            getGameToLaunch(game, GameLaunchType.DEMO, gameCurrency)
        } else {
            prepareNotDemoGameToLaunch(game, gameCurrency, useBonusBalance)
        }
    }

    private suspend fun prepareNotDemoGameToLaunch(
        game: CasinoGame,
        currency: String,
        useBonusBalance: Boolean
    ): GameToLaunch {
        // The frozen check runs before the wallet is read, so a frozen account fails with
        // AccountIsFrozenException even when its balance is also too low.
        throwFrozenExceptionIfNeeded()
        val balance = walletRepository.getBalance().amount
        // A null minBalance counts as 0.0, so such a game takes the enough-balance path unless the
        // balance is negative. Example: minBalance 10.0 with balance 5.0 goes to the not-enough
        // branch, while 10.0 against 10.0 counts as enough.
        return if ((game.minBalance ?: 0.0) > balance) {
            prepareGameToLaunchForNotEnoughBalance(game, currency, useBonusBalance)
        } else {
            prepareGameToLaunchForEnoughBalance(game, currency)
        }
    }

    private suspend fun getCasinoGame(gameId: Long): CasinoGame {
        // The lookup uses the user's currency and login state, not the currency passed to
        // loadGameToLaunch.
        return casinoRepository.getGame(
            gameId,
            currencyInteractor.getCurrency().orEmpty(),
            apiRepository.isAuthorized()
        )
    }

    private suspend fun prepareGameToLaunchForEnoughBalance(
        game: CasinoGame,
        currency: String
    ): GameToLaunch {
        // Lanmeno launch without the enabled-currency check that REAL launches go through.
        return if (hasAnyLanmeno(game.gameId))
            getGameToLaunch(game, GameLaunchType.LANMENO, currency)
        else
            launchIfAllowed(game, GameLaunchType.REAL, currency)
    }

    private suspend fun prepareGameToLaunchForNotEnoughBalance(
        game: CasinoGame,
        currency: String,
        useBonusBalance: Boolean
    ): GameToLaunch {
        val hasLanmeno = hasAnyLanmeno(game.gameId)
        return when {
            // Lanmeno take priority over bonus balance and over the low-balance error.
            hasLanmeno -> {
                getGameToLaunch(game, GameLaunchType.LANMENO, currency)
            }
            // This branch needs both a game with bonus mode and a non-null casino bonus. Without
            // either, the low-balance error follows.
            game.hasBonusMode && loyaltyRepository.getCasinoBonus() != null -> {
                if (useBonusBalance)
                    launchIfAllowed(game, GameLaunchType.BONUS_BALANCE, currency)
                else {
                    // When the caller has not opted into the bonus balance, the exception carries
                    // four translated strings: title, message, play label and deposit label. With
                    // them the UI can ask the user to choose.
                    val title = WrappedString.Raw(translationRepository.getTranslation("common.modal_message.start_game_from_bonus_balance_common"))
                    throw UseBonusBalanceException(
                        title,
                        WrappedString.Raw(translationRepository.getTranslation("common.modal_message.start_game_from_bonus_balance")),
                        WrappedString.Raw(translationRepository.getTranslation("casino.game.mode.play")),
                        WrappedString.Raw(translationRepository.getTranslation("common.header.deposit_button"))
                    )
                }
            }
            else -> {
                // The reported minimum uses the game's own currency and the same 0.0 default as
                // the comparison above.
                throw LowBalanceException(game.currency, game.minBalance ?: 0.0)
            }
        }
    }

    /**
     * This is true if the game appears in the games of any returned bonus. An empty result means
     * no lanmeno.
     */
    private suspend fun hasAnyLanmeno(gameId: Long): Boolean {
        // The bonus list is requested anew on each call, with the user's currency and favourite
        // game ids, and games are matched by gameId alone.
        val isAuthorized = apiRepository.isAuthorized()
        return bonusesRepository.claimBonus(
            currencyInteractor.getCurrency().orEmpty(),
            casinoRepository.getFavoriteGameIds(),
            isAuthorized
        ).flatMap { it.games }.any { it.gameId == gameId }
    }

    private suspend fun launchIfAllowed(
        game: CasinoGame,
        type: GameLaunchType,
        currency: String
    ): GameToLaunch {
        // An enabled currency launches even when conversion is also offered. Only otherwise does
        // hasCurrencyConversion choose between the two exceptions. Example: "EUR" missing from
        // enabledCurrencies with conversion available throws NeededConversionToCurrencyException.
        return when {
            game.enabledCurrencies.contains(currency) -> getGameToLaunch(game, type, currency)
            game.hasCurrencyConversion -> throw NeededConversionToCurrencyException()
            else -> throw ForbiddenCurrencyException()
        }
    }

    /**
     * Every successful path in this class launches through here, pairing the repository's client
     * with the game and the chosen launch type.
     */
    private suspend fun getGameToLaunch(
        game: CasinoGame,
        type: GameLaunchType,
        currency: String
    ) = GameToLaunch(
        casinoGameClient = casinoRepository.launchGame(game = game, type = type, currency = currency),
        game = game,
        gameLaunchType = type
    )

    /**
     * Delay translations come straight from the casino repository, unchanged.
     */
    override suspend fun getDelayTranslations(): CasinoPlayDelayTranslations = casinoRepository.getPlayDelayTranslations()

    private suspend fun throwFrozenExceptionIfNeeded() {
        if (userProfileRepository.getUserProfile(false).frozen) {
            throw AccountIsFrozenException()
        }
    }

    companion object {
        private const val ZERO = 0
    }
}
