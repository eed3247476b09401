/*
 * Dagger factory that returns a new DefaultTransmitter on each get() call, with no dependencies to
 * resolve.
 */
package com.fensanix.sdk.socket.transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultTransmitter_Factory implements Factory<DefaultTransmitter> {
  @Override
  public DefaultTransmitter get() {
    return new DefaultTransmitter();
  }

  public static DefaultTransmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * JVM class initialization creates INSTANCE once, when create() first touches the holder.
   */
  public static final class InstanceHolder {
    public static final DefaultTransmitter_Factory INSTANCE = new DefaultTransmitter_Factory();
  }
}
