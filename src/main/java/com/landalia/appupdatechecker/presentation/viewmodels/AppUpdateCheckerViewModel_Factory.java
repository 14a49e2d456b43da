/*
 * Constructs AppUpdateCheckerViewModel from a GetLastAppVersionUseCase pulled from a provider on
 * each request. The view model gets whichever implementation that provider supplies.
 */
package com.landalia.appupdatechecker.presentation.viewmodels;

import com.landalia.appupdatechecker.domain.usecasesApi.GetLastAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateCheckerViewModel_Factory implements Factory<AppUpdateCheckerViewModel> {
  private final Provider<GetLastAppVersionUseCase> getLastAppVersionUseCaseProvider;

  public AppUpdateCheckerViewModel_Factory(
      Provider<GetLastAppVersionUseCase> getLastAppVersionUseCaseProvider) {
    this.getLastAppVersionUseCaseProvider = getLastAppVersionUseCaseProvider;
  }

  @Override
  public AppUpdateCheckerViewModel get() {
    // Every get() yields a separate view model; nothing is cached here.
    return newInstance(getLastAppVersionUseCaseProvider.get());
  }

  public static AppUpdateCheckerViewModel_Factory create(
      Provider<GetLastAppVersionUseCase> getLastAppVersionUseCaseProvider) {
    return new AppUpdateCheckerViewModel_Factory(getLastAppVersionUseCaseProvider);
  }

  /**
   * Used by get(), and usable directly when the use case is already resolved.
   */
  public static AppUpdateCheckerViewModel newInstance(
      GetLastAppVersionUseCase getLastAppVersionUseCase) {
    return new AppUpdateCheckerViewModel(getLastAppVersionUseCase);
  }
}
