/*
 * Dagger factory that creates a new OfflineMessageItemDelegate on every get(), so no two requests
 * share a delegate. The module passed to the constructor is stored but never read.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.ui.chat.items.message.offline.OfflineMessageItemDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory implements Factory {
  public final JivoChatFragmentModule module;

  public JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory(
      JivoChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new OfflineMessageItemDelegate();
  }
}
