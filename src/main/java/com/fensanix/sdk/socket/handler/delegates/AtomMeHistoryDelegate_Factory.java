/*
 * Raw Dagger factory that builds an AtomMeHistoryDelegate from three providers: history
 * repository, pagination repository and transmitter. It stores the providers and resolves them
 * only inside get(), so constructing the factory creates no repository or transmitter.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AtomMeHistoryDelegate_Factory implements Factory {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<PaginationRepository> paginationRepositoryProvider;

  public final Provider<Transmitter> transmitterProvider;

  public AtomMeHistoryDelegate_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<Transmitter> transmitterProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.transmitterProvider = transmitterProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried left to right in constructor order, and a new delegate is returned as
    // Object on each call.
    return new AtomMeHistoryDelegate(historyRepositoryProvider.get(), paginationRepositoryProvider.get(), transmitterProvider.get());
  }
}
