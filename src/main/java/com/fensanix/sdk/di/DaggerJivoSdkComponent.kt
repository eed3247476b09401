/*
 * Builds the SDK's object graph as a Dagger component. The root class turns its five modules into
 * a chain of providers, and most of them are wrapped in DoubleCheck, so each resolves to one
 * shared instance for the component's lifetime. The providers are created in dependency order
 * inside initialize, because every later factory captures the earlier lateinit fields at the
 * moment it is constructed. Two nested classes reuse those parent providers: one wires the
 * web-socket service with a string-keyed delegate map and a set of connection-state factories, and
 * the other wires the chat fragment's adapter delegates and view model. Callers get objects either
 * from accessor methods or from inject methods that assign fields on the target object.
 */
package com.fensanix.sdk.di

import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.di.modules.DbModule
import com.fensanix.sdk.di.modules.DbModule_ProvideSdkDbFactory
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.di.modules.NetworkModule_ProvideCallAdapterFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideConverterFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideJivoRetrofitFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideMediaApiFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideOkHttpClientFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvidePushApiFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideResponseFactoryFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideSdkApiFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideTelemetryApiFactory
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.di.modules.ParseModule_ProvideParserFactory
import com.fensanix.sdk.di.modules.PushMessageHandlerModule
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProvidePushMessageHandlerFactory
import com.fensanix.sdk.di.modules.SdkModule
import com.fensanix.sdk.di.modules.SdkModule_ProvideLoggerFactory
import com.fensanix.sdk.di.modules.SdkModule_ProvideMarkwonFactory
import com.fensanix.sdk.di.modules.SdkModule_ProvideSchedulersFactory
import com.fensanix.sdk.di.modules.SdkModule_ProvideSdkContextFactory
import com.fensanix.sdk.di.modules.SdkModule_ProvideSharedStorageFactory
import com.fensanix.sdk.di.modules.SdkModule_ProvideTransmitterFactory
import com.fensanix.sdk.di.service.WebSocketServiceComponent
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideFallbackDelegateFactory
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideMessageObfuscatorFactory
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.StateModule_ProvideServiceStateFactoryFactory
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceFactory
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceStateContextFactory
import com.fensanix.sdk.di.ui.chat.JivoChatComponent
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideChatAdapterFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientFileItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientImageItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientTextItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideContactFormItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideEventItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideRatingItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory
import com.fensanix.sdk.logger.DebugLogger_Factory
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.logger.LogsRepositoryImpl_Factory
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl_Factory
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.RemoteMessageHandler
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate_Factory
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider_Factory
import com.fensanix.sdk.socket.endpoint.SocketEndpointProvider
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.AudioMpegDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.DocumentUniversalDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.DocumentZipDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.ImageJpegDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.ImagePngDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.ImageUniversalDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.TextPlainDelegate_Factory
import com.fensanix.sdk.socket.handler.delegates.VideoMp4Delegate_Factory
import com.fensanix.sdk.socket.handler.delegates.VideoUniversalDelegate_Factory
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.states.ServiceStateFactory
import com.fensanix.sdk.socket.states.items.ConnectedState
import com.fensanix.sdk.socket.states.items.ConnectedState_Factory
import com.fensanix.sdk.socket.states.items.ConnectingState
import com.fensanix.sdk.socket.states.items.ConnectingState_Factory
import com.fensanix.sdk.socket.states.items.DisconnectedState
import com.fensanix.sdk.socket.states.items.DisconnectedState_Factory
import com.fensanix.sdk.socket.states.items.ErrorState
import com.fensanix.sdk.socket.states.items.ErrorState_Factory
import com.fensanix.sdk.socket.states.items.InitialState
import com.fensanix.sdk.socket.states.items.InitialState_Factory
import com.fensanix.sdk.socket.states.items.LoadConfigState
import com.fensanix.sdk.socket.states.items.LoadConfigState_Factory
import com.fensanix.sdk.socket.states.items.StoppedState
import com.fensanix.sdk.socket.states.items.StoppedState_Factory
import com.fensanix.sdk.socket.support.DefaultReconnectStrategy_Factory
import com.fensanix.sdk.socket.support.ReconnectStrategy
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter_Factory
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.support.usecase.ClearUseCase_Factory
import com.fensanix.sdk.support.usecase.HistoryUseCase_Factory
import com.fensanix.sdk.support.usecase.SdkConfigUseCase_Factory
import com.fensanix.sdk.support.usecase.UpdatePushTokenUseCase_Factory
import com.fensanix.sdk.support.vm.ViewModelFactory
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.fensanix.sdk.ui.chat.JivoChatViewModel_Factory
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel_Factory
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel_Factory
import com.fensanix.sdk.ui.views.JivoChatButton
import com.fensanix.sdk.ui.views.JivoChatButtonViewModel_Factory
import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.MapFactory
import dagger.internal.MapProviderFactory
import dagger.internal.SetFactory
import io.noties.markwon.Markwon
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Root component behind JivoSdkComponent. Every lateinit provider field is assigned before the
 * constructor returns, so the accessors and nested-component factories below can read them without
 * checks. Repositories, APIs, storage and the transmitter are memoized here, so the UI side and
 * the socket side of the SDK see the same instances.
 */
