/*
 * Dagger factory that assembles a RateItemViewModel from two dependencies, a SharedStorage and a
 * RatingRepository, each resolved from its own provider every time get is called.
 */
package com.fensanix.sdk.ui.chat.items.rate;

import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateItemViewModel_Factory implements Factory<RateItemViewModel> {
  public final Provider<SharedStorage> storageProvider;

  public final Provider<RatingRepository> repositoryProvider;

  /**
   * Both providers are kept as given; neither is invoked until get runs.
   */
  public RateItemViewModel_Factory(Provider<SharedStorage> storageProvider,
      Provider<RatingRepository> repositoryProvider) {
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateItemViewModel get() {
    // Arguments go in constructor order, storage first, then repository; swapping the providers
    // would not compile since their types differ.
    return new RateItemViewModel(storageProvider.get(), repositoryProvider.get());
  }
}
