package com.fensanix.sdk.socket.obfuscate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebugMessageObfuscator_Factory implements Factory<DebugMessageObfuscator> {
  @Override
  public DebugMessageObfuscator get() {
    return new DebugMessageObfuscator();
  }

  public static final class InstanceHolder {
    static {
      new DebugMessageObfuscator_Factory();
    }
  }
}
