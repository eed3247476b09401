/*
 * Dagger members injector for ImageUniversalDelegate; the empty injectMembers leaves every field
 * of the instance untouched.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ImageUniversalDelegate_MembersInjector implements MembersInjector<ImageUniversalDelegate> {
  @Override
  public void injectMembers(ImageUniversalDelegate instance) {
  }
}
