/*
 * Dagger factory for UploadingImageItemViewModel: each get call constructs a new instance and
 * supplies the AgentRepository that the held provider returns.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.image;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadingImageItemViewModel_Factory implements Factory<UploadingImageItemViewModel> {
  public final Provider<AgentRepository> repositoryProvider;

  public UploadingImageItemViewModel_Factory(Provider<AgentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadingImageItemViewModel get() {
    // A new view model is allocated on every call; sharing of the repository depends on how the
    // provider is scoped.
    return new UploadingImageItemViewModel(repositoryProvider.get());
  }
}
