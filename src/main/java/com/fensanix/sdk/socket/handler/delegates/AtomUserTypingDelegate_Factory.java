/*
 * Raw Dagger factory that builds an AtomUserTypingDelegate from a typing repository provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.typing.TypingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AtomUserTypingDelegate_Factory implements Factory {
  public final Provider<TypingRepository> typingRepositoryProvider;

  public AtomUserTypingDelegate_Factory(Provider<TypingRepository> typingRepositoryProvider) {
    this.typingRepositoryProvider = typingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The typing repository comes from the provider on every call, so the delegate gets whatever
    // instance that provider's scope yields.
    return new AtomUserTypingDelegate(typingRepositoryProvider.get());
  }
}
