/*
 * Dagger members injector for AudioUniversalDelegate; its empty injectMembers leaves every field
 * of the instance untouched.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioUniversalDelegate_MembersInjector implements MembersInjector<AudioUniversalDelegate> {
  @Override
  public void injectMembers(AudioUniversalDelegate instance) {
  }
}
