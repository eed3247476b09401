/*
 * Dagger factory that returns a new WelcomeMessageItemDelegate on each get() call. It keeps the
 * fragment module from its constructor, yet get() does not consult it.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.ui.chat.items.message.welcome.WelcomeMessageItemDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory implements Factory {
  public final JivoChatFragmentModule module;

  public JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory(
      JivoChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new WelcomeMessageItemDelegate();
  }
}
