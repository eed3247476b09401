/*
 * Dagger members injector for VideoMp4Delegate; injectMembers is empty, so no fields are injected.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VideoMp4Delegate_MembersInjector implements MembersInjector<VideoMp4Delegate> {
  @Override
  public void injectMembers(VideoMp4Delegate instance) {
  }
}
