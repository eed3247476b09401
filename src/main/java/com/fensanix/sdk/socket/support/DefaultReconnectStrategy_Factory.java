/*
 * Dagger factory that binds the ReconnectStrategy type to a new DefaultReconnectStrategy on each
 * get() call.
 */
package com.fensanix.sdk.socket.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultReconnectStrategy_Factory implements Factory<ReconnectStrategy> {
  @Override
  public ReconnectStrategy get() {
    return new DefaultReconnectStrategy();
  }

  /**
   * Returns one shared factory; the holder class is initialized on first access, so the factory
   * object is created only once.
   */
  public static DefaultReconnectStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final DefaultReconnectStrategy_Factory INSTANCE = new DefaultReconnectStrategy_Factory();
  }
}
