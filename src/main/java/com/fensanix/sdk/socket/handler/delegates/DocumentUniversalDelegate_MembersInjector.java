/*
 * Dagger members injector for DocumentUniversalDelegate; its empty injectMembers leaves the given
 * instance exactly as it was.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DocumentUniversalDelegate_MembersInjector implements MembersInjector<DocumentUniversalDelegate> {
  @Override
  public void injectMembers(DocumentUniversalDelegate instance) {
  }
}
