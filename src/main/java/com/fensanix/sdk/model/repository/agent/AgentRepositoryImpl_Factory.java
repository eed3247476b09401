/*
 * Assembles an AgentRepositoryImpl on each get() call from two injected providers, Schedulers and
 * SdkDb, fetched in that order and passed to the constructor in that order.
 */
package com.fensanix.sdk.model.repository.agent;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentRepositoryImpl_Factory implements Factory<AgentRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SdkDb> dbProvider;

  public AgentRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SdkDb> dbProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public final AgentRepository get() {
    Schedulers schedulers = schedulersProvider.get();
    // Obtained from its provider on every call after schedulers; this class caches nothing.
    SdkDb db = dbProvider.get();
    return new AgentRepositoryImpl(schedulers, db);
  }
}
