/*
 * Builds ApSavedViewModel instances for dependency injection. It keeps one Provider per
 * constructor argument and resolves all seven on each get() call, then hands them in constructor
 * order to newInstance. The static create method wraps providers in a new factory, and newInstance
 * constructs the view model from values that are already resolved. No state beyond the providers
 * is kept, so sharing between view models depends only on each provider's scoping.
 */
package com.landalia.ap.presentation.viewmodels;

import android.app.Application;

import com.landalia.ap.domain.usecases.CreateNewApProjectUseCase;
import com.landalia.ap.domain.usecases.DeleteApProjectUseCase;
import com.landalia.ap.domain.usecases.DeleteApUseCase;
import com.landalia.ap.domain.usecases.GetAllApProjectsFlowUseCase;
import com.landalia.ap.domain.usecases.UpdateApProjectUseCase;
import com.landalia.ap.domain.usecases.UpdateApUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApSavedViewModel_Factory implements Factory<ApSavedViewModel> {
  /**
   * Holding providers defers resolving each use case until a view model is actually requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetAllApProjectsFlowUseCase> getAllApProjectsFlowUseCaseProvider;

  private final Provider<CreateNewApProjectUseCase> createNewApProjectUseCaseProvider;

  private final Provider<UpdateApProjectUseCase> updateApProjectUseCaseProvider;

  private final Provider<DeleteApProjectUseCase> deleteApProjectUseCaseProvider;

  private final Provider<UpdateApUseCase> updateApUseCaseProvider;

  private final Provider<DeleteApUseCase> deleteApUseCaseProvider;

  public ApSavedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetAllApProjectsFlowUseCase> getAllApProjectsFlowUseCaseProvider,
      Provider<CreateNewApProjectUseCase> createNewApProjectUseCaseProvider,
      Provider<UpdateApProjectUseCase> updateApProjectUseCaseProvider,
      Provider<DeleteApProjectUseCase> deleteApProjectUseCaseProvider,
      Provider<UpdateApUseCase> updateApUseCaseProvider,
      Provider<DeleteApUseCase> deleteApUseCaseProvider) {
    // The providers are stored without null checks; a null provider fails only when get()
    // dereferences it.
    this.applicationProvider = applicationProvider;
    this.getAllApProjectsFlowUseCaseProvider = getAllApProjectsFlowUseCaseProvider;
    this.createNewApProjectUseCaseProvider = createNewApProjectUseCaseProvider;
    this.updateApProjectUseCaseProvider = updateApProjectUseCaseProvider;
    this.deleteApProjectUseCaseProvider = deleteApProjectUseCaseProvider;
    this.updateApUseCaseProvider = updateApUseCaseProvider;
    this.deleteApUseCaseProvider = deleteApUseCaseProvider;
  }

  @Override
  public ApSavedViewModel get() {
    // The providers are called left to right before the constructor runs, and an exception from
    // any provider aborts construction.
    return newInstance(applicationProvider.get(), getAllApProjectsFlowUseCaseProvider.get(), createNewApProjectUseCaseProvider.get(), updateApProjectUseCaseProvider.get(), deleteApProjectUseCaseProvider.get(), updateApUseCaseProvider.get(), deleteApUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, the static counterpart of the constructor.
   */
  public static ApSavedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetAllApProjectsFlowUseCase> getAllApProjectsFlowUseCaseProvider,
      Provider<CreateNewApProjectUseCase> createNewApProjectUseCaseProvider,
      Provider<UpdateApProjectUseCase> updateApProjectUseCaseProvider,
      Provider<DeleteApProjectUseCase> deleteApProjectUseCaseProvider,
      Provider<UpdateApUseCase> updateApUseCaseProvider,
      Provider<DeleteApUseCase> deleteApUseCaseProvider) {
    return new ApSavedViewModel_Factory(applicationProvider, getAllApProjectsFlowUseCaseProvider, createNewApProjectUseCaseProvider, updateApProjectUseCaseProvider, deleteApProjectUseCaseProvider, updateApUseCaseProvider, deleteApUseCaseProvider);
  }

  /**
   * Constructs ApSavedViewModel directly; the parameter order must follow that constructor's
   * order, which get() also depends on.
   */
  public static ApSavedViewModel newInstance(Application application,
      GetAllApProjectsFlowUseCase getAllApProjectsFlowUseCase,
      CreateNewApProjectUseCase createNewApProjectUseCase,
      UpdateApProjectUseCase updateApProjectUseCase,
      DeleteApProjectUseCase deleteApProjectUseCase, UpdateApUseCase updateApUseCase,
      DeleteApUseCase deleteApUseCase) {
    return new ApSavedViewModel(application, getAllApProjectsFlowUseCase, createNewApProjectUseCase, updateApProjectUseCase, deleteApProjectUseCase, updateApUseCase, deleteApUseCase);
  }
}
