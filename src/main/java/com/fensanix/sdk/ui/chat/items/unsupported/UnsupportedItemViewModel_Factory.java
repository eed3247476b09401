/*
 * Dagger factory for UnsupportedItemViewModel, which needs no dependencies, so one shared
 * stateless factory instance is handed out through create.
 */
package com.fensanix.sdk.ui.chat.items.unsupported;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UnsupportedItemViewModel_Factory implements Factory<UnsupportedItemViewModel> {
  @Override
  public UnsupportedItemViewModel get() {
    return new UnsupportedItemViewModel();
  }

  /**
   * Returns the same holder instance on every call.
   */
  public static UnsupportedItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder is initialized by the JVM on first access, giving lazy, thread-safe
   * singleton creation.
   */
  public static final class InstanceHolder {
    public static final UnsupportedItemViewModel_Factory INSTANCE = new UnsupportedItemViewModel_Factory();
  }
}
