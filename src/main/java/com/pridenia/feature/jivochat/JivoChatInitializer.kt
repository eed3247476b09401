/*
 * Sets up the Jivo chat SDK once, at construction, and keeps it in step with the session
 * afterwards. The constructor builds the SDK component, registers a process lifecycle observer and
 * builds the notification config. It then starts two flow collections: one hands each Firebase
 * token to Jivo.i, and the other stores a nickname-derived value. Logout and language change do
 * their SDK work only while Jivo.b is set, and incoming Firebase messages go to Jivo.e.
 */
package com.pridenia.feature.jivochat

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.di.DaggerJivoSdkComponent
import com.fensanix.sdk.di.modules.DbModule
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.di.modules.PushMessageHandlerModule
import com.fensanix.sdk.di.modules.SdkModule
import com.fensanix.sdk.lifecycle.JivoLifecycleObserver
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.builders.Config
import com.fensanix.sdk.support.usecase.HistoryUseCase
import com.pridenia.domain.behaviors.FirebaseMessageConsumer
import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.repositories.FirebaseTokenRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.presentation.ui.activityprovider.ActivityProvider
import bet.banzai.app.activities.MainActivity
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import timber.log.Timber
import java.util.regex.Pattern
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class JivoChatInitializer(
    private val context: Context,
    userProfileRepository: UserProfileRepository,
    private val firebaseTokenRepository: FirebaseTokenRepository,
    private val activityProvider: ActivityProvider,
    private val jivoChatIdProvider: JivoChatIdProvider,
) : LogoutInvalidator, LanguageChangeInvalidator, FirebaseMessageConsumer {

    /**
     * Order matters here: later steps read Jivo.h and Jivo.i, which earlier steps assign, and they
     * fail with UninitializedPropertyAccessException if moved ahead of them.
     */
    init {
        // The widget id is read once here; later changes reach the SDK only through
        // invalidateOnLanguageChange.
        val jivoChatId = jivoChatIdProvider.getWidgetId()

        // Jivo SDK component setup
        val builder = DaggerJivoSdkComponent.Builder()
        // The SDK module is always rebuilt from this context and widget id, while each other
        // module is created only if the builder lacks one.
        builder.sdkModule = SdkModule(context, jivoChatId)
        if (builder.parseModule == null) {
            builder.parseModule = ParseModule()
        }
        if (builder.networkModule == null) {
            builder.networkModule = NetworkModule()
        }
        if (builder.dbModule == null) {
            builder.dbModule = DbModule()
        }
        if (builder.pushMessageHandlerModule == null) {
            builder.pushMessageHandlerModule = PushMessageHandlerModule()
        }
        // The non-null assertions hold because all five modules were set just above.
        val component = DaggerJivoSdkComponent(builder.sdkModule!!, builder.parseModule!!, builder.networkModule!!, builder.dbModule!!, builder.pushMessageHandlerModule!!)
        Jivo.b = component
        Jivo.h = Jivo.d().sdkContext()
        Jivo.i = Jivo.d().sharedStorage()

        // A custom host is only stored when it looks like a valid domain name
        val host = ""
        if (!host.isBlank()) {
            // The pattern accepts lowercase dot-separated labels with inner hyphens, ending in at
            // least two letters: chat.example.com matches, while -a.com and example.c do not.
            val pattern = Pattern.compile("^([a-z0-9]+(-[a-z0-9]+)*\\.)+[a-z]{2,}$")
            if (pattern.matcher(host.lowercase()).matches()) {
                val storage: SharedStorage = Jivo.i
                    ?: throw UninitializedPropertyAccessException("lateinit property storage has not been initialized")
                storage.h.b(host, SharedStorage.z[7])
            }
        }

        // Jivo.h and Jivo.i come from Jivo.d() above, and a null here stops construction.
        val sdkContext: SdkContext = Jivo.h
            ?: throw UninitializedPropertyAccessException("lateinit property sdkContext has not been initialized")
        val storage: SharedStorage = Jivo.i
            ?: throw UninitializedPropertyAccessException("lateinit property storage has not been initialized")
        val historyUseCase: HistoryUseCase = Jivo.d().historyUseCaseFactory().get()
        // The observer is kept in Jivo.g so that invalidateOnLogout can read isStarted and stop
        // the socket service.
        val observer = JivoLifecycleObserver(sdkContext, storage, historyUseCase)
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        Jivo.g = observer

        val configBuilder = Config.Builder()
        configBuilder.a = R.style.SupportChat
        // Bundle.getInt returns 0 when this manifest key is absent.
        configBuilder.c = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData.getInt("com.google.firebase.messaging.default_notification_icon")

        configBuilder.d = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData.getInt("com.google.firebase.messaging.default_notification_color")

        // Each call runs activityProvider.perform() first, then builds a PendingIntent to
        // MainActivity with the support-chat action. Below API 31, FLAG_UPDATE_CURRENT makes a
        // repeat call with request code 0 update the same PendingIntent.
        val intentProvider = {
            val flags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            activityProvider.perform()
            val intent = Intent(context, MainActivity::class.java).apply {
                action = "ACTION_OPEN_SUPPORT_CHAT_SCREEN"
            }
            PendingIntent.getActivity(context, 0, intent, flags)
        }
        configBuilder.b = intentProvider
        val config = Config(configBuilder.a, intentProvider, configBuilder.c, configBuilder.d)
        Jivo.j = config

        // The MainScope here is not kept, so nothing in this class cancels this collection or the
        // nickname one.
        firebaseTokenRepository.observeToken().onEach { Jivo.i(it) }.launchIn(MainScope())
        userProfileRepository.getNicknameFlow().onEach {
            // The emitted item is ignored and the provider repository's current value is read
            // instead, so nickname alice gives tokenalice, and a null nickname skips the write.
            val number = jivoChatIdProvider.userProfileRepository.getNicknameFlow().value?.let { "token$it" }
            if (number != null) {
                // Store the user token only when the SDK is set up and the token has changed
                if (Jivo.b != null && !number.isBlank()) {
                    val currentStorage: SharedStorage = Jivo.i
                        ?: throw UninitializedPropertyAccessException("lateinit property storage has not been initialized")
                    val property = SharedStorage.z[11]
                    // A repeated nickname makes no write, since number must differ from k.a's
                    // result for the same property.
                    if (number != currentStorage.k.a(currentStorage, property)) {
                        val updatedStorage: SharedStorage = Jivo.i
                            ?: throw UninitializedPropertyAccessException("lateinit property storage has not been initialized")
                        updatedStorage.k.b(number, property)
                    }
                }
            }
        }.launchIn(MainScope())
    }

    /**
     * Returns Jivo.e's result unchanged, without checking Jivo.b.
     */
    override suspend fun handleMessage(message: RemoteMessage): Boolean {
        Timber.d("handleMessage: ${message.data}")
        return Jivo.e(message)
    }

    /**
     * Returns at once, since the work is only launched. The started flag is cleared before the
     * socket service stops, so a repeat call with the flag still false skips the stop.
     */
    override fun invalidateOnLogout() {
        MainScope().launch {
            if (Jivo.b != null) {
                Jivo.h()
                Jivo.d().clearUseCaseFactory().get().execute()
                val observer: JivoLifecycleObserver = Jivo.g
                    ?: throw UninitializedPropertyAccessException("lateinit property lifecycleObserver has not been initialized")
                if (observer.isStarted) {
                    observer.isStarted = false
                    JivoWebSocketService.stop(observer.sdkContext.appContext)
                }
            }
        }
    }

    override fun invalidateOnLanguageChange() {
        // A stored id A and a new id B clear the chat, store B under z[10] and restart the socket,
        // while an unchanged A skips all of that.
        val jivoChatId = jivoChatIdProvider.getWidgetId()
        if (Jivo.b != null) {
            val storage: SharedStorage = Jivo.i
                ?: throw UninitializedPropertyAccessException("lateinit property storage has not been initialized")
            // Switching to another widget clears the current chat and restarts the socket
            if (jivoChatId != storage.e()) {
                Jivo.d().clearUseCaseFactory().get().execute()
                Jivo.h()
                val updatedStorage: SharedStorage = Jivo.i
                    ?: throw UninitializedPropertyAccessException("lateinit property storage has not been initialized")
                updatedStorage.j.b(jivoChatId, SharedStorage.z[10])
                val sdkContext: SdkContext = Jivo.h
                    ?: throw UninitializedPropertyAccessException("lateinit property sdkContext has not been initialized")
                JivoWebSocketService.restart(sdkContext.appContext)
            }
        }
        // Runs even when Jivo.b is null, passing the token repository's current value once.
        Jivo.i(firebaseTokenRepository.observeToken().value)
    }
}
