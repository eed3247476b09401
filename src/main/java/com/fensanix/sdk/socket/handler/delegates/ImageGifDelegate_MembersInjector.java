/*
 * Dagger members injector for ImageGifDelegate; injectMembers sets no fields, so calling it
 * changes nothing.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ImageGifDelegate_MembersInjector implements MembersInjector<ImageGifDelegate> {
  @Override
  public void injectMembers(ImageGifDelegate instance) {
  }
}
