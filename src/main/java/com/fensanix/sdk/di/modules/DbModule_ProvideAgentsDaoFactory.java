/*
 * Dagger Factory with no state whose get() throws a NullPointerException via throw null.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DbModule_ProvideAgentsDaoFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
