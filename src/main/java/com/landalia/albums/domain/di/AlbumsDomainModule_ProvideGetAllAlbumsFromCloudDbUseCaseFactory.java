/*
 * Supplies a GetAllAlbumsFromCloudDbUseCase by resolving an AlbumsRepository and handing it to
 * AlbumsDomainModule.provideGetAllAlbumsFromCloudDbUseCase. Each get makes one provider lookup and
 * one call to the static provideGetAllAlbumsFromCloudDbUseCase, which refuses a null module
 * result.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.AlbumsRepository;
import com.landalia.albums.domain.usecases.GetAllAlbumsFromCloudDbUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllAlbumsFromCloudDbUseCaseFactory implements Factory<GetAllAlbumsFromCloudDbUseCase> {
  private final AlbumsDomainModule module;

  // Looked up again on each get(); whether the repository is shared with other use cases depends
  // on this provider.
  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAllAlbumsFromCloudDbUseCaseFactory(AlbumsDomainModule module,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    this.module = module;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
  }

  @Override
  public GetAllAlbumsFromCloudDbUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllAlbumsFromCloudDbUseCase(module, albumsRepositoryProvider.get());
  }

  // Thin wrapper that forwards to the constructor.
  public static AlbumsDomainModule_ProvideGetAllAlbumsFromCloudDbUseCaseFactory create(
      AlbumsDomainModule module, Provider<AlbumsRepository> albumsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllAlbumsFromCloudDbUseCaseFactory(module, albumsRepositoryProvider);
  }

  // Callable directly with a resolved repository.
  public static GetAllAlbumsFromCloudDbUseCase provideGetAllAlbumsFromCloudDbUseCase(
      AlbumsDomainModule instance, AlbumsRepository albumsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllAlbumsFromCloudDbUseCase(albumsRepository));
  }
}
