/*
 * Builds ContactFormItemViewModel instances for Dagger from three providers: shared storage, the
 * contact form repository and the agent repository. The providers are stored at construction and
 * resolved only inside get().
 */
package com.fensanix.sdk.ui.chat.items.contacts;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactFormItemViewModel_Factory implements Factory<ContactFormItemViewModel> {
  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<ContactFormRepository> contactFormRepositoryProvider;

  public final Provider<AgentRepository> agentRepositoryProvider;

  /**
   * Providers are kept as given, with no null checks, in the order the view model constructor
   * takes them.
   */
  public ContactFormItemViewModel_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public final ContactFormItemViewModel get() {
    // Each call resolves all three providers in order and returns a new view model.
    return new ContactFormItemViewModel(sharedStorageProvider.get(), contactFormRepositoryProvider.get(), agentRepositoryProvider.get());
  }
}
