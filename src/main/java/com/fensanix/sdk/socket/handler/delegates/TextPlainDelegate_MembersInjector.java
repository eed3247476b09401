/*
 * Dagger members injector for TextPlainDelegate; injectMembers sets no fields, leaving the
 * instance as given.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TextPlainDelegate_MembersInjector implements MembersInjector<TextPlainDelegate> {
  @Override
  public void injectMembers(TextPlainDelegate instance) {
  }
}
