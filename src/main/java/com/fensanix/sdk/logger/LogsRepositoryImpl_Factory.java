/*
 * Builds a LogsRepositoryImpl on each get() call from the Schedulers that the injected provider
 * returns, and hands it back typed as the LogsRepository interface.
 */
package com.fensanix.sdk.logger;

import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogsRepositoryImpl_Factory implements Factory<LogsRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public LogsRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final LogsRepository get() {
    Schedulers schedulers = schedulersProvider.get();
    // Because the declared return type is the interface, users of this factory depend on
    // LogsRepository rather than on the implementation class.
    return new LogsRepositoryImpl(schedulers);
  }
}
