/*
 * Dagger members injector for DocumentZipDelegate; injectMembers has an empty body, so no field is
 * injected.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DocumentZipDelegate_MembersInjector implements MembersInjector<DocumentZipDelegate> {
  @Override
  public void injectMembers(DocumentZipDelegate instance) {
  }
}
