/*
 * Dagger factory that builds a new JivoChatButtonViewModel on each get call, passing it the
 * HistoryRepository supplied by the stored provider.
 */
package com.fensanix.sdk.ui.views;

import com.fensanix.sdk.model.repository.history.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatButtonViewModel_Factory implements Factory<JivoChatButtonViewModel> {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public JivoChatButtonViewModel_Factory(
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public JivoChatButtonViewModel get() {
    // The repository is resolved per call, so whether buttons share one history source depends on
    // the provider's scoping.
    return new JivoChatButtonViewModel(historyRepositoryProvider.get());
  }
}
