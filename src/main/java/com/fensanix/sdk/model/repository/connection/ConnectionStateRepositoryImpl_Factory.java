/*
 * Provides ConnectionStateRepositoryImpl instances through one shared factory object: create()
 * hands out the holder's single INSTANCE, while get() still builds a new repository on each call.
 */
package com.fensanix.sdk.model.repository.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionStateRepositoryImpl_Factory implements Factory<ConnectionStateRepository> {
  public static ConnectionStateRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final ConnectionStateRepository get() {
    return new ConnectionStateRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when the JVM first initializes InstanceHolder, on first access such as the first
     * create() call, and reused after that.
     */
    public static final ConnectionStateRepositoryImpl_Factory INSTANCE = new ConnectionStateRepositoryImpl_Factory();
  }
}
