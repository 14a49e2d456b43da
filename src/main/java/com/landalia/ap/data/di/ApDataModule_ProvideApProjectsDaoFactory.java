/*
 * Hands out an ApProjectsDao through Dagger's Factory interface by taking an ApDatabase from its
 * provider and asking ApDataModule to derive the DAO from it. The static provide method wraps the
 * module call in Preconditions.checkNotNullFromProvides, so a null DAO never reaches callers.
 */
package com.landalia.ap.data.di;

import com.landalia.ap.data.storages.db.dao.ApProjectsDao;
import com.landalia.ap.data.storages.db.db.ApDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDataModule_ProvideApProjectsDaoFactory implements Factory<ApProjectsDao> {
  private final ApDataModule module;

  // The database is requested anew on each get(); whether that yields the same database object
  // each time depends on this provider.
  private final Provider<ApDatabase> apDatabaseProvider;

  public ApDataModule_ProvideApProjectsDaoFactory(ApDataModule module,
      Provider<ApDatabase> apDatabaseProvider) {
    this.module = module;
    this.apDatabaseProvider = apDatabaseProvider;
  }

  @Override
  public ApProjectsDao get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideApProjectsDao(module, apDatabaseProvider.get());
  }

  public static ApDataModule_ProvideApProjectsDaoFactory create(ApDataModule module,
      Provider<ApDatabase> apDatabaseProvider) {
    return new ApDataModule_ProvideApProjectsDaoFactory(module, apDatabaseProvider);
  }

  public static ApProjectsDao provideApProjectsDao(ApDataModule instance, ApDatabase apDatabase) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApProjectsDao(apDatabase));
  }
}
