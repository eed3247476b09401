package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.fensanix.sdk.socket.obfuscate.ReleaseMessageObfuscator
import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

@DaggerGenerated
public class SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(
  public val module: SocketMessageHandlerModule,
  public val moshiProvider: Provider<Moshi>
) : Factory<MessageObfuscator> {
  public override fun `get`(): MessageObfuscator = ReleaseMessageObfuscator(moshiProvider.get())
}
