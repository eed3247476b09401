/*
 * Dagger members injector for JivoChatButton whose injectMembers leaves the passed instance
 * unchanged.
 */
package com.fensanix.sdk.ui.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class JivoChatButton_MembersInjector implements MembersInjector<JivoChatButton> {
  @Override
  public void injectMembers(JivoChatButton instance) {
  }
}
