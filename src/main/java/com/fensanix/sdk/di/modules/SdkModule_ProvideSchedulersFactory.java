/*
 * Dagger factory for the Schedulers binding. It keeps the module it was given, but get() never
 * reads it and builds a new SchedulersImpl on every call, so callers share no instance.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.support.async.SchedulersImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SdkModule_ProvideSchedulersFactory implements Factory<com.fensanix.sdk.support.async.Schedulers> {
  public final SdkModule module;

  public SdkModule_ProvideSchedulersFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public final com.fensanix.sdk.support.async.Schedulers get() {
    return new SchedulersImpl(0);
  }
}
