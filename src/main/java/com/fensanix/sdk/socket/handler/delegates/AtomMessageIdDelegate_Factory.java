/*
 * Raw Dagger factory that builds an AtomMessageIdDelegate from a history repository provider and a
 * send message repository provider, resolving both only when get() is called.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AtomMessageIdDelegate_Factory implements Factory {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  public AtomMessageIdDelegate_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
  }

  @Override
  public final Object get() {
    // History is resolved before send message, following argument order, and the new delegate is
    // returned as Object for the caller to cast.
    return new AtomMessageIdDelegate(historyRepositoryProvider.get(), sendMessageRepositoryProvider.get());
  }
}
