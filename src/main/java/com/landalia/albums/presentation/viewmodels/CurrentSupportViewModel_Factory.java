/*
 * Builds CurrentSupportViewModel instances for Dagger from ten providers: a SavedStateHandle, the
 * application, and eight use cases. The use cases cover listing supports in an album, adding and
 * updating supports in a sub-project, listing albums from the cloud and local databases, building
 * a support's full name, and reading an album's params and characteristics. The providers are
 * fixed once through the constructor or create. Each get call pulls one value from every provider
 * and passes them to newInstance, which calls the view model constructor.
 */
package com.landalia.albums.presentation.viewmodels;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.landalia.albums.domain.usecases.AddSupportToSubProjectUseCase;
import com.landalia.albums.domain.usecases.CreateSupportFullNameUseCase;
import com.landalia.albums.domain.usecases.GetAllAlbumsFromCloudDbUseCase;
import com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInAlbumUseCase;
import com.landalia.albums.domain.usecases.GetCharacteristicsByAlbumIdUseCase;
import com.landalia.albums.domain.usecases.GetParamsByAlbumIdUseCase;
import com.landalia.albums.domain.usecases.UpdateSupportInSubProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentSupportViewModel_Factory implements Factory<CurrentSupportViewModel> {
  /**
   * Fetched on each get call like the other dependencies. Every view model built here receives the
   * handle this provider returns at that moment, not one captured when the factory was made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Each provider field is final and set once in the constructor, so the factory's dependencies
   * cannot change after creation. A null provider is only noticed when get calls it.
   */
  private final Provider<GetAllSupportsInAlbumUseCase> getAllSupportsInAlbumUseCaseProvider;

  private final Provider<AddSupportToSubProjectUseCase> addSupportToSubProjectUseCaseProvider;

  private final Provider<GetAllAlbumsFromCloudDbUseCase> getAllAlbumsFromCloudDbUseCaseProvider;

  private final Provider<GetAllAlbumsFromLocalDbUseCase> getAllAlbumsFromLocalDbUseCaseProvider;

  private final Provider<UpdateSupportInSubProjectUseCase> updateSupportInSubProjectUseCaseProvider;

  private final Provider<CreateSupportFullNameUseCase> createSupportFullNameUseCaseProvider;

  private final Provider<GetParamsByAlbumIdUseCase> getParamsByAlbumIdUseCaseProvider;

  private final Provider<GetCharacteristicsByAlbumIdUseCase> getCharacteristicsByAlbumIdUseCaseProvider;

  public CurrentSupportViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<GetAllSupportsInAlbumUseCase> getAllSupportsInAlbumUseCaseProvider,
      Provider<AddSupportToSubProjectUseCase> addSupportToSubProjectUseCaseProvider,
      Provider<GetAllAlbumsFromCloudDbUseCase> getAllAlbumsFromCloudDbUseCaseProvider,
      Provider<GetAllAlbumsFromLocalDbUseCase> getAllAlbumsFromLocalDbUseCaseProvider,
      Provider<UpdateSupportInSubProjectUseCase> updateSupportInSubProjectUseCaseProvider,
      Provider<CreateSupportFullNameUseCase> createSupportFullNameUseCaseProvider,
      Provider<GetParamsByAlbumIdUseCase> getParamsByAlbumIdUseCaseProvider,
      Provider<GetCharacteristicsByAlbumIdUseCase> getCharacteristicsByAlbumIdUseCaseProvider) {
    // These assignments store provider references only. Nothing is resolved here, so building the
    // factory constructs no use case and does not touch the application.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.getAllSupportsInAlbumUseCaseProvider = getAllSupportsInAlbumUseCaseProvider;
    this.addSupportToSubProjectUseCaseProvider = addSupportToSubProjectUseCaseProvider;
    this.getAllAlbumsFromCloudDbUseCaseProvider = getAllAlbumsFromCloudDbUseCaseProvider;
    this.getAllAlbumsFromLocalDbUseCaseProvider = getAllAlbumsFromLocalDbUseCaseProvider;
    this.updateSupportInSubProjectUseCaseProvider = updateSupportInSubProjectUseCaseProvider;
    this.createSupportFullNameUseCaseProvider = createSupportFullNameUseCaseProvider;
    this.getParamsByAlbumIdUseCaseProvider = getParamsByAlbumIdUseCaseProvider;
    this.getCharacteristicsByAlbumIdUseCaseProvider = getCharacteristicsByAlbumIdUseCaseProvider;
  }

  @Override
  public CurrentSupportViewModel get() {
    // Arguments are evaluated left to right, so the ten providers are asked in
    // constructor-parameter order. If any provider throws, the later providers are not called and
    // no view model is created.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), getAllSupportsInAlbumUseCaseProvider.get(), addSupportToSubProjectUseCaseProvider.get(), getAllAlbumsFromCloudDbUseCaseProvider.get(), getAllAlbumsFromLocalDbUseCaseProvider.get(), updateSupportInSubProjectUseCaseProvider.get(), createSupportFullNameUseCaseProvider.get(), getParamsByAlbumIdUseCaseProvider.get(), getCharacteristicsByAlbumIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten parameters in the same order. Each
   * call returns a new factory, unlike the key-module factory's create, which always returns one
   * shared instance.
   */
  public static CurrentSupportViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<GetAllSupportsInAlbumUseCase> getAllSupportsInAlbumUseCaseProvider,
      Provider<AddSupportToSubProjectUseCase> addSupportToSubProjectUseCaseProvider,
      Provider<GetAllAlbumsFromCloudDbUseCase> getAllAlbumsFromCloudDbUseCaseProvider,
      Provider<GetAllAlbumsFromLocalDbUseCase> getAllAlbumsFromLocalDbUseCaseProvider,
      Provider<UpdateSupportInSubProjectUseCase> updateSupportInSubProjectUseCaseProvider,
      Provider<CreateSupportFullNameUseCase> createSupportFullNameUseCaseProvider,
      Provider<GetParamsByAlbumIdUseCase> getParamsByAlbumIdUseCaseProvider,
      Provider<GetCharacteristicsByAlbumIdUseCase> getCharacteristicsByAlbumIdUseCaseProvider) {
    return new CurrentSupportViewModel_Factory(savedStateHandleProvider, applicationProvider, getAllSupportsInAlbumUseCaseProvider, addSupportToSubProjectUseCaseProvider, getAllAlbumsFromCloudDbUseCaseProvider, getAllAlbumsFromLocalDbUseCaseProvider, updateSupportInSubProjectUseCaseProvider, createSupportFullNameUseCaseProvider, getParamsByAlbumIdUseCaseProvider, getCharacteristicsByAlbumIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold the ten dependencies build the view model without providers.
   * Because get delegates here, construction from providers and from direct values goes through
   * one constructor call.
   */
  public static CurrentSupportViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, GetAllSupportsInAlbumUseCase getAllSupportsInAlbumUseCase,
      AddSupportToSubProjectUseCase addSupportToSubProjectUseCase,
      GetAllAlbumsFromCloudDbUseCase getAllAlbumsFromCloudDbUseCase,
      GetAllAlbumsFromLocalDbUseCase getAllAlbumsFromLocalDbUseCase,
      UpdateSupportInSubProjectUseCase updateSupportInSubProjectUseCase,
      CreateSupportFullNameUseCase createSupportFullNameUseCase,
      GetParamsByAlbumIdUseCase getParamsByAlbumIdUseCase,
      GetCharacteristicsByAlbumIdUseCase getCharacteristicsByAlbumIdUseCase) {
    return new CurrentSupportViewModel(savedStateHandle, application, getAllSupportsInAlbumUseCase, addSupportToSubProjectUseCase, getAllAlbumsFromCloudDbUseCase, getAllAlbumsFromLocalDbUseCase, updateSupportInSubProjectUseCase, createSupportFullNameUseCase, getParamsByAlbumIdUseCase, getCharacteristicsByAlbumIdUseCase);
  }
}
