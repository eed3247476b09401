/*
 * Dagger root component for the SDK, built from the parse, network, push-handler and database
 * modules. Its @Singleton scope gives each @Singleton binding in those modules, such as the
 * database, OkHttp client, Retrofit and API proxies, one instance per component instance. Callers
 * use it to open subcomponents, fetch shared objects and inject views.
 */
package com.fensanix.sdk.di

import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.di.modules.DbModule
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.di.modules.PushMessageHandlerModule
import com.fensanix.sdk.di.service.WebSocketServiceComponent
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.di.ui.chat.JivoChatComponent
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.RemoteMessageHandler
import com.fensanix.sdk.support.usecase.ClearUseCase_Factory
import com.fensanix.sdk.support.usecase.HistoryUseCase_Factory
import com.fensanix.sdk.support.usecase.UpdatePushTokenUseCase_Factory
import com.fensanix.sdk.ui.views.JivoChatButton
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ParseModule::class,
        NetworkModule::class,
        PushMessageHandlerModule::class,
        DbModule::class
    ]
)
interface JivoSdkComponent {
    /**
     * Each call creates a new chat subcomponent from the given module, and that subcomponent
     * shares this component's singletons.
     */
    fun chatComponent(module: JivoChatFragmentModule): JivoChatComponent

    fun historyUseCaseFactory(): HistoryUseCase_Factory

    fun clearUseCaseFactory(): ClearUseCase_Factory

    fun remoteMessageHandler(): RemoteMessageHandler

    /**
     * All three modules must be supplied up front, and each call yields a separate subcomponent
     * over the same singletons.
     */
    fun webSocketServiceComponent(
        module: WebSocketServiceModule,
        serviceStateModule: StateModule,
        socketMessageHandlerModule: SocketMessageHandlerModule
    ): WebSocketServiceComponent

    fun contactFormRepository(): ContactFormRepository

    fun telemetryApi(): TelemetryApi

    fun sharedStorage(): SharedStorage

    fun updatePushTokenUseCaseFactory(): UpdatePushTokenUseCase_Factory

    /**
     * Members injection fills the button's injectable fields in place, so it has to run before the
     * button uses them.
     */
    fun injectJivoChatButton(button: JivoChatButton)

    fun sdkContext(): SdkContext
}
