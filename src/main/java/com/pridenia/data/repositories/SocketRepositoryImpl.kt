/*
 * Bridges a socket client to domain flows of balance, popups and bonus balance, and ties its
 * connection to a lifecycle. The init block registers an observer, so onStart connects with the
 * last loaded channel settings and onStop closes the socket. disconnectSocket fetches those
 * settings through webSocketApi and connects at once if the lifecycle is already started, so
 * settings is the state shared between the observer and callers. The balance and bonus getters
 * give socketApplication a loader lambda, and all three getters cast each emission's data to an
 * expected type before mapping it to a domain entity.
 */
package com.pridenia.data.repositories

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pridenia.data.dto.UserNotificationsSettingsDto
import com.pridenia.data.network.api.WebSocketApi
import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.Popup
import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.BonusesRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.WalletRepository
import com.pridenia.domain.socket.PopupDto
import com.pridenia.domain.socket.SocketApplication
import com.pridenia.domain.socket.SocketBonusDto
import com.pridenia.domain.socket.SocketBonusesDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SocketRepositoryImpl(
    private val lifecycle: Lifecycle,
    private val webSocketApi: WebSocketApi,
    private val socketApplication: SocketApplication,
    private val currencyInteractor: CurrencyInteractor,
    private val apiRepository: ApiRepository,
    private val walletRepository: WalletRepository,
    private val bonusesRepository: BonusesRepository,
    private val translationRepository: TranslationRepository,
) : SocketRepository {

    /**
     * Stays null until disconnectSocket runs, so onStart does not connect before the first settings
     * load.
     */
    private var settings: UserNotificationsSettingsDto? = null

    /**
     * Serialises getBalanceFlow calls. The lock is held only while the flow is built and returned,
     * not while it is collected, since map is lazy.
     */
    private val mutex = Mutex()

    init {
        val observer = object : DefaultLifecycleObserver {

            // Connects on every start of the owner with the last fetched settings, and does
            // nothing while settings is null.
            override fun onStart(owner: LifecycleOwner) {
                settings?.let {
                    socketApplication.connect(it.token, it.endpoint, it.prefix, it.channel)
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                socketApplication.close()
            }
        }

        lifecycle.addObserver(observer)
    }

    override suspend fun connectSocket() {
        webSocketApi.sendUnreadNotifications()
    }

    override suspend fun disconnectSocket() {
        settings = webSocketApi.getNotificationChannelSettings()
        // Below STARTED the connect is left to onStart, which reads the settings just stored, so
        // new settings take effect on the next start.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // В STARTED подписка зарегестрирована, при изменении настроекподключаем сокет заного
            settings?.let {
                socketApplication.connect(it.token, it.endpoint, it.prefix, it.channel)
            }
        }
    }

    override suspend fun subscribeChannel(channel: String) {
        webSocketApi.markNotificationRead(channel)
    }

    override suspend fun getBalanceFlow(): Flow<Balance> {
        mutex.withLock {
            return socketApplication.observeConnection {
                // An unauthorised user gets a zero balance with an empty currency instead of a
                // wallet request.
                if (!apiRepository.isAuthorized()) {
                    Balance("", 0.0)
                } else {
                    walletRepository.getBalance()
                }
            }.map { it.data as Balance }
        }
    }

    override fun getPopupFlow(): Flow<Popup> =
        socketApplication.observeState().mapNotNull {
            (it.data as PopupDto).toDomain(
                it.subtopic,
                translationRepository,
                currencyInteractor,
                it.innerId ?: ""
            )
        }

    override fun subscribeOnBonusBalance(): Flow<BonusBalance> {
        return socketApplication.observeMessages {
            SocketBonusesDto(bonusesRepository.getBonuses().map {
                SocketBonusDto(
                    it.balance,
                    it.requiredRollingBalance,
                    it.rollingBalance,
                    it.wager
                )
            })
        }.map {
            // Only the first bonus is used. An empty list maps to a BonusBalance of zeros with an
            // empty currency.
            val bonus = (it.data as SocketBonusesDto).bonuses.firstOrNull()
            // Progress is rollingBalance as a percentage of requiredRollingBalance, truncated by
            // toInt. Currency becomes empty when getCurrency returns null.
            if (bonus == null) BonusBalance(
                0.0,
                0,
                "",
                0
            ) else BonusBalance(
                bonus.balance,
                (bonus.rollingBalance / bonus.requiredRollingBalance * 100).toInt(),
                currencyInteractor.getCurrency().orEmpty(),
                bonus.wager
            )
        }
    }
}
