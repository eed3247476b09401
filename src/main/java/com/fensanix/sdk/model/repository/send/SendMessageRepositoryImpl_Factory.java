/*
 * Creates a SendMessageRepositoryImpl on each get() call, wiring it to a Schedulers, a
 * ProfileRepository and a HistoryRepository taken from their providers in that order and passed to
 * the constructor in the same order.
 */
package com.fensanix.sdk.model.repository.send;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMessageRepositoryImpl_Factory implements Factory<SendMessageRepository> {
  public final Provider<Schedulers> schedulersProvider;

  // The history factory also consumes this ProfileRepository type, so sending and history share
  // one profile source whenever the binding returns a single instance.
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<HistoryRepository> historyRepositoryProvider;

  public SendMessageRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public final SendMessageRepository get() {
    Schedulers schedulers = schedulersProvider.get();
    ProfileRepository profileRepository = profileRepositoryProvider.get();
    // Fetched last and at call time, like the other two dependencies.
    HistoryRepository historyRepository = historyRepositoryProvider.get();
    return new SendMessageRepositoryImpl(schedulers, profileRepository, historyRepository);
  }
}
