/*
 * Dagger factory that builds a ServiceStateFactory from a map of ServiceState classes to
 * providers, resolving the map again on each get().
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.MapProviderFactory
import javax.inject.Provider

@DaggerGenerated
public class StateModule_ProvideServiceStateFactoryFactory(
  public val module: StateModule,
  statesMapProviderFactory: MapProviderFactory<Class<*>, Any>
) : Factory<ServiceStateFactory> {
  public val statesMapProvider: Provider<Map<Class<out ServiceState>,
      @JvmSuppressWildcards Provider<ServiceState>>> =
      @Suppress("UNCHECKED_CAST") (statesMapProviderFactory as Provider<Map<Class<out ServiceState>, Provider<ServiceState>>>)

  public override fun `get`(): ServiceStateFactory =
      ServiceStateFactory(statesMapProvider.get())
}
