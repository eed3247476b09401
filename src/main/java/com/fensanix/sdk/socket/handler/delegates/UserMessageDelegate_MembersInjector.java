/*
 * Dagger members injector for UserMessageDelegate; its empty injectMembers performs no injection
 * on the instance passed in.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UserMessageDelegate_MembersInjector implements MembersInjector<UserMessageDelegate> {
  @Override
  public void injectMembers(UserMessageDelegate instance) {
  }
}
