/*
 * Drives the loyalty cashback screen. At construction it loads the coin from the interactor, keeps
 * it in cashbackCoin, and maps it into LoyaltyCashbackUiState through updateState. A load first
 * shows the shimmer. Both the success and error callbacks then hide it via showCashbackCoins,
 * which shows either the filled cashback and coin sections or only the bare root. A claim calls
 * the interactor and then reloads whatever the outcome. FAQ and how-to-earn clicks open dialogs
 * through the navigator, and the FAQ dialog uses the last successfully loaded coin.
 */
package com.pridenia.feature.loyalty.cashback.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.loyalty.CashbackCoin
import com.pridenia.domain.extensions.formatDate
import com.pridenia.feature.loyalty.cashback.interactors.LoyaltyCashbackInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.LoyaltyCashbackInfoDialogScreen
import com.pridenia.presentation.navigation.LoyaltyHowToEarnDialogScreen
import com.pridenia.presentation.navigation.Navigator

internal class LoyaltyCashbackViewModelImpl(
    private val interactor: LoyaltyCashbackInteractor,
    private val navigator: Navigator
) : LoyaltyCashbackViewModel(LoyaltyCashbackUiState()) {

    /**
     * Set only on a successful load; an error leaves the previous coin in place, so the FAQ dialog
     * can still open.
     */
    private var cashbackCoin: CashbackCoin? = null

    init {
        loadCashbackCoins()
    }

    override fun onCloseClicked() {
        interactor.clear()
    }

    override fun onFaqClicked() {
        // Does nothing until a coin has loaded; a missing cashback shows 0.0 percent.
        cashbackCoin?.let { takeCoin ->
            navigator.showDialog(
                screen = LoyaltyCashbackInfoDialogScreen(
                    cashbackPercent = takeCoin.cashback?.cashbackPercent ?: 0.0
                )
            )
        }
    }

    override fun onHowToEarnClicked() {
        navigator.showDialog(LoyaltyHowToEarnDialogScreen)
    }

    override fun onTakeClicked() {
        viewModelScope.subscribe(
            doAction = {
                interactor.claimCoin(cashbackCoin?.cashback?.id ?: "")
            },
            onError = { _ ->
                // Reload so the shown state matches the server after a failed claim.
                loadCashbackCoins()
            },
            onSuccess = { _ ->
                loadCashbackCoins()
            }
        ).trackLoading()
    }

    private fun showCashbackCoins(coin: CashbackCoin?) {
        val cashback = coin?.cashback
        if (coin != null && cashback != null) {
            updateState {
                // Visibility of the button, reward and earned label follows isCashbackEmpty, while
                // enablement separately needs moneyEarned above zero; toInt truncates, so a value
                // of 0.7 counts as no coins.
                val isButtonActive = cashback.isCashbackEmpty.not()
                val hasCoins =
                    if ((((cashback.moneyEarned) ?: 0) as Number).toInt() > 0) true else false
                it.copy(
                    shimmerVisible = false,
                    clRootVisible = true,

                    clCashbackVisible = true,
                    tvCashbackPercentText = "${cashback.cashbackPercent}%",
                    clCoinsVisible = true,

                    tvCoinsNumberText = "${coin.coinsEarned}",
                    btnTakeEnabled = hasCoins,

                    btnTakeVisible = isButtonActive,
                    tvRewardText = "${cashback.currency} ${cashback.moneyEarned}",
                    tvRewardVisible = isButtonActive,

                    tvEarnedVisible = isButtonActive,
                    tvExpiredDateText = formatDate("yyyy-MM-dd", cashback.nextAccrualDate) ?: ""
                )
            }
        } else {
            // Without a coin or its cashback, both sections hide but the root stays visible.
            updateState {
                it.copy(
                    shimmerVisible = false,
                    clRootVisible = true,
                    clCashbackVisible = false,
                    clCoinsVisible = false
                )
            }
        }
    }

    private fun loadCashbackCoins() {
        updateState {
            it.copy(
                shimmerVisible = true
            )
        }
        viewModelScope.subscribe(
            doAction = {
                interactor.getCoin()
            },
            onError = { _ ->
                showCashbackCoins(null)
            },
            onSuccess = { result ->
                cashbackCoin = result
                showCashbackCoins(result)
            }
        )
    }
}
