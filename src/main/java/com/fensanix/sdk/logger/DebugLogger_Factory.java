/*
 * Creates a new DebugLogger on each get() call, fetching its LogsRepository from the injected
 * provider at that moment rather than when the factory is constructed.
 */
package com.fensanix.sdk.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugLogger_Factory implements Factory<DebugLogger> {
  public final Provider<LogsRepository> logsRepositoryProvider;

  public DebugLogger_Factory(Provider<LogsRepository> logsRepositoryProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public final DebugLogger get() {
    // Resolved on every call, so the provider decides whether loggers share one repository.
    LogsRepository logsRepository = logsRepositoryProvider.get();
    return new DebugLogger(logsRepository);
  }
}
