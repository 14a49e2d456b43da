/*
 * Builds MainViewModel objects for Dagger: the two stored providers supply the use cases, and
 * newInstance hands them to the MainViewModel constructor.
 */
package com.landalia.hiltiselector.presentation.viewmodels;

import com.landalia.local_user.domain.usecases.DeleteLocalUserUseCase;
import com.landalia.local_user.domain.usecases.GetLocalUserFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider;

  private final Provider<DeleteLocalUserUseCase> deleteLocalUserUseCaseProvider;

  public MainViewModel_Factory(Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider,
      Provider<DeleteLocalUserUseCase> deleteLocalUserUseCaseProvider) {
    this.getLocalUserFlowUseCaseProvider = getLocalUserFlowUseCaseProvider;
    this.deleteLocalUserUseCaseProvider = deleteLocalUserUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on every call, so each get() builds a separate MainViewModel
    // instead of returning a cached one.
    return newInstance(getLocalUserFlowUseCaseProvider.get(), deleteLocalUserUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps a pair of providers without resolving them; nothing is fetched
   * until get() runs.
   */
  public static MainViewModel_Factory create(
      Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider,
      Provider<DeleteLocalUserUseCase> deleteLocalUserUseCaseProvider) {
    return new MainViewModel_Factory(getLocalUserFlowUseCaseProvider, deleteLocalUserUseCaseProvider);
  }

  /**
   * Takes already resolved use cases, so a view model can be built without providers; get() passes
   * through here.
   */
  public static MainViewModel newInstance(GetLocalUserFlowUseCase getLocalUserFlowUseCase,
      DeleteLocalUserUseCase deleteLocalUserUseCase) {
    return new MainViewModel(getLocalUserFlowUseCase, deleteLocalUserUseCase);
  }
}
