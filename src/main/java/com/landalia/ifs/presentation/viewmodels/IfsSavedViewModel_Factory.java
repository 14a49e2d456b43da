/*
 * Creates IfsSavedViewModel instances for dependency injection from an Application plus six use
 * cases that list, create, update and delete projects and update or delete rooms. The factory
 * stores seven providers and resolves none of them until get(), which calls each once and passes
 * the results to newInstance, the only caller of the view model constructor. Parameter order is
 * the same in the constructor, create, newInstance and get(), and changing the view model
 * constructor requires updating all four.
 */
package com.landalia.ifs.presentation.viewmodels;

import android.app.Application;

import com.landalia.ifs.domain.usecases.CreateNewIfsProjectUseCase;
import com.landalia.ifs.domain.usecases.DeleteIfsProjectUseCase;
import com.landalia.ifs.domain.usecases.DeleteIfsRoomUseCase;
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsFlowUseCase;
import com.landalia.ifs.domain.usecases.UpdateIfsProjectUseCase;
import com.landalia.ifs.domain.usecases.UpdateIfsRoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IfsSavedViewModel_Factory implements Factory<IfsSavedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetAllIfsProjectsFlowUseCase> getAllIfsProjectsFlowUseCaseProvider;

  private final Provider<CreateNewIfsProjectUseCase> createNewIfsProjectUseCaseProvider;

  private final Provider<UpdateIfsProjectUseCase> updateIfsProjectUseCaseProvider;

  private final Provider<DeleteIfsProjectUseCase> deleteIfsProjectUseCaseProvider;

  private final Provider<UpdateIfsRoomUseCase> updateIfsRoomUseCaseProvider;

  private final Provider<DeleteIfsRoomUseCase> deleteIfsRoomUseCaseProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates no use cases or
   * repositories.
   */
  public IfsSavedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetAllIfsProjectsFlowUseCase> getAllIfsProjectsFlowUseCaseProvider,
      Provider<CreateNewIfsProjectUseCase> createNewIfsProjectUseCaseProvider,
      Provider<UpdateIfsProjectUseCase> updateIfsProjectUseCaseProvider,
      Provider<DeleteIfsProjectUseCase> deleteIfsProjectUseCaseProvider,
      Provider<UpdateIfsRoomUseCase> updateIfsRoomUseCaseProvider,
      Provider<DeleteIfsRoomUseCase> deleteIfsRoomUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getAllIfsProjectsFlowUseCaseProvider = getAllIfsProjectsFlowUseCaseProvider;
    this.createNewIfsProjectUseCaseProvider = createNewIfsProjectUseCaseProvider;
    this.updateIfsProjectUseCaseProvider = updateIfsProjectUseCaseProvider;
    this.deleteIfsProjectUseCaseProvider = deleteIfsProjectUseCaseProvider;
    this.updateIfsRoomUseCaseProvider = updateIfsRoomUseCaseProvider;
    this.deleteIfsRoomUseCaseProvider = deleteIfsRoomUseCaseProvider;
  }

  @Override
  public IfsSavedViewModel get() {
    // A new IfsSavedViewModel results from each call; the two update use cases both take an
    // IfsProjectsRepository, so whether they share one repository object depends on how that
    // provider is scoped.
    return newInstance(applicationProvider.get(), getAllIfsProjectsFlowUseCaseProvider.get(), createNewIfsProjectUseCaseProvider.get(), updateIfsProjectUseCaseProvider.get(), deleteIfsProjectUseCaseProvider.get(), updateIfsRoomUseCaseProvider.get(), deleteIfsRoomUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor used when wiring the graph; like it, this only captures
   * the providers.
   */
  public static IfsSavedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetAllIfsProjectsFlowUseCase> getAllIfsProjectsFlowUseCaseProvider,
      Provider<CreateNewIfsProjectUseCase> createNewIfsProjectUseCaseProvider,
      Provider<UpdateIfsProjectUseCase> updateIfsProjectUseCaseProvider,
      Provider<DeleteIfsProjectUseCase> deleteIfsProjectUseCaseProvider,
      Provider<UpdateIfsRoomUseCase> updateIfsRoomUseCaseProvider,
      Provider<DeleteIfsRoomUseCase> deleteIfsRoomUseCaseProvider) {
    return new IfsSavedViewModel_Factory(applicationProvider, getAllIfsProjectsFlowUseCaseProvider, createNewIfsProjectUseCaseProvider, updateIfsProjectUseCaseProvider, deleteIfsProjectUseCaseProvider, updateIfsRoomUseCaseProvider, deleteIfsRoomUseCaseProvider);
  }

  /**
   * Builds the view model from ready dependencies with no providers involved, which lets callers
   * such as tests supply their own use cases; order is application, project flow, create, update
   * project, delete project, update room, delete room.
   */
  public static IfsSavedViewModel newInstance(Application application,
      GetAllIfsProjectsFlowUseCase getAllIfsProjectsFlowUseCase,
      CreateNewIfsProjectUseCase createNewIfsProjectUseCase,
      UpdateIfsProjectUseCase updateIfsProjectUseCase,
      DeleteIfsProjectUseCase deleteIfsProjectUseCase,
      UpdateIfsRoomUseCase updateIfsRoomUseCase, DeleteIfsRoomUseCase deleteIfsRoomUseCase) {
    return new IfsSavedViewModel(application, getAllIfsProjectsFlowUseCase, createNewIfsProjectUseCase, updateIfsProjectUseCase, deleteIfsProjectUseCase, updateIfsRoomUseCase, deleteIfsRoomUseCase);
  }
}
