package com.landalia.ap.data.di;

import android.content.Context;

import com.landalia.ap.data.storages.db.db.ApDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDataModule_ProvideApDatabaseFactory implements Factory<ApDatabase> {
  private final ApDataModule module;

  // Bound with @ApplicationContext.
  private final Provider<Context> contextProvider;

  public ApDataModule_ProvideApDatabaseFactory(ApDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApDatabase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideApDatabase(module, contextProvider.get());
  }

  public static ApDataModule_ProvideApDatabaseFactory create(ApDataModule module,
      Provider<Context> contextProvider) {
    return new ApDataModule_ProvideApDatabaseFactory(module, contextProvider);
  }

  public static ApDatabase provideApDatabase(ApDataModule instance, Context context) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApDatabase(context));
  }
}
