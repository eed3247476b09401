/*
 * Dagger factory producing a TypingRepositoryImpl, typed as TypingRepository, from one Schedulers
 * provider.
 */
package com.fensanix.sdk.model.repository.typing;

import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TypingRepositoryImpl_Factory implements Factory<TypingRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public TypingRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final TypingRepository get() {
    // Each call builds a new repository, and the provider decides whether the Schedulers instance
    // is shared.
    return new TypingRepositoryImpl(schedulersProvider.get());
  }
}
