/*
 * Builds GetAllSupportsInAlbumUseCase instances on demand. get() pulls a SupportsInAlbumRepository
 * from its provider and passes it, with the stored module, to the static helper. That helper calls
 * the module's provide method and null-checks the result. Nothing is cached, so two get() calls
 * run the module method twice.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository;
import com.landalia.albums.domain.usecases.GetAllSupportsInAlbumUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllSupportsInAlbumUseCaseFactory implements Factory<GetAllSupportsInAlbumUseCase> {
  private final AlbumsDomainModule module;

  private final Provider<SupportsInAlbumRepository> supportsInAlbumRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAllSupportsInAlbumUseCaseFactory(AlbumsDomainModule module,
      Provider<SupportsInAlbumRepository> supportsInAlbumRepositoryProvider) {
    this.module = module;
    this.supportsInAlbumRepositoryProvider = supportsInAlbumRepositoryProvider;
  }

  @Override
  public GetAllSupportsInAlbumUseCase get() {
    return provideGetAllSupportsInAlbumUseCase(module, supportsInAlbumRepositoryProvider.get());
  }

  // Gives the same result as the public constructor; it takes the module and provider and stores
  // them unchanged.
  public static AlbumsDomainModule_ProvideGetAllSupportsInAlbumUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<SupportsInAlbumRepository> supportsInAlbumRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllSupportsInAlbumUseCaseFactory(module, supportsInAlbumRepositoryProvider);
  }

  // Usable without a factory instance when a repository is already at hand; a null return from the
  // module becomes a NullPointerException here.
  public static GetAllSupportsInAlbumUseCase provideGetAllSupportsInAlbumUseCase(
      AlbumsDomainModule instance, SupportsInAlbumRepository supportsInAlbumRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllSupportsInAlbumUseCase(supportsInAlbumRepository));
  }
}
