/*
 * Dagger members injector for JivoWebSocketService; injectMembers sets no fields, so calling it
 * leaves the service unchanged.
 */
package com.fensanix.sdk.socket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class JivoWebSocketService_MembersInjector implements MembersInjector<JivoWebSocketService> {
  @Override
  public void injectMembers(JivoWebSocketService instance) {
  }
}
