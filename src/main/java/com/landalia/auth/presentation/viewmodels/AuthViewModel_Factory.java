/*
 * Builds AuthViewModel instances for Dagger. The factory holds two providers, and each get() call
 * pulls an Application and an AddLocalUserUseCase from them and passes both to newInstance, which
 * calls the constructor directly. The static create wraps the providers into a factory, while
 * newInstance also serves callers that already hold both dependencies.
 */
package com.landalia.auth.presentation.viewmodels;

import android.app.Application;

import com.landalia.local_user.domain.usecases.AddLocalUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddLocalUserUseCase> addLocalUserUseCaseProvider;

  public AuthViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddLocalUserUseCase> addLocalUserUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.addLocalUserUseCaseProvider = addLocalUserUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // The providers are read on every call rather than at construction, so each new AuthViewModel
    // gets whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), addLocalUserUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddLocalUserUseCase> addLocalUserUseCaseProvider) {
    return new AuthViewModel_Factory(applicationProvider, addLocalUserUseCaseProvider);
  }

  public static AuthViewModel newInstance(Application application,
      AddLocalUserUseCase addLocalUserUseCase) {
    return new AuthViewModel(application, addLocalUserUseCase);
  }
}
