package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

@DaggerGenerated
public class SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(
  public val module: SocketMessageHandlerModule,
  public val delegatesProvider: Provider<out Map<String, *>>,
  public val fallbackDelegateProvider: Provider<FallbackDelegate>,
  public val moshiProvider: Provider<Moshi>,
  public val obfuscatorProvider: Provider<MessageObfuscator>
) : Factory<SocketMessageHandler> {
  /**
   * Each call builds a new handler and reads each provider once. The delegates map is keyed by
   * String, and the arguments follow the constructor order.
   */
  public override fun `get`(): SocketMessageHandler = SocketMessageHandler(
      @Suppress("UNCHECKED_CAST") (delegatesProvider.get() as Map<String, SocketMessageDelegate>), fallbackDelegateProvider.get(), moshiProvider.get(),
      obfuscatorProvider.get())
}
