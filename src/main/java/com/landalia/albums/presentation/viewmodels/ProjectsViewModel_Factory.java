/*
 * Builds ProjectsViewModel instances for dependency injection by holding one javax.inject.Provider
 * per constructor argument and resolving them only when get() is called. The constructor and
 * create() just store the fifteen providers. get() asks each provider for its value and passes the
 * results, in a fixed order, to newInstance(), which calls the view model constructor.
 * newInstance() can also be called directly with dependencies that are already built, bypassing
 * the providers. The only state kept between calls is the stored providers, so each get() yields a
 * separate view model.
 */
package com.landalia.albums.presentation.viewmodels;

import android.app.Application;

import com.landalia.albums.domain.usecases.AddProjectUseCase;
import com.landalia.albums.domain.usecases.AddSubProjectUseCase;
import com.landalia.albums.domain.usecases.DeleteProjectUseCase;
import com.landalia.albums.domain.usecases.DeleteSubProjectUseCase;
import com.landalia.albums.domain.usecases.DeleteSupportInSubProjectUseCase;
import com.landalia.albums.domain.usecases.GetAllCharacteristicsForSupportsInSubProjectsUseCase;
import com.landalia.albums.domain.usecases.GetAllParamsForSupportsInSubProjectsUseCase;
import com.landalia.albums.domain.usecases.GetAllProjectsUseCase;
import com.landalia.albums.domain.usecases.GetAllSubProjectsUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdFlowUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase;
import com.landalia.albums.domain.usecases.UpdateProjectUseCase;
import com.landalia.albums.domain.usecases.UpdateSubProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which is itself a javax.inject.Provider, so this object can
 * be handed to any code that expects a Provider<ProjectsViewModel>.
 */
