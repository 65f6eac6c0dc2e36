/*
 * Dagger factory that produces a FavoritesRepository from an AppDatabase provider; get resolves
 * the provider and delegates to newInstance.
 */
package sk.quavono.firmy.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.quavono.firmy.data.database.AppDatabase;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public FavoritesRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Each get returns a new repository, and whether they share one database depends on the
    // provider's binding.
    return newInstance(appDatabaseProvider.get());
  }

  public static FavoritesRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new FavoritesRepository_Factory(appDatabaseProvider);
  }

  /**
   * Static path that calls the constructor directly with a database the caller already holds.
   */
  public static FavoritesRepository newInstance(AppDatabase appDatabase) {
    return new FavoritesRepository(appDatabase);
  }
}
