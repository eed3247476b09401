/*
 * Supplies a new MemoryCache, built with its no-argument constructor, on every get() call; the
 * factory itself holds no dependencies.
 */
package com.fensanix.sdk.model.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemoryCache_Factory<K, V> implements Factory {
  @Override
  public final Object get() {
    return new MemoryCache<>();
  }

  public static final class InstanceHolder {
    static {
      new MemoryCache_Factory<>();
    }
  }
}
