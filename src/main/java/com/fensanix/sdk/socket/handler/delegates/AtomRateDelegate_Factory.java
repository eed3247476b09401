/*
 * Raw Dagger factory that builds an AtomRateDelegate from a rating repository provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.rating.RatingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AtomRateDelegate_Factory implements Factory {
  public final Provider<RatingRepository> ratingRepositoryProvider;

  public AtomRateDelegate_Factory(Provider<RatingRepository> ratingRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Resolves the rating repository and wraps it in a new delegate on each call, returned as an
    // untyped Object.
    return new AtomRateDelegate(ratingRepositoryProvider.get());
  }
}
