/*
 * Dagger factory that supplies the module's existing sdkContext instance, so each get() returns
 * the same object rather than a new one. Preconditions.checkNotNullFromProvides throws a
 * NullPointerException when that field is null.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.model.SdkContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SdkModule_ProvideSdkContextFactory implements Factory<com.fensanix.sdk.model.SdkContext> {
  public final SdkModule module;

  public SdkModule_ProvideSdkContextFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public final com.fensanix.sdk.model.SdkContext get() {
    SdkContext sdkContext = module.sdkContext;
    Preconditions.checkNotNullFromProvides(sdkContext);
    return sdkContext;
  }
}
