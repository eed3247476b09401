/*
 * Dagger members injector for VideoUniversalDelegate; the empty injectMembers leaves the given
 * instance and its fields unchanged.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VideoUniversalDelegate_MembersInjector implements MembersInjector<VideoUniversalDelegate> {
  @Override
  public void injectMembers(VideoUniversalDelegate instance) {
  }
}
