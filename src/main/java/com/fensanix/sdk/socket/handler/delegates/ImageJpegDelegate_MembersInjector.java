/*
 * Dagger members injector for ImageJpegDelegate; its injectMembers body is empty and injects no
 * fields.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ImageJpegDelegate_MembersInjector implements MembersInjector<ImageJpegDelegate> {
  @Override
  public void injectMembers(ImageJpegDelegate instance) {
  }
}