@DaggerGenerated
public class DaggerJivoSdkComponent(
  sdkModule: SdkModule,
  parseModule: ParseModule,
  networkModule: NetworkModule,
  dbModule: DbModule,
  pushMessageHandlerModule: PushMessageHandlerModule,
) : JivoSdkComponent {
  /**
   * Passed to the nested components, which read this root's provider fields directly instead of
   * receiving them as constructor arguments.
   */
  val self: DaggerJivoSdkComponent = this

  val pushMessageHandlerModule: PushMessageHandlerModule

  /**
   * Memoized, and one of the most widely shared inputs: the HTTP client, the database, uploads,
   * the use cases and both nested components all depend on it.
   */
  lateinit var sdkContextProvider: Provider<SdkContext>

  /**
   * Memoized shared storage, handed to almost every repository and use case and to the socket
   * endpoint provider.
   */
  lateinit var sharedStorageProvider: Provider<SharedStorage>

  /**
   * Built from the SDK context and shared storage. Because it is memoized, every API created
   * through retrofitProvider goes through this one client.
   */
  lateinit var okHttpClientProvider: Provider<OkHttpClient>

  lateinit var moshiProvider: Provider<Moshi>

  /**
   * Kept as the bare factory rather than a DoubleCheck provider, so the component itself does not
   * cache the converter. Its only consumer is the Retrofit factory, which is memoized, so the
   * converter is requested when that single Retrofit is first built.
   */
  lateinit var converterFactory: NetworkModule_ProvideConverterFactory

  lateinit var schedulersProvider: Provider<Schedulers>

  lateinit var retrofitProvider: Provider<Retrofit>

  lateinit var telemetryApiProvider: Provider<TelemetryApi>

  lateinit var pushApiProvider: Provider<PushApi>

  lateinit var profileRepositoryProvider: Provider<ProfileRepository>

  /**
   * Stored unscoped, so each get() constructs a new use case over the shared push API, storage and
   * profile repository. The same factory object is exposed by updatePushTokenUseCaseFactory() and
   * handed to AtomMeIdDelegate_Factory.
   */
  lateinit var updatePushTokenUseCaseFactory: UpdatePushTokenUseCase_Factory

  lateinit var sdkApiProvider: Provider<SdkApi>

  lateinit var historyRepositoryProvider: Provider<HistoryRepository>

  lateinit var sdkDbProvider: Provider<SdkDb>

  lateinit var agentRepositoryProvider: Provider<AgentRepository>

  lateinit var chatStateRepositoryProvider: Provider<ChatStateRepository>

  lateinit var paginationRepositoryProvider: Provider<PaginationRepository>

  lateinit var sendMessageRepositoryProvider: Provider<SendMessageRepository>

  lateinit var typingRepositoryProvider: Provider<TypingRepository>

  lateinit var mediaApiProvider: Provider<MediaApi>

  lateinit var uploadRepositoryProvider: Provider<UploadRepository>

  lateinit var pendingRepositoryProvider: Provider<PendingRepository>

  lateinit var transmitterProvider: Provider<Transmitter>

  lateinit var contactFormRepositoryProvider: Provider<ContactFormRepository>

  lateinit var ratingRepositoryProvider: Provider<RatingRepository>

  /**
   * Unscoped, so each get() yields a new clear use case. Every instance receives the same memoized
   * repositories, so whatever the use case does to them is visible to every other holder of those
   * repositories.
   */
  lateinit var clearUseCaseFactory: ClearUseCase_Factory

  lateinit var jivoChatButtonViewModelFactory: JivoChatButtonViewModel_Factory

  lateinit var historyUseCaseFactory: HistoryUseCase_Factory

  lateinit var textMessageDelegateFactory: TextMessageDelegate_Factory

  /**
   * Not wrapped in DoubleCheck, so the component does not cache the push handler.
   * remoteMessageHandler() and ten of the socket content delegates in
   * WebSocketServiceComponentImpl read from it.
   */
  lateinit var pushMessageHandlerFactory:
      PushMessageHandlerModule_ProvidePushMessageHandlerFactory

  lateinit var unsupportedRepositoryProvider: Provider<UnsupportedRepository>

  /**
   * Created with no dependencies. The one memoized instance reaches both the socket connection
   * states and JivoChatViewModel_Factory, so state written on the socket side is visible to the
   * chat view model.
   */
  lateinit var connectionStateRepositoryProvider: Provider<ConnectionStateRepository>

  lateinit var logsRepositoryProvider: Provider<LogsRepository>

  /**
   * SdkModule receives a DebugLogger_Factory and decides what logger to return; the result is
   * memoized and later injected into the web-socket service.
   */
  lateinit var loggerProvider: Provider<Logger>

  lateinit var mediaRepositoryProvider: Provider<MediaRepository>

  /**
   * Read only by the agent text item delegate in JivoChatComponentImpl.
   */
  lateinit var markwonProvider: Provider<Markwon>

  /**
   * Keeping initialize as a separate method that runs from init still guarantees that every
   * lateinit field is assigned before any method on the component can be called.
   */
  init {
    this.pushMessageHandlerModule = pushMessageHandlerModule
    initialize(sdkModule, parseModule, networkModule, dbModule, pushMessageHandlerModule)
  }

  private fun initialize(
    sdkModule: SdkModule,
    parseModule: ParseModule,
    networkModule: NetworkModule,
    dbModule: DbModule,
    pushMessageHandlerModule: PushMessageHandlerModule,
  ) {
    // DoubleCheck.provider wraps a factory so that its first get() runs the module method under a
    // lock and caches the result, and every later get() returns that same object. Building these
    // providers therefore does no module work yet; the modules run on first use.
    this.sdkContextProvider = DoubleCheck.provider(SdkModule_ProvideSdkContextFactory(sdkModule))
    this.sharedStorageProvider = DoubleCheck.provider(SdkModule_ProvideSharedStorageFactory(sdkModule))
    // Takes both providers assigned just above, so it has to stay after them.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory(networkModule,
        sdkContextProvider, sharedStorageProvider))
    // The Moshi provider is memoized. Converter, response factory, pending and contact-form
    // repositories, rating, push handling and socket message parsing all share this single parser.
    this.moshiProvider = DoubleCheck.provider(ParseModule_ProvideParserFactory(parseModule))
    this.converterFactory =
        NetworkModule_ProvideConverterFactory(networkModule, moshiProvider)
    // Memoized schedulers. Nearly every repository and use case below receives this same provider,
    // so they all share one threading setup.
    this.schedulersProvider = DoubleCheck.provider(SdkModule_ProvideSchedulersFactory(sdkModule))
    // Both this and the call adapter provider are local and unscoped. They stay reachable only
    // through the Retrofit factory that captures them, and they are resolved when Retrofit is
    // first built.
    val responseFactoryProvider =
        NetworkModule_ProvideResponseFactoryFactory(networkModule, moshiProvider)
    val callAdapterFactoryProvider =
        NetworkModule_ProvideCallAdapterFactory(networkModule, schedulersProvider,
            responseFactoryProvider)
    // Combines the client, converter and call adapter into one memoized Retrofit. Telemetry, push,
    // SDK and media APIs are all created from it, so they share its base settings and HTTP client.
    this.retrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideJivoRetrofitFactory(networkModule, okHttpClientProvider,
            converterFactory, callAdapterFactoryProvider))
    this.telemetryApiProvider =
        DoubleCheck.provider(NetworkModule_ProvideTelemetryApiFactory(networkModule, retrofitProvider))
    this.pushApiProvider =
        DoubleCheck.provider(NetworkModule_ProvidePushApiFactory(networkModule, retrofitProvider))
    // The profile repository needs only schedulers and storage. History, sending, push-token
    // updates and several socket delegates build on it, so it has to come before them.
    this.profileRepositoryProvider =
        DoubleCheck.provider(ProfileRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider))
    // Needs the push API and profile repository assigned on the two statements above.
    this.updatePushTokenUseCaseFactory = UpdatePushTokenUseCase_Factory(sdkContextProvider,
        schedulersProvider, sharedStorageProvider, pushApiProvider, profileRepositoryProvider)
    this.sdkApiProvider =
        DoubleCheck.provider(NetworkModule_ProvideSdkApiFactory(networkModule, retrofitProvider))
    // Depends on the profile repository, and is in turn required by sending, clearing, the chat
    // button and the socket history and message delegates.
    this.historyRepositoryProvider =
        DoubleCheck.provider(HistoryRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider,
            profileRepositoryProvider))
    // The database is created lazily from the SDK context. Only the agent repository uses it
    // directly.
    this.sdkDbProvider = DoubleCheck.provider(DbModule_ProvideSdkDbFactory(dbModule, sdkContextProvider))
    this.agentRepositoryProvider =
        DoubleCheck.provider(AgentRepositoryImpl_Factory(schedulersProvider, sdkDbProvider))
    this.chatStateRepositoryProvider =
        DoubleCheck.provider(ChatStateRepositoryImpl_Factory(sharedStorageProvider, schedulersProvider))
    this.paginationRepositoryProvider =
        DoubleCheck.provider(PaginationRepositoryImpl_Factory(schedulersProvider))
    // Needs both the profile and the history repositories, which are assigned above.
    this.sendMessageRepositoryProvider =
        DoubleCheck.provider(SendMessageRepositoryImpl_Factory(schedulersProvider,
            profileRepositoryProvider, historyRepositoryProvider))
    this.typingRepositoryProvider =
        DoubleCheck.provider(TypingRepositoryImpl_Factory(schedulersProvider))
    this.mediaApiProvider =
        DoubleCheck.provider(NetworkModule_ProvideMediaApiFactory(networkModule, retrofitProvider))
    this.uploadRepositoryProvider = DoubleCheck.provider(UploadRepositoryImpl_Factory(sdkContextProvider,
        schedulersProvider, mediaApiProvider, sharedStorageProvider))
    this.pendingRepositoryProvider =
        DoubleCheck.provider(PendingRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider,
            moshiProvider))
    // DefaultTransmitter_Factory is passed as a provider, so SdkModule decides whether and when to
    // build a default transmitter. The memoized result is the one transmitter seen by
    // repositories, socket delegates, the chat view model and the service.
    this.transmitterProvider =
        DoubleCheck.provider(SdkModule_ProvideTransmitterFactory(sdkModule,
            DefaultTransmitter_Factory.create()))
    this.contactFormRepositoryProvider =
        DoubleCheck.provider(ContactFormRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider,
            moshiProvider, transmitterProvider))
    this.ratingRepositoryProvider =
        DoubleCheck.provider(RatingRepositoryImpl_Factory(schedulersProvider, sharedStorageProvider,
            transmitterProvider, moshiProvider))
    // Receives thirteen providers, all of which must already be assigned. Moving this statement
    // above any of them, for example above the rating repository, would throw when that field is
    // read.
    this.clearUseCaseFactory = ClearUseCase_Factory(sdkContextProvider, sharedStorageProvider,
        agentRepositoryProvider, chatStateRepositoryProvider, historyRepositoryProvider,
        paginationRepositoryProvider, profileRepositoryProvider, sendMessageRepositoryProvider,
        typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider,
        contactFormRepositoryProvider, ratingRepositoryProvider)
    // The chat button's view-model factory depends only on the history repository.
    this.jivoChatButtonViewModelFactory =
        JivoChatButtonViewModel_Factory(historyRepositoryProvider)
    this.historyUseCaseFactory =
        HistoryUseCase_Factory(sdkContextProvider, schedulersProvider, sdkApiProvider,
            sharedStorageProvider, historyRepositoryProvider)
    // Unscoped, so every map lookup below produces a new text message delegate built from the SDK
    // context and schedulers.
    this.textMessageDelegateFactory =
        TextMessageDelegate_Factory(sdkContextProvider, schedulersProvider)
    // The map has exactly one entry, so the size hint is 1. It is also the map behind the push
    // handler used by remoteMessageHandler().
    val delegatesMap =
        MapFactory.builder<String, TextMessageDelegate>(1).put("JV_MESSAGE",
        textMessageDelegateFactory).build()
    // The module receives the single-entry delegates map and is asked for a handler on each get(),
    // since no DoubleCheck wraps it.
    this.pushMessageHandlerFactory =
        PushMessageHandlerModule_ProvidePushMessageHandlerFactory(pushMessageHandlerModule,
        delegatesMap)
    // The remaining providers are not needed by anything earlier in this method; they serve the
    // nested components and the logger.
    this.unsupportedRepositoryProvider =
        DoubleCheck.provider(UnsupportedRepositoryImpl_Factory(schedulersProvider))
    this.connectionStateRepositoryProvider =
        DoubleCheck.provider(ConnectionStateRepositoryImpl_Factory.create())
    this.logsRepositoryProvider =
        DoubleCheck.provider(LogsRepositoryImpl_Factory(schedulersProvider))
    this.loggerProvider = DoubleCheck.provider(SdkModule_ProvideLoggerFactory(sdkModule,
        DebugLogger_Factory(logsRepositoryProvider)))
    // Media repository shared by the client and agent file and image item view models.
    this.mediaRepositoryProvider =
        DoubleCheck.provider(MediaRepositoryImpl_Factory(mediaApiProvider, schedulersProvider))
    this.markwonProvider = DoubleCheck.provider(SdkModule_ProvideMarkwonFactory(sdkModule))
  }

  /**
   * Each call creates a new chat component with its own memoized adapter provider. The
   * repositories it reads still come from this root, so they are shared across chat components.
   */
  override fun chatComponent(module: JivoChatFragmentModule): JivoChatComponent =
      JivoChatComponentImpl(self, module)

  /**
   * Returns the unscoped factory itself, not a use case; each get() on it builds a new
   * HistoryUseCase over the shared providers.
   */
  override fun historyUseCaseFactory(): HistoryUseCase_Factory = historyUseCaseFactory

  /**
   * Same pattern as historyUseCaseFactory(): the caller decides when to build each clear use case.
   */
  override fun clearUseCaseFactory(): ClearUseCase_Factory = clearUseCaseFactory

  override fun remoteMessageHandler(): RemoteMessageHandler {
    // Each call builds a new RemoteMessageHandler around the push handler that
    // pushMessageHandlerFactory obtains from pushMessageHandlerModule with delegatesMap.
    return RemoteMessageHandler(moshiProvider.get(), pushMessageHandlerFactory.get(),
        schedulersProvider.get(), pushApiProvider.get(),
        profileRepositoryProvider.get(), historyRepositoryProvider.get())
  }

  /**
   * Each call yields a new service component whose DoubleCheck providers (message handler, state
   * context, service, reconnect strategy, state factory) are fresh, while parent singletons stay
   * shared.
   */
  override fun webSocketServiceComponent(webSocketServiceModule: WebSocketServiceModule,
      stateModule: StateModule, socketMessageHandlerModule: SocketMessageHandlerModule):
      WebSocketServiceComponent = WebSocketServiceComponentImpl(self, webSocketServiceModule,
      stateModule, socketMessageHandlerModule)

  /**
   * Memoized, so every call returns the same repository instance that the socket states and chat
   * items use.
   */
  override fun contactFormRepository(): ContactFormRepository =
      contactFormRepositoryProvider.get()

  /**
   * Resolved from retrofitProvider, so the first call may trigger creation of the HTTP client and
   * Retrofit.
   */
  override fun telemetryApi(): TelemetryApi = telemetryApiProvider.get()

  override fun sharedStorage(): SharedStorage = sharedStorageProvider.get()

  /**
   * Exposes the same factory object that AtomMeIdDelegate_Factory uses.
   */
  override fun updatePushTokenUseCaseFactory(): UpdatePushTokenUseCase_Factory =
      updatePushTokenUseCaseFactory

  /**
   * Creates a new ViewModelFactory on every call. All of them wrap the one
   * JivoChatButtonViewModel_Factory, which in turn reads the shared history repository.
   */
  override fun injectJivoChatButton(button: JivoChatButton) {
    button.viewModelFactory =
        ViewModelFactory(jivoChatButtonViewModelFactory)
  }

  /**
   * First call runs SdkModule's provide method; later calls return the cached context.
   */
  override fun sdkContext(): SdkContext = sdkContextProvider.get()

  public class Builder {
    var sdkModule: SdkModule? = null

    var parseModule: ParseModule? = null

    var networkModule: NetworkModule? = null

    var dbModule: DbModule? = null

    var pushMessageHandlerModule: PushMessageHandlerModule? = null
  }

  /**
   * The suppression covers the Provider<Any> casts used to put differently typed delegate and
   * state factories into Any-valued maps, and the cast in inject. Construction runs in two phases:
   * init builds delegate factories and their map, then initialize builds the scoped providers that
   * consume them.
   */
  @Suppress("UNCHECKED_CAST")
  public class WebSocketServiceComponentImpl(
    val parentComponent: DaggerJivoSdkComponent,
    webSocketServiceModule: WebSocketServiceModule,
    stateModule: StateModule,
    socketMessageHandlerModule: SocketMessageHandlerModule,
  ) : WebSocketServiceComponent {
    /**
     * Kept as a bare factory and handed to the service uncast in meaning: each get() on it builds
     * a new endpoint provider from the SDK context and shared storage.
     */
    val socketEndpointProviderFactory: DefaultSocketEndpointProvider_Factory

    /**
     * Twenty-two delegate factory fields follow. None of them is memoized, so each get() on one
     * creates a new delegate wired to parent repositories.
     */
    val atomMeIdDelegateFactory: AtomMeIdDelegate_Factory

    val atomMeUrlPathDelegateFactory: AtomMeUrlPathDelegate_Factory

    val statusMeUrlPathDelegateFactory: StatusMeUrlPathDelegate_Factory

    val atomMeHistoryDelegateFactory: AtomMeHistoryDelegate_Factory

    val atomUserDelegateFactory: AtomUserDelegate_Factory

    val atomUserNameDelegateFactory: AtomUserNameDelegate_Factory

    val atomUserTitleDelegateFactory: AtomUserTitleDelegate_Factory

    val atomUserPhotoDelegateFactory: AtomUserPhotoDelegate_Factory

    val atomUserTypingDelegateFactory: AtomUserTypingDelegate_Factory

    val atomMessageIdDelegateFactory: AtomMessageIdDelegate_Factory

    val atomMessageAckDelegateFactory: AtomMessageAckDelegate_Factory

    val textPlainDelegateFactory: TextPlainDelegate_Factory

    val imageUniversalDelegateFactory: ImageUniversalDelegate_Factory

    val imageJpegDelegateFactory: ImageJpegDelegate_Factory

    val imagePngDelegateFactory: ImagePngDelegate_Factory

    val imageGifDelegateFactory: ImageGifDelegate_Factory

    val videoUniversalDelegateFactory: VideoUniversalDelegate_Factory

    val videoMp4DelegateFactory: VideoMp4Delegate_Factory

    val audioMpegDelegateFactory: AudioMpegDelegate_Factory

    val documentUniversalDelegateFactory: DocumentUniversalDelegate_Factory

    val documentZipDelegateFactory: DocumentZipDelegate_Factory

    val atomRateDelegateFactory: AtomRateDelegate_Factory

    /**
     * Built once in init and read by initialize, so it is a val assigned before initialize runs.
     */
    val socketDelegatesMap: MapFactory<String, Any>

    /**
     * Memoized fallback delegate used by the message handler alongside the keyed map.
     */
    lateinit var fallbackDelegateProvider: Provider<FallbackDelegate>

    lateinit var socketMessageHandlerProvider: Provider<SocketMessageHandler>

    lateinit var serviceStateContextProvider: Provider<ServiceStateContext>

    lateinit var jivoWebSocketServiceProvider: Provider<JivoWebSocketService>

    /**
     * One unscoped factory shared by the load-config, initial and error states; each get() yields
     * a new config use case.
     */
    lateinit var sdkConfigUseCaseFactory: SdkConfigUseCase_Factory

    lateinit var loadConfigStateFactory: LoadConfigState_Factory

    lateinit var initialStateFactory: InitialState_Factory

    /**
     * Memoized within this component, so the connecting, disconnected and error states all receive
     * the same strategy object and whatever it tracks carries across those states.
     */
    lateinit var reconnectStrategyProvider: Provider<ReconnectStrategy>

    lateinit var connectingStateFactory: ConnectingState_Factory

    lateinit var connectedStateFactory: ConnectedState_Factory

    lateinit var disconnectedStateFactory: DisconnectedState_Factory

    lateinit var stoppedStateFactory: StoppedState_Factory

    lateinit var errorStateFactory: ErrorState_Factory

    /**
     * Memoized per component. It is handed to the service in inject and is fed a map of state
     * providers.
     */
    lateinit var serviceStateFactoryProvider: Provider<ServiceStateFactory>

    /**
     * The val fields must be assigned here, before initialize, because initialize passes
     * socketDelegatesMap to the message handler factory.
     */
    init {
      // The endpoint factory needs only the SDK context and shared storage from the parent.
      this.socketEndpointProviderFactory =
          DefaultSocketEndpointProvider_Factory(parentComponent.sdkContextProvider,
          parentComponent.sharedStorageProvider)
      // The only delegate that takes a use-case factory as well as repositories. It also reads the
      // contact-form repository.
      this.atomMeIdDelegateFactory =
          AtomMeIdDelegate_Factory(parentComponent.profileRepositoryProvider,
          parentComponent.updatePushTokenUseCaseFactory, parentComponent.schedulersProvider,
          parentComponent.contactFormRepositoryProvider)
      this.atomMeUrlPathDelegateFactory =
          AtomMeUrlPathDelegate_Factory(parentComponent.sharedStorageProvider)
      this.statusMeUrlPathDelegateFactory =
          StatusMeUrlPathDelegate_Factory(parentComponent.sharedStorageProvider)
      // The history delegate needs the history and pagination repositories plus the transmitter.
      this.atomMeHistoryDelegateFactory =
          AtomMeHistoryDelegate_Factory(parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider, parentComponent.transmitterProvider)
      // The four user delegates all take only the agent repository.
      this.atomUserDelegateFactory =
          AtomUserDelegate_Factory(parentComponent.agentRepositoryProvider)
      this.atomUserNameDelegateFactory =
          AtomUserNameDelegate_Factory(parentComponent.agentRepositoryProvider)
      this.atomUserTitleDelegateFactory =
          AtomUserTitleDelegate_Factory(parentComponent.agentRepositoryProvider)
      this.atomUserPhotoDelegateFactory =
          AtomUserPhotoDelegate_Factory(parentComponent.agentRepositoryProvider)
      this.atomUserTypingDelegateFactory =
          AtomUserTypingDelegate_Factory(parentComponent.typingRepositoryProvider)
      // Both the message-id and ack delegates update the shared history repository; the id
      // delegate also takes the send-message repository.
      this.atomMessageIdDelegateFactory =
          AtomMessageIdDelegate_Factory(parentComponent.historyRepositoryProvider,
          parentComponent.sendMessageRepositoryProvider)
      this.atomMessageAckDelegateFactory =
          AtomMessageAckDelegate_Factory(parentComponent.historyRepositoryProvider)
      // This and the next nine content delegates take the same nine parent providers in the same
      // order, including the push handler factory. Adding a dependency to one of them means
      // updating every call site that follows this pattern.
      this.textPlainDelegateFactory =
          TextPlainDelegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      this.imageUniversalDelegateFactory =
          ImageUniversalDelegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      this.imageJpegDelegateFactory =
          ImageJpegDelegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      this.imagePngDelegateFactory =
          ImagePngDelegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      this.imageGifDelegateFactory =
          ImageGifDelegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      this.videoUniversalDelegateFactory =
          VideoUniversalDelegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      this.videoMp4DelegateFactory =
          VideoMp4Delegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      this.audioMpegDelegateFactory =
          AudioMpegDelegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      this.documentUniversalDelegateFactory =
          DocumentUniversalDelegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      this.documentZipDelegateFactory =
          DocumentZipDelegate_Factory(parentComponent.chatStateRepositoryProvider,
          parentComponent.profileRepositoryProvider,
          parentComponent.historyRepositoryProvider,
          parentComponent.paginationRepositoryProvider,
          parentComponent.typingRepositoryProvider, parentComponent.transmitterProvider,
          parentComponent.pushMessageHandlerFactory, parentComponent.agentRepositoryProvider,
          parentComponent.sharedStorageProvider)
      // The rating delegate needs only the rating repository.
      this.atomRateDelegateFactory =
          AtomRateDelegate_Factory(parentComponent.ratingRepositoryProvider)
      this.socketDelegatesMap =
          MapFactory.builder<String, Any>(22)
          .put("atom/me.id", atomMeIdDelegateFactory as Provider<Any>)
          .put("atom/me.url.path", atomMeUrlPathDelegateFactory as Provider<Any>)
          .put("status/me.url.path", statusMeUrlPathDelegateFactory as Provider<Any>)
          .put("atom/me.history", atomMeHistoryDelegateFactory as Provider<Any>)
          .put("atom/user", atomUserDelegateFactory as Provider<Any>)
          .put("atom/user.name", atomUserNameDelegateFactory as Provider<Any>)
          .put("atom/user.title", atomUserTitleDelegateFactory as Provider<Any>)
          .put("atom/user.photo", atomUserPhotoDelegateFactory as Provider<Any>)
          .put("atom/user.typing", atomUserTypingDelegateFactory as Provider<Any>)
          .put("atom/message.id", atomMessageIdDelegateFactory as Provider<Any>)
          .put("atom/message.ack", atomMessageAckDelegateFactory as Provider<Any>)
          .put("text/plain", textPlainDelegateFactory as Provider<Any>)
          .put("image/*", imageUniversalDelegateFactory as Provider<Any>)
          .put("image/jpeg", imageJpegDelegateFactory as Provider<Any>)
          .put("image/png", imagePngDelegateFactory as Provider<Any>)
          .put("image/gif", imageGifDelegateFactory as Provider<Any>)
          .put("video/*", videoUniversalDelegateFactory as Provider<Any>)
          .put("video/mp4", videoMp4DelegateFactory as Provider<Any>)
          .put("audio/mpeg", audioMpegDelegateFactory as Provider<Any>)
          .put("application/*", documentUniversalDelegateFactory as Provider<Any>)
          .put("application/zip", documentZipDelegateFactory as Provider<Any>)
          .put("atom/chat.rate", atomRateDelegateFactory as Provider<Any>)
          .build()
      // Runs only after the delegate map exists, since the handler provider captures it.
      initialize(webSocketServiceModule, stateModule, socketMessageHandlerModule)
    }

    /**
     * Builds the memoized service-scoped providers and the unscoped state factories, in dependency
     * order: handler, context and service, config use case, then the states that consume them.
     */
    private fun initialize(webSocketServiceModule: WebSocketServiceModule, stateModule: StateModule,
        socketMessageHandlerModule: SocketMessageHandlerModule) {
      // The fallback delegate is built by the module from the unsupported repository.
      this.fallbackDelegateProvider =
          DoubleCheck.provider(SocketMessageHandlerModule_ProvideFallbackDelegateFactory(socketMessageHandlerModule,
          parentComponent.unsupportedRepositoryProvider))
      // The handler gets the delegate map, the fallback provider, Moshi and a fourth unscoped
      // provider built inline from the same module and Moshi. Because it is memoized, one handler
      // serves every inject call on this component.
      this.socketMessageHandlerProvider =
          DoubleCheck.provider(SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(socketMessageHandlerModule,
          socketDelegatesMap, fallbackDelegateProvider, parentComponent.moshiProvider,
          SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(socketMessageHandlerModule,
          parentComponent.moshiProvider)))
      // The state context and service both come from WebSocketServiceModule, so inject and the
      // states use whatever instances that module supplies, cached per component.
      this.serviceStateContextProvider =
          DoubleCheck.provider(WebSocketServiceModule_ProvideServiceStateContextFactory(webSocketServiceModule))
      this.jivoWebSocketServiceProvider =
          DoubleCheck.provider(WebSocketServiceModule_ProvideServiceFactory(webSocketServiceModule))
      this.sdkConfigUseCaseFactory =
          SdkConfigUseCase_Factory(parentComponent.sdkContextProvider,
          parentComponent.schedulersProvider, parentComponent.sharedStorageProvider,
          parentComponent.sdkApiProvider, jivoWebSocketServiceProvider,
          parentComponent.uploadRepositoryProvider, parentComponent.ratingRepositoryProvider)
      this.loadConfigStateFactory =
          LoadConfigState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider,
          sdkConfigUseCaseFactory)
      this.initialStateFactory =
          InitialState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider,
          parentComponent.connectionStateRepositoryProvider, sdkConfigUseCaseFactory)
      // DefaultReconnectStrategy_Factory takes no inputs. DoubleCheck makes it one instance per
      // component.
      this.reconnectStrategyProvider = DoubleCheck.provider(DefaultReconnectStrategy_Factory.create())
      // Connecting needs the reconnect strategy, the connection state, agent and contact-form
      // repositories.
      this.connectingStateFactory =
          ConnectingState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider,
          reconnectStrategyProvider, parentComponent.connectionStateRepositoryProvider,
          parentComponent.agentRepositoryProvider, parentComponent.contactFormRepositoryProvider)
      this.connectedStateFactory =
          ConnectedState_Factory(jivoWebSocketServiceProvider, jivoWebSocketServiceProvider,
          parentComponent.moshiProvider, parentComponent.connectionStateRepositoryProvider,
          parentComponent.agentRepositoryProvider)
      // Disconnected shares the reconnect strategy and connection-state repository with Connecting
      // and Error.
      this.disconnectedStateFactory =
          DisconnectedState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider,
          reconnectStrategyProvider, parentComponent.connectionStateRepositoryProvider)
      // Stopped additionally takes the SDK context from the parent.
      this.stoppedStateFactory =
          StoppedState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider,
          parentComponent.sdkContextProvider)
      this.errorStateFactory =
          ErrorState_Factory(serviceStateContextProvider, jivoWebSocketServiceProvider,
          sdkConfigUseCaseFactory, reconnectStrategyProvider,
          parentComponent.connectionStateRepositoryProvider)
      // MapProviderFactory resolves to a map from state class to provider, so no state object is
      // built when the map is built. Looking up ConnectingState::class.java and calling get()
      // creates a new ConnectingState every time, each reusing the shared reconnect strategy. The
      // size hint matches the seven entries.
      val statesMapProvider =
          MapProviderFactory.builder<Class<*>, Any>(7)
          .put(LoadConfigState::class.java, loadConfigStateFactory as Provider<Any>)
          .put(InitialState::class.java, initialStateFactory as Provider<Any>)
          .put(ConnectingState::class.java, connectingStateFactory as Provider<Any>)
          .put(ConnectedState::class.java, connectedStateFactory as Provider<Any>)
          .put(DisconnectedState::class.java, disconnectedStateFactory as Provider<Any>)
          .put(StoppedState::class.java, stoppedStateFactory as Provider<Any>)
          .put(ErrorState::class.java, errorStateFactory as Provider<Any>)
          .build()
      // StateModule turns the map of state providers into the memoized ServiceStateFactory.
      this.serviceStateFactoryProvider =
          DoubleCheck.provider(StateModule_ProvideServiceStateFactoryFactory(stateModule, statesMapProvider))
    }

    /**
     * Assigns eight fields on the service. Repeated calls on one component hand over the same
     * memoized handler and state factory, while the logger, transmitter, context and repositories
     * are the root's singletons.
     */
    public override fun inject(service: JivoWebSocketService) {
      // The service gets the factory itself and creates endpoint providers on demand.
      service.socketEndpointProvider =
          socketEndpointProviderFactory as Provider<SocketEndpointProvider>
      // The first call here builds the handler, and with it the fallback delegate, through their
      // DoubleCheck providers.
      service.socketMessageHandler = socketMessageHandlerProvider.get()
      // Likewise creates the state factory on first call; individual states are still built only
      // on lookup.
      service.serviceStateFactory = serviceStateFactoryProvider.get()
      service.logger = parentComponent.loggerProvider.get()
      // The same transmitter instance the repositories and delegates use.
      service.transmitter = parentComponent.transmitterProvider.get()
      service.sdkContext = parentComponent.sdkContextProvider.get()
      service.contactFormRepository = parentComponent.contactFormRepositoryProvider.get()
      // The chat-state repository is shared with the content delegates and
      // JivoChatViewModel_Factory.
      service.chatStateRepository = parentComponent.chatStateRepositoryProvider.get()
    }
  }

  /**
   * Per-fragment graph. Init builds fourteen item-delegate factories, most paired with a
   * view-model factory over parent repositories. initialize then combines them into the adapter
   * set and builds the chat view-model factory.
   */
  public class JivoChatComponentImpl(
    component: DaggerJivoSdkComponent,
    module: JivoChatFragmentModule,
  ) : JivoChatComponent {
    /**
     * These fourteen fields are unscoped module factories; each get() asks JivoChatFragmentModule
     * for a new delegate.
     */
    val welcomeMessageItemDelegateFactory:
        JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory

    val uploadingFileItemDelegateFactory:
        JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory

    val uploadingImageItemDelegateFactory:
        JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory

    val clientTextItemDelegateFactory:
        JivoChatFragmentModule_ProvideClientTextItemDelegateFactory

    val clientFileItemDelegateFactory:
        JivoChatFragmentModule_ProvideClientFileItemDelegateFactory

    val clientImageItemDelegateFactory:
        JivoChatFragmentModule_ProvideClientImageItemDelegateFactory

    val agentTextItemDelegateFactory:
        JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory

    val agentImageItemDelegateFactory:
        JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory

    val agentFileItemDelegateFactory:
        JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory

    val eventItemDelegateFactory: JivoChatFragmentModule_ProvideEventItemDelegateFactory

    val offlineMessageItemDelegateFactory:
        JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory

    val contactFormItemDelegateFactory:
        JivoChatFragmentModule_ProvideContactFormItemDelegateFactory

    val unsupportedItemDelegateFactory:
        JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory

    val rateItemDelegateFactory: JivoChatFragmentModule_ProvideRatingItemDelegateFactory

    /**
     * Memoized per component, so the set of delegates and the adapter are built once per
     * JivoChatComponentImpl.
     */
    lateinit var chatAdapterProvider: Provider<SimpleDiffAdapter<ChatEntry>>

    /**
     * Unscoped factory that receives seventeen parent providers and is wrapped in a
     * ViewModelFactory for the fragment.
     */
    lateinit var chatViewModelFactory: JivoChatViewModel_Factory

    /**
     * The delegate factories are vals assigned here so that initialize can add them to the
     * adapter's set.
     */
    init {
      // The welcome and offline message delegates take only the module, with no view-model
      // factory.
      this.welcomeMessageItemDelegateFactory =
          JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory(module)
      // The uploading and client text view models depend only on the agent repository.
      this.uploadingFileItemDelegateFactory =
          JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(module,
          UploadingFileItemViewModel_Factory(component.agentRepositoryProvider))
      this.uploadingImageItemDelegateFactory =
          JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory(module,
          UploadingImageItemViewModel_Factory(component.agentRepositoryProvider))
      this.clientTextItemDelegateFactory =
          JivoChatFragmentModule_ProvideClientTextItemDelegateFactory(module,
          ClientTextItemViewModel_Factory(component.agentRepositoryProvider))
      // The file and image item view models for both client and agent also take the media
      // repository.
      this.clientFileItemDelegateFactory =
          JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(module,
          ClientFileItemViewModel_Factory(component.agentRepositoryProvider,
          component.mediaRepositoryProvider))
      this.clientImageItemDelegateFactory =
          JivoChatFragmentModule_ProvideClientImageItemDelegateFactory(module,
          ClientImageItemViewModel_Factory(component.agentRepositoryProvider,
          component.mediaRepositoryProvider))
      // The only delegate that takes a third argument: the shared Markwon provider.
      this.agentTextItemDelegateFactory =
          JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(module,
          AgentTextItemViewModel_Factory(component.agentRepositoryProvider),
          component.markwonProvider)
      this.agentImageItemDelegateFactory =
          JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory(module,
          AgentImageItemViewModel_Factory(component.agentRepositoryProvider,
          component.mediaRepositoryProvider))
      this.agentFileItemDelegateFactory =
          JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory(module,
          AgentFileItemViewModel_Factory(component.agentRepositoryProvider,
          component.mediaRepositoryProvider))
      // The event and unsupported view-model factories have no dependencies.
      this.eventItemDelegateFactory =
          JivoChatFragmentModule_ProvideEventItemDelegateFactory(module,
          EventItemViewModel_Factory.create())
      this.offlineMessageItemDelegateFactory =
          JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory(module)
      // The contact-form and rate view models both read shared storage plus their own repository.
      this.contactFormItemDelegateFactory =
          JivoChatFragmentModule_ProvideContactFormItemDelegateFactory(module,
          ContactFormItemViewModel_Factory(component.sharedStorageProvider,
          component.contactFormRepositoryProvider, component.agentRepositoryProvider))
      this.unsupportedItemDelegateFactory =
          JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(module,
          UnsupportedItemViewModel_Factory.create())
      this.rateItemDelegateFactory =
          JivoChatFragmentModule_ProvideRatingItemDelegateFactory(module,
          RateItemViewModel_Factory(component.sharedStorageProvider,
          component.ratingRepositoryProvider))
      initialize(component, module)
    }

    /**
     * Reads the val delegate factories assigned in init and the root's provider fields.
     */
    private fun initialize(component: DaggerJivoSdkComponent, module: JivoChatFragmentModule) {
      // SetFactory.builder(14, 0) expects fourteen single-element providers and no collection
      // providers, matching the fourteen addProvider calls. Resolving the set calls get() on each
      // one, so adding an item delegate means adding a field, its init assignment and an
      // addProvider call here with the count raised.
      this.chatAdapterProvider =
          DoubleCheck.provider(JivoChatFragmentModule_ProvideChatAdapterFactory(module,
          SetFactory.builder<Any>(14, 0).addProvider(welcomeMessageItemDelegateFactory).addProvider(uploadingFileItemDelegateFactory).addProvider(uploadingImageItemDelegateFactory).addProvider(clientTextItemDelegateFactory).addProvider(clientFileItemDelegateFactory).addProvider(clientImageItemDelegateFactory).addProvider(agentTextItemDelegateFactory).addProvider(agentImageItemDelegateFactory).addProvider(agentFileItemDelegateFactory).addProvider(eventItemDelegateFactory).addProvider(offlineMessageItemDelegateFactory).addProvider(contactFormItemDelegateFactory).addProvider(unsupportedItemDelegateFactory).addProvider(rateItemDelegateFactory).build()))
      // Every one of the seventeen providers comes from the root, so all view models built by this
      // factory share the same repositories, transmitter and context as the socket side.
      this.chatViewModelFactory =
          JivoChatViewModel_Factory(component.agentRepositoryProvider,
          component.profileRepositoryProvider, component.connectionStateRepositoryProvider,
          component.chatStateRepositoryProvider, component.historyRepositoryProvider,
          component.paginationRepositoryProvider, component.sendMessageRepositoryProvider,
          component.typingRepositoryProvider, component.transmitterProvider,
          component.logsRepositoryProvider, component.uploadRepositoryProvider,
          component.sharedStorageProvider, component.sdkContextProvider,
          component.pendingRepositoryProvider, component.contactFormRepositoryProvider,
          component.unsupportedRepositoryProvider, component.ratingRepositoryProvider)
    }

    /**
     * The fragment receives the provider, not an adapter, so the adapter is built on the
     * fragment's first get(), and later get() calls return that same adapter.
     */
    public override fun injectFragment(fragment: JivoChatFragment) {
      fragment.chatAdapterProvider = chatAdapterProvider
      // A new ViewModelFactory wraps the component's shared JivoChatViewModel_Factory on each
      // injection.
      fragment.viewModelFactory = ViewModelFactory(chatViewModelFactory)
    }
  }
}
