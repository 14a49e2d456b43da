/*
 * Builds AlbumChoosingViewModel instances for Dagger from four providers: the application, the
 * cloud and local album-listing use cases, and the album-deleting use case. The providers are
 * fixed at construction, either through the constructor or the static create method. Every get
 * call pulls one value from each provider and hands all four to newInstance, which calls the view
 * model constructor. No state is kept besides the providers, so get can be called any number of
 * times.
 */
package com.landalia.albums.presentation.viewmodels;

import android.app.Application;

import com.landalia.albums.domain.usecases.DeleteAlbumAndAllInfoUseCase;
import com.landalia.albums.domain.usecases.GetAllAlbumsFromCloudDbUseCase;
import com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumChoosingViewModel_Factory implements Factory<AlbumChoosingViewModel> {
  /**
   * Providers are held instead of resolved values, so nothing is fetched until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetAllAlbumsFromCloudDbUseCase> getAllAlbumsFromCloudDbUseCaseProvider;

  private final Provider<GetAllAlbumsFromLocalDbUseCase> getAllAlbumsFromLocalDbUseCaseProvider;

  private final Provider<DeleteAlbumAndAllInfoUseCase> deleteAlbumAndAllInfoUseCaseProvider;

  public AlbumChoosingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetAllAlbumsFromCloudDbUseCase> getAllAlbumsFromCloudDbUseCaseProvider,
      Provider<GetAllAlbumsFromLocalDbUseCase> getAllAlbumsFromLocalDbUseCaseProvider,
      Provider<DeleteAlbumAndAllInfoUseCase> deleteAlbumAndAllInfoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getAllAlbumsFromCloudDbUseCaseProvider = getAllAlbumsFromCloudDbUseCaseProvider;
    this.getAllAlbumsFromLocalDbUseCaseProvider = getAllAlbumsFromLocalDbUseCaseProvider;
    this.deleteAlbumAndAllInfoUseCaseProvider = deleteAlbumAndAllInfoUseCaseProvider;
  }

  @Override
  public AlbumChoosingViewModel get() {
    // Java evaluates these calls left to right, so dependencies are fetched in
    // constructor-parameter order. Whether a call returns a new or a shared object depends on how
    // each provider is bound.
    return newInstance(applicationProvider.get(), getAllAlbumsFromCloudDbUseCaseProvider.get(), getAllAlbumsFromLocalDbUseCaseProvider.get(), deleteAlbumAndAllInfoUseCaseProvider.get());
  }

  public static AlbumChoosingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetAllAlbumsFromCloudDbUseCase> getAllAlbumsFromCloudDbUseCaseProvider,
      Provider<GetAllAlbumsFromLocalDbUseCase> getAllAlbumsFromLocalDbUseCaseProvider,
      Provider<DeleteAlbumAndAllInfoUseCase> deleteAlbumAndAllInfoUseCaseProvider) {
    return new AlbumChoosingViewModel_Factory(applicationProvider, getAllAlbumsFromCloudDbUseCaseProvider, getAllAlbumsFromLocalDbUseCaseProvider, deleteAlbumAndAllInfoUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without providers.
   * Because get delegates here, both paths build the view model through the same constructor call.
   */
  public static AlbumChoosingViewModel newInstance(Application application,
      GetAllAlbumsFromCloudDbUseCase getAllAlbumsFromCloudDbUseCase,
      GetAllAlbumsFromLocalDbUseCase getAllAlbumsFromLocalDbUseCase,
      DeleteAlbumAndAllInfoUseCase deleteAlbumAndAllInfoUseCase) {
    return new AlbumChoosingViewModel(application, getAllAlbumsFromCloudDbUseCase, getAllAlbumsFromLocalDbUseCase, deleteAlbumAndAllInfoUseCase);
  }
}
