/*
 * Supplies a GetAllAlbumsFromLocalDbUseCase by resolving an AlbumsRepository and passing it to
 * AlbumsDomainModule.provideGetAllAlbumsFromLocalDbUseCase. The constructor fixes the module and
 * provider. get does the lookup and calls the static provideGetAllAlbumsFromLocalDbUseCase, which
 * makes the module call and applies the not-null check.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.AlbumsRepository;
import com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllAlbumsFromLocalDbUseCaseFactory implements Factory<GetAllAlbumsFromLocalDbUseCase> {
  private final AlbumsDomainModule module;

  // The same repository type also serves the cloud-based album use cases; the factory itself does
  // not tell the local and cloud cases apart.
  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAllAlbumsFromLocalDbUseCaseFactory(AlbumsDomainModule module,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    this.module = module;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
  }

  @Override
  public GetAllAlbumsFromLocalDbUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllAlbumsFromLocalDbUseCase(module, albumsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAllAlbumsFromLocalDbUseCaseFactory create(
      AlbumsDomainModule module, Provider<AlbumsRepository> albumsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllAlbumsFromLocalDbUseCaseFactory(module, albumsRepositoryProvider);
  }

  // Static entry point for callers that already have the repository resolved.
  public static GetAllAlbumsFromLocalDbUseCase provideGetAllAlbumsFromLocalDbUseCase(
      AlbumsDomainModule instance, AlbumsRepository albumsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllAlbumsFromLocalDbUseCase(albumsRepository));
  }
}
