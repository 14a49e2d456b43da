/*
 * Assembles GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase from three other use cases
 * rather than from a repository. get() resolves GetAllSupportsInSubProjectUseCase,
 * GetAllAlbumsFromCloudDbUseCase and GetAllSupportsInAlbumUseCase from their providers. The static
 * helper then passes them to the module's provide method and rejects null. Nothing is stored
 * between calls, so each get() resolves all three inputs again and reruns the module method.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.usecases.GetAllAlbumsFromCloudDbUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInAlbumUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectUseCase;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllSupportsInSubProjectWhichChangeOnServerAffectsFactory implements Factory<GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase> {
  private final AlbumsDomainModule module;

  // The constructor, create and get all handle the three providers in the order the module method
  // takes its arguments. Because the three types differ, a swapped argument fails to compile
  // rather than being passed to the wrong parameter.
  private final Provider<GetAllSupportsInSubProjectUseCase> getAllSupportsInSubProjectUseCaseProvider;

  private final Provider<GetAllAlbumsFromCloudDbUseCase> getAllAlbumsFromCloudDbUseCaseProvider;

  private final Provider<GetAllSupportsInAlbumUseCase> getAllSupportsInAlbumUseCaseProvider;

  public AlbumsDomainModule_ProvideGetAllSupportsInSubProjectWhichChangeOnServerAffectsFactory(
      AlbumsDomainModule module,
      Provider<GetAllSupportsInSubProjectUseCase> getAllSupportsInSubProjectUseCaseProvider,
      Provider<GetAllAlbumsFromCloudDbUseCase> getAllAlbumsFromCloudDbUseCaseProvider,
      Provider<GetAllSupportsInAlbumUseCase> getAllSupportsInAlbumUseCaseProvider) {
    this.module = module;
    this.getAllSupportsInSubProjectUseCaseProvider = getAllSupportsInSubProjectUseCaseProvider;
    this.getAllAlbumsFromCloudDbUseCaseProvider = getAllAlbumsFromCloudDbUseCaseProvider;
    this.getAllSupportsInAlbumUseCaseProvider = getAllSupportsInAlbumUseCaseProvider;
  }

  @Override
  public GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase get() {
    // Java evaluates these arguments left to right: the sub-project use case is resolved first,
    // then the cloud albums one, then the album one. If any provider throws, the later providers
    // are not asked and the module is not called.
    return provideGetAllSupportsInSubProjectWhichChangeOnServerAffects(module, getAllSupportsInSubProjectUseCaseProvider.get(), getAllAlbumsFromCloudDbUseCaseProvider.get(), getAllSupportsInAlbumUseCaseProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAllSupportsInSubProjectWhichChangeOnServerAffectsFactory create(
      AlbumsDomainModule module,
      Provider<GetAllSupportsInSubProjectUseCase> getAllSupportsInSubProjectUseCaseProvider,
      Provider<GetAllAlbumsFromCloudDbUseCase> getAllAlbumsFromCloudDbUseCaseProvider,
      Provider<GetAllSupportsInAlbumUseCase> getAllSupportsInAlbumUseCaseProvider) {
    return new AlbumsDomainModule_ProvideGetAllSupportsInSubProjectWhichChangeOnServerAffectsFactory(module, getAllSupportsInSubProjectUseCaseProvider, getAllAlbumsFromCloudDbUseCaseProvider, getAllSupportsInAlbumUseCaseProvider);
  }

  // Callable without a factory when all three use cases are already built; a null module result is
  // turned into NullPointerException.
  public static GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase provideGetAllSupportsInSubProjectWhichChangeOnServerAffects(
      AlbumsDomainModule instance,
      GetAllSupportsInSubProjectUseCase getAllSupportsInSubProjectUseCase,
      GetAllAlbumsFromCloudDbUseCase getAllAlbumsFromCloudDbUseCase,
      GetAllSupportsInAlbumUseCase getAllSupportsInAlbumUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllSupportsInSubProjectWhichChangeOnServerAffects(getAllSupportsInSubProjectUseCase, getAllAlbumsFromCloudDbUseCase, getAllSupportsInAlbumUseCase));
  }
}
