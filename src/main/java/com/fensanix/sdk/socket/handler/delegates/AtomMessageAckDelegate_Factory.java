/*
 * Raw Dagger factory that builds an AtomMessageAckDelegate from a history repository provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.history.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AtomMessageAckDelegate_Factory implements Factory {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public AtomMessageAckDelegate_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is fetched on each call and is shared only if its provider is scoped; the
    // delegate is always new.
    return new AtomMessageAckDelegate(historyRepositoryProvider.get());
  }
}
