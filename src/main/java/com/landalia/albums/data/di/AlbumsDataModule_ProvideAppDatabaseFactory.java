/*
 * Supplies the AlbumsDatabase by passing a Context from its Provider to the module's
 * provideAppDatabase. The constructor and create only store the Provider. Each get() resolves the
 * Context and calls the module again, and the static method rejects a null database.
 */
package com.landalia.albums.data.di;

import android.content.Context;

import com.landalia.albums.data.storages.db.db.AlbumsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideAppDatabaseFactory implements Factory<AlbumsDatabase> {
  // Module whose provideAppDatabase produces the returned database; it is shared by every get().
  private final AlbumsDataModule module;

  // Bound with @ApplicationContext.
  private final Provider<Context> contextProvider;

  public AlbumsDataModule_ProvideAppDatabaseFactory(AlbumsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The Context is resolved on each call before the module is asked, so a Provider that throws
  // prevents any database call.
  @Override
  public AlbumsDatabase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static AlbumsDataModule_ProvideAppDatabaseFactory create(AlbumsDataModule module,
      Provider<Context> contextProvider) {
    return new AlbumsDataModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  // Takes an already resolved Context, so the database can be requested without a Provider.
  public static AlbumsDatabase provideAppDatabase(AlbumsDataModule instance, Context context) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
