/*
 * Raw Dagger factory that builds an AtomMeIdDelegate from sources for a profile repository, a push
 * token use case, schedulers and a contact form repository. Three are resolved in get(); the push
 * token source is passed on unresolved.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.UpdatePushTokenUseCase;
import com.fensanix.sdk.support.usecase.UpdatePushTokenUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AtomMeIdDelegate_Factory implements Factory {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider;

  public final Provider<Schedulers> schedulersProvider;

  public final Provider<ContactFormRepository> contactFormRepositoryProvider;

  /**
   * The push token parameter is typed as the concrete UpdatePushTokenUseCase_Factory and stored in
   * a Provider field, so a differently built provider cannot be passed here.
   */
  public AtomMeIdDelegate_Factory(Provider profileRepositoryProvider,
      UpdatePushTokenUseCase_Factory updatePushTokenUseCaseProvider,
      Provider schedulersProvider,
      Provider contactFormRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.updatePushTokenUseCaseProvider = updatePushTokenUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
  }

  /**
   * Only three of the four providers are called here, so this method creates no
   * UpdatePushTokenUseCase itself.
   */
  @Override
  public final Object get() {
    // The push token use case is handed over as a provider, not as an instance
    return new AtomMeIdDelegate(profileRepositoryProvider.get(), updatePushTokenUseCaseProvider, schedulersProvider.get(), contactFormRepositoryProvider.get());
  }
}
