/*
 * Provides a LocalUserDao by handing a Context from the provider to LocalUserDataModule's provide
 * method. Each get() fetches the Context, calls the static provide method with it and the module,
 * and returns the module's result once it has passed the null check. The static method can also be
 * called directly with any module and Context, with no provider involved.
 */
package com.landalia.local_user.data.di;

import android.content.Context;

import com.landalia.local_user.data.storages.dao.LocalUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalUserDataModule_ProvideLocalUserDaoFactory implements Factory<LocalUserDao> {
  private final LocalUserDataModule module;

  // Bound with @ApplicationContext.
  private final Provider<Context> contextProvider;

  // Stores both references without checks.
  public LocalUserDataModule_ProvideLocalUserDaoFactory(LocalUserDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalUserDao get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalUserDao(module, contextProvider.get());
  }

  public static LocalUserDataModule_ProvideLocalUserDaoFactory create(LocalUserDataModule module,
      Provider<Context> contextProvider) {
    return new LocalUserDataModule_ProvideLocalUserDaoFactory(module, contextProvider);
  }

  public static LocalUserDao provideLocalUserDao(LocalUserDataModule instance, Context context) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalUserDao(context));
  }
}
