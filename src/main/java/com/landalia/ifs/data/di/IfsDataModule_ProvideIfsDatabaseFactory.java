package com.landalia.ifs.data.di;

import android.content.Context;

import com.landalia.ifs.data.storages.db.db.IfsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDataModule_ProvideIfsDatabaseFactory implements Factory<IfsDatabase> {
  private final IfsDataModule module;

  // Bound with @ApplicationContext.
  private final Provider<Context> contextProvider;

  public IfsDataModule_ProvideIfsDatabaseFactory(IfsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IfsDatabase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideIfsDatabase(module, contextProvider.get());
  }

  public static IfsDataModule_ProvideIfsDatabaseFactory create(IfsDataModule module,
      Provider<Context> contextProvider) {
    return new IfsDataModule_ProvideIfsDatabaseFactory(module, contextProvider);
  }

  public static IfsDatabase provideIfsDatabase(IfsDataModule instance, Context context) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIfsDatabase(context));
  }
}
