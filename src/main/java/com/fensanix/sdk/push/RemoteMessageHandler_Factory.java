/*
 * Raw Dagger factory for RemoteMessageHandler that holds no providers and takes no constructor
 * arguments.
 */
package com.fensanix.sdk.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoteMessageHandler_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
