/*
 * Builds SupportSelectionViewModel instances from six javax.inject.Provider objects, one per
 * constructor argument, and resolves them only inside get(). The constructor or create() stores
 * the providers. get() pulls a SavedStateHandle, the Application and four use cases, in that
 * order, and hands them to newInstance(), which calls the view model constructor. Each get()
 * therefore produces a new view model, while the stored providers are the only state kept between
 * calls.
 */
package com.landalia.albums.presentation.viewmodels;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.landalia.albums.domain.usecases.GetAlbumFromCloudDbUseCase;
import com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase;
import com.landalia.albums.domain.usecases.GetAllPropertiesForExactAlbumUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInAlbumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportSelectionViewModel_Factory implements Factory<SupportSelectionViewModel> {
  /**
   * Supplies the SavedStateHandle that comes first in the view model constructor; like the other
   * providers it is asked again on every get() call, so which handle arrives is decided by the
   * provider.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GetAllSupportsInAlbumUseCase> getAllSupportsInAlbumUseCaseProvider;

  private final Provider<GetAlbumFromCloudDbUseCase> getAlbumFromCloudDbUseCaseProvider;

  private final Provider<GetAllAlbumsFromLocalDbUseCase> getAllAlbumsFormLocalDbUseCaseProvider;

  private final Provider<GetAllPropertiesForExactAlbumUseCase> getAllPropertiesForExactAlbumUseCaseProvider;

  /**
   * Stores the providers without calling them; a null provider is not rejected here and only
   * surfaces as an exception from get().
   */
  public SupportSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<GetAllSupportsInAlbumUseCase> getAllSupportsInAlbumUseCaseProvider,
      Provider<GetAlbumFromCloudDbUseCase> getAlbumFromCloudDbUseCaseProvider,
      Provider<GetAllAlbumsFromLocalDbUseCase> getAllAlbumsFormLocalDbUseCaseProvider,
      Provider<GetAllPropertiesForExactAlbumUseCase> getAllPropertiesForExactAlbumUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.getAllSupportsInAlbumUseCaseProvider = getAllSupportsInAlbumUseCaseProvider;
    this.getAlbumFromCloudDbUseCaseProvider = getAlbumFromCloudDbUseCaseProvider;
    this.getAllAlbumsFormLocalDbUseCaseProvider = getAllAlbumsFormLocalDbUseCaseProvider;
    this.getAllPropertiesForExactAlbumUseCaseProvider = getAllPropertiesForExactAlbumUseCaseProvider;
  }

  @Override
  public SupportSelectionViewModel get() {
    // Evaluates the six providers left to right, so a provider that throws stops every later
    // provider from being called; the resolved values are then passed by position to
    // newInstance().
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), getAllSupportsInAlbumUseCaseProvider.get(), getAlbumFromCloudDbUseCaseProvider.get(), getAllAlbumsFormLocalDbUseCaseProvider.get(), getAllPropertiesForExactAlbumUseCaseProvider.get());
  }

  public static SupportSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<GetAllSupportsInAlbumUseCase> getAllSupportsInAlbumUseCaseProvider,
      Provider<GetAlbumFromCloudDbUseCase> getAlbumFromCloudDbUseCaseProvider,
      Provider<GetAllAlbumsFromLocalDbUseCase> getAllAlbumsFormLocalDbUseCaseProvider,
      Provider<GetAllPropertiesForExactAlbumUseCase> getAllPropertiesForExactAlbumUseCaseProvider) {
    // Caches nothing: every create() call allocates a new factory around the given providers.
    return new SupportSelectionViewModel_Factory(savedStateHandleProvider, applicationProvider, getAllSupportsInAlbumUseCaseProvider, getAlbumFromCloudDbUseCaseProvider, getAllAlbumsFormLocalDbUseCaseProvider, getAllPropertiesForExactAlbumUseCaseProvider);
  }

  /**
   * Lets callers build the view model directly from ready dependencies; the argument order must
   * follow the SupportSelectionViewModel constructor, and get() relies on the same order.
   */
  public static SupportSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application,
      GetAllSupportsInAlbumUseCase getAllSupportsInAlbumUseCase,
      GetAlbumFromCloudDbUseCase getAlbumFromCloudDbUseCase,
      GetAllAlbumsFromLocalDbUseCase getAllAlbumsFormLocalDbUseCase,
      GetAllPropertiesForExactAlbumUseCase getAllPropertiesForExactAlbumUseCase) {
    return new SupportSelectionViewModel(savedStateHandle, application, getAllSupportsInAlbumUseCase, getAlbumFromCloudDbUseCase, getAllAlbumsFormLocalDbUseCase, getAllPropertiesForExactAlbumUseCase);
  }
}
