/*
 * Dagger members injector for ImagePngDelegate; injectMembers does nothing to the instance it
 * receives.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ImagePngDelegate_MembersInjector implements MembersInjector<ImagePngDelegate> {
  @Override
  public void injectMembers(ImagePngDelegate instance) {
  }
}
