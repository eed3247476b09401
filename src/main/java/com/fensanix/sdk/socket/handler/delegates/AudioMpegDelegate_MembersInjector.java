/*
 * Dagger members injector for AudioMpegDelegate; injectMembers sets no fields, so calling it
 * changes nothing.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioMpegDelegate_MembersInjector implements MembersInjector<AudioMpegDelegate> {
  @Override
  public void injectMembers(AudioMpegDelegate instance) {
  }
}
