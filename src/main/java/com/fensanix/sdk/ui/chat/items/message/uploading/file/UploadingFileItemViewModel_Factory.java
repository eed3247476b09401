/*
 * Dagger factory that creates an UploadingFileItemViewModel per get call, resolving its
 * AgentRepository dependency from the provider only when get runs.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadingFileItemViewModel_Factory implements Factory<UploadingFileItemViewModel> {
  public final Provider<AgentRepository> repositoryProvider;

  public UploadingFileItemViewModel_Factory(Provider<AgentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadingFileItemViewModel get() {
    // The provider is queried at call time rather than at construction, so the factory can be
    // built before the repository exists.
    return new UploadingFileItemViewModel(repositoryProvider.get());
  }
}
