/*
 * Supplies the CodeListDatabase to Dagger. get() asks the provider for the Application on every
 * call and passes it to the module's provideCodeListDatabase. This factory caches nothing itself.
 * The static provideCodeListDatabase lets a component that already holds the Application skip the
 * provider.
 */
package sk.quavono.firmy.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sk.quavono.firmy.data.database.CodeListDatabase;

public final class DatabaseModule_ProvideCodeListDatabaseFactory implements Factory<CodeListDatabase> {
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideCodeListDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CodeListDatabase get() {
    return provideCodeListDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvideCodeListDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideCodeListDatabaseFactory(applicationProvider);
  }

  public static CodeListDatabase provideCodeListDatabase(Application application) {
    // Throws NullPointerException if the module method returns null, because a provides method
    // must not yield null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCodeListDatabase(application));
  }
}
