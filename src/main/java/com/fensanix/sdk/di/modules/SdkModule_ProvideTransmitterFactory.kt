/*
 * Dagger factory that binds Transmitter to DefaultTransmitter by handing each get() call to the
 * DefaultTransmitter factory, which it holds as a Provider.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.socket.transmitter.DefaultTransmitter
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter_Factory
import com.fensanix.sdk.socket.transmitter.Transmitter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

@DaggerGenerated
public class SdkModule_ProvideTransmitterFactory(
  public val module: SdkModule,
  transmitterFactory: DefaultTransmitter_Factory
) : Factory<Transmitter> {
  public val transmitterProvider: Provider<DefaultTransmitter> = transmitterFactory

  public override fun `get`(): Transmitter {
    // The elvis operator guards the non-null return type: a null from the provider raises
    // NullPointerException instead of being injected.
    return transmitterProvider.get()
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}
