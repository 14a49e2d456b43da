/*
 * Supplies a GetAlbumFromCloudDbUseCase by resolving an AlbumsRepository and passing it to
 * AlbumsDomainModule.provideGetAlbumFromCloudDbUseCase. get does the lookup and delegates to the
 * static provideGetAlbumFromCloudDbUseCase, which makes the module call and its not-null check.
 * create only wraps the constructor.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.AlbumsRepository;
import com.landalia.albums.domain.usecases.GetAlbumFromCloudDbUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAlbumFromCloudDbUseCaseFactory implements Factory<GetAlbumFromCloudDbUseCase> {
  private final AlbumsDomainModule module;

  // Has the same AlbumsRepository type as the two get-all-albums factories; it is resolved once
  // per get().
  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAlbumFromCloudDbUseCaseFactory(AlbumsDomainModule module,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    this.module = module;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
  }

  @Override
  public GetAlbumFromCloudDbUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAlbumFromCloudDbUseCase(module, albumsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAlbumFromCloudDbUseCaseFactory create(
      AlbumsDomainModule module, Provider<AlbumsRepository> albumsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAlbumFromCloudDbUseCaseFactory(module, albumsRepositoryProvider);
  }

  // Needs no factory instance when the repository is already at hand.
  public static GetAlbumFromCloudDbUseCase provideGetAlbumFromCloudDbUseCase(
      AlbumsDomainModule instance, AlbumsRepository albumsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAlbumFromCloudDbUseCase(albumsRepository));
  }
}
