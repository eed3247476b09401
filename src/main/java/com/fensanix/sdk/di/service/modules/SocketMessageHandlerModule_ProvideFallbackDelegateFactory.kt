/*
 * Dagger factory that creates a new FallbackDelegate on each get(), wrapping an
 * UnsupportedRepository taken from its provider.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

@DaggerGenerated
public class SocketMessageHandlerModule_ProvideFallbackDelegateFactory(
  public val module: SocketMessageHandlerModule,
  public val unsupportedRepositoryProvider: Provider<UnsupportedRepository>
) : Factory<FallbackDelegate> {
  /**
   * The repository is fetched again on every call, so its binding's scope decides whether
   * delegates share one instance.
   */
  public override fun `get`(): FallbackDelegate =
      FallbackDelegate(unsupportedRepositoryProvider.get())
}
