/*
 * Dagger factory for AudioUniversalDelegate that holds no providers and takes no constructor
 * arguments.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AudioUniversalDelegate_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
