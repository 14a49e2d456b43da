/*
 * Produces a GetAllPropertiesForExactAlbumUseCase for Dagger. get() resolves a
 * SupportPropertiesRepository from its provider and forwards it, with the stored
 * AlbumsDomainModule, to the static provide method, which calls the module and fails with
 * NullPointerException instead of returning null. The factory is built either through the
 * constructor or the static create method, and both only store their arguments.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository;
import com.landalia.albums.domain.usecases.GetAllPropertiesForExactAlbumUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllPropertiesForExactAlbumUseCaseFactory implements Factory<GetAllPropertiesForExactAlbumUseCase> {
  private final AlbumsDomainModule module;

  // Not resolved at construction, so building this factory does not yet require a repository to
  // exist.
  private final Provider<SupportPropertiesRepository> supportPropertiesRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAllPropertiesForExactAlbumUseCaseFactory(
      AlbumsDomainModule module,
      Provider<SupportPropertiesRepository> supportPropertiesRepositoryProvider) {
    this.module = module;
    this.supportPropertiesRepositoryProvider = supportPropertiesRepositoryProvider;
  }

  @Override
  public GetAllPropertiesForExactAlbumUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllPropertiesForExactAlbumUseCase(module, supportPropertiesRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAllPropertiesForExactAlbumUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<SupportPropertiesRepository> supportPropertiesRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllPropertiesForExactAlbumUseCaseFactory(module, supportPropertiesRepositoryProvider);
  }

  // Takes the repository directly, skipping the provider, when the caller already has one.
  public static GetAllPropertiesForExactAlbumUseCase provideGetAllPropertiesForExactAlbumUseCase(
      AlbumsDomainModule instance, SupportPropertiesRepository supportPropertiesRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllPropertiesForExactAlbumUseCase(supportPropertiesRepository));
  }
}
