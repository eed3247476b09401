/*
 * Dagger factory that builds a new SharedStorage from the Android context held in the module's
 * sdkContext on each get(). A null sdkContext makes the field access throw a NullPointerException.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SdkModule_ProvideSharedStorageFactory implements Factory<com.fensanix.sdk.model.storage.SharedStorage> {
  public final SdkModule module;

  public SdkModule_ProvideSharedStorageFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public final com.fensanix.sdk.model.storage.SharedStorage get() {
    return new SharedStorage(module.sdkContext.context);
  }
}
