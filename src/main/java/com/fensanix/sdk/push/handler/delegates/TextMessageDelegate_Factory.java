/*
 * Dagger factory that builds a TextMessageDelegate from an SDK context provider and a Schedulers
 * provider.
 */
package com.fensanix.sdk.push.handler.delegates;

import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TextMessageDelegate_Factory implements Factory<TextMessageDelegate> {
  public final Provider<SdkContext> contextProvider;

  public final Provider<Schedulers> schedulersProvider;

  public TextMessageDelegate_Factory(Provider<SdkContext> contextProvider,
      Provider<Schedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final TextMessageDelegate get() {
    // Both providers are queried on each call, context first, and a new delegate is returned; the
    // factory keeps no instance.
    return new TextMessageDelegate(contextProvider.get(), schedulersProvider.get());
  }
}