public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
  /**
   * Supplies the Application passed as the first constructor argument; like every field here it is
   * final and set once in the constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetAllSubProjectsUseCase> getAllSubProjectsUseCaseProvider;

  private final Provider<GetAllProjectsUseCase> getAllProjectsUseCaseProvider;

  private final Provider<GetAllSupportsInSubProjectBySubProjectIdFlowUseCase> getAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider;

  private final Provider<AddSubProjectUseCase> addSubProjectUseCaseProvider;

  private final Provider<AddProjectUseCase> addProjectUseCaseProvider;

  private final Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider;

  private final Provider<DeleteSubProjectUseCase> deleteSubProjectUseCaseProvider;

  private final Provider<UpdateProjectUseCase> updateProjectUseCaseProvider;

  private final Provider<UpdateSubProjectUseCase> updateSubProjectUseCaseProvider;

  private final Provider<DeleteSupportInSubProjectUseCase> deleteSupportInSubProjectUseCaseProvider;

  /**
   * Named for specifications, but it supplies GetAllSupportsInSubProjectBySubProjectIdUseCase, a
   * different type from the Flow-named provider in the fourth position; its value fills the
   * twelfth constructor slot.
   */
  private final Provider<GetAllSupportsInSubProjectBySubProjectIdUseCase> getAllSupportsForSpecificationUseCaseProvider;

  private final Provider<GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase> getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCaseProvider;

  private final Provider<GetAllCharacteristicsForSupportsInSubProjectsUseCase> getAllCharacteristicsForSupportsInSubProjectsUseCaseProvider;

  private final Provider<GetAllParamsForSupportsInSubProjectsUseCase> getAllParamsForSupportsInSubProjectsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency; errors from a missing or failing use case show up later, from get(). The parameter
   * order matches the ProjectsViewModel constructor order used in newInstance().
   */
  public ProjectsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetAllSubProjectsUseCase> getAllSubProjectsUseCaseProvider,
      Provider<GetAllProjectsUseCase> getAllProjectsUseCaseProvider,
      Provider<GetAllSupportsInSubProjectBySubProjectIdFlowUseCase> getAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider,
      Provider<AddSubProjectUseCase> addSubProjectUseCaseProvider,
      Provider<AddProjectUseCase> addProjectUseCaseProvider,
      Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider,
      Provider<DeleteSubProjectUseCase> deleteSubProjectUseCaseProvider,
      Provider<UpdateProjectUseCase> updateProjectUseCaseProvider,
      Provider<UpdateSubProjectUseCase> updateSubProjectUseCaseProvider,
      Provider<DeleteSupportInSubProjectUseCase> deleteSupportInSubProjectUseCaseProvider,
      Provider<GetAllSupportsInSubProjectBySubProjectIdUseCase> getAllSupportsForSpecificationUseCaseProvider,
      Provider<GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase> getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCaseProvider,
      Provider<GetAllCharacteristicsForSupportsInSubProjectsUseCase> getAllCharacteristicsForSupportsInSubProjectsUseCaseProvider,
      Provider<GetAllParamsForSupportsInSubProjectsUseCase> getAllParamsForSupportsInSubProjectsUseCaseProvider) {
    // Each parameter goes to the field of the same name with no null check, so a null provider is
    // only noticed when get() dereferences it.
    this.applicationProvider = applicationProvider;
    this.getAllSubProjectsUseCaseProvider = getAllSubProjectsUseCaseProvider;
    this.getAllProjectsUseCaseProvider = getAllProjectsUseCaseProvider;
    this.getAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider = getAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider;
    this.addSubProjectUseCaseProvider = addSubProjectUseCaseProvider;
    this.addProjectUseCaseProvider = addProjectUseCaseProvider;
    this.deleteProjectUseCaseProvider = deleteProjectUseCaseProvider;
    this.deleteSubProjectUseCaseProvider = deleteSubProjectUseCaseProvider;
    this.updateProjectUseCaseProvider = updateProjectUseCaseProvider;
    this.updateSubProjectUseCaseProvider = updateSubProjectUseCaseProvider;
    this.deleteSupportInSubProjectUseCaseProvider = deleteSupportInSubProjectUseCaseProvider;
    this.getAllSupportsForSpecificationUseCaseProvider = getAllSupportsForSpecificationUseCaseProvider;
    this.getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCaseProvider = getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCaseProvider;
    this.getAllCharacteristicsForSupportsInSubProjectsUseCaseProvider = getAllCharacteristicsForSupportsInSubProjectsUseCaseProvider;
    this.getAllParamsForSupportsInSubProjectsUseCaseProvider = getAllParamsForSupportsInSubProjectsUseCaseProvider;
  }

  @Override
  public ProjectsViewModel get() {
    // Calls get() on all fifteen providers exactly once, left to right in argument order, then
    // builds the view model through newInstance(). Whether a provider returns a fresh or a shared
    // use case depends on that provider, not on this code, but the view model itself is always
    // new. If any provider throws, the exception propagates and no view model is created. Example:
    // two successive get() calls produce two distinct ProjectsViewModel objects and make thirty
    // provider calls in total.
    return newInstance(applicationProvider.get(), getAllSubProjectsUseCaseProvider.get(), getAllProjectsUseCaseProvider.get(), getAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider.get(), addSubProjectUseCaseProvider.get(), addProjectUseCaseProvider.get(), deleteProjectUseCaseProvider.get(), deleteSubProjectUseCaseProvider.get(), updateProjectUseCaseProvider.get(), updateSubProjectUseCaseProvider.get(), deleteSupportInSubProjectUseCaseProvider.get(), getAllSupportsForSpecificationUseCaseProvider.get(), getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCaseProvider.get(), getAllCharacteristicsForSupportsInSubProjectsUseCaseProvider.get(), getAllParamsForSupportsInSubProjectsUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it caches nothing, so each call returns a
   * new factory holding the given providers.
   */
  public static ProjectsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetAllSubProjectsUseCase> getAllSubProjectsUseCaseProvider,
      Provider<GetAllProjectsUseCase> getAllProjectsUseCaseProvider,
      Provider<GetAllSupportsInSubProjectBySubProjectIdFlowUseCase> getAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider,
      Provider<AddSubProjectUseCase> addSubProjectUseCaseProvider,
      Provider<AddProjectUseCase> addProjectUseCaseProvider,
      Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider,
      Provider<DeleteSubProjectUseCase> deleteSubProjectUseCaseProvider,
      Provider<UpdateProjectUseCase> updateProjectUseCaseProvider,
      Provider<UpdateSubProjectUseCase> updateSubProjectUseCaseProvider,
      Provider<DeleteSupportInSubProjectUseCase> deleteSupportInSubProjectUseCaseProvider,
      Provider<GetAllSupportsInSubProjectBySubProjectIdUseCase> getAllSupportsForSpecificationUseCaseProvider,
      Provider<GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase> getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCaseProvider,
      Provider<GetAllCharacteristicsForSupportsInSubProjectsUseCase> getAllCharacteristicsForSupportsInSubProjectsUseCaseProvider,
      Provider<GetAllParamsForSupportsInSubProjectsUseCase> getAllParamsForSupportsInSubProjectsUseCaseProvider) {
    return new ProjectsViewModel_Factory(applicationProvider, getAllSubProjectsUseCaseProvider, getAllProjectsUseCaseProvider, getAllSupportsInSubProjectBySubProjectIdFlowUseCaseProvider, addSubProjectUseCaseProvider, addProjectUseCaseProvider, deleteProjectUseCaseProvider, deleteSubProjectUseCaseProvider, updateProjectUseCaseProvider, updateSubProjectUseCaseProvider, deleteSupportInSubProjectUseCaseProvider, getAllSupportsForSpecificationUseCaseProvider, getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCaseProvider, getAllCharacteristicsForSupportsInSubProjectsUseCaseProvider, getAllParamsForSupportsInSubProjectsUseCaseProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved, with no provider
   * involved; get() goes through here, so the argument order for the ProjectsViewModel constructor
   * is written in one place.
   */
  public static ProjectsViewModel newInstance(Application application,
      GetAllSubProjectsUseCase getAllSubProjectsUseCase,
      GetAllProjectsUseCase getAllProjectsUseCase,
      GetAllSupportsInSubProjectBySubProjectIdFlowUseCase getAllSupportsInSubProjectBySubProjectIdFlowUseCase,
      AddSubProjectUseCase addSubProjectUseCase, AddProjectUseCase addProjectUseCase,
      DeleteProjectUseCase deleteProjectUseCase, DeleteSubProjectUseCase deleteSubProjectUseCase,
      UpdateProjectUseCase updateProjectUseCase,
      UpdateSubProjectUseCase updateSubProjectUseCase,
      DeleteSupportInSubProjectUseCase deleteSupportInSubProjectUseCase,
      GetAllSupportsInSubProjectBySubProjectIdUseCase getAllSupportsForSpecificationUseCase,
      GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase,
      GetAllCharacteristicsForSupportsInSubProjectsUseCase getAllCharacteristicsForSupportsInSubProjectsUseCase,
      GetAllParamsForSupportsInSubProjectsUseCase getAllParamsForSupportsInSubProjectsUseCase) {
    // Arguments are positional: if the ProjectsViewModel constructor reorders or adds parameters,
    // this call, the get() call and both fifteen-parameter signatures must change together.
    return new ProjectsViewModel(application, getAllSubProjectsUseCase, getAllProjectsUseCase, getAllSupportsInSubProjectBySubProjectIdFlowUseCase, addSubProjectUseCase, addProjectUseCase, deleteProjectUseCase, deleteSubProjectUseCase, updateProjectUseCase, updateSubProjectUseCase, deleteSupportInSubProjectUseCase, getAllSupportsForSpecificationUseCase, getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase, getAllCharacteristicsForSupportsInSubProjectsUseCase, getAllParamsForSupportsInSubProjectsUseCase);
  }
}
