/*
 * Supplies CodeListRepository instances to Dagger: get takes a CodeListDatabase from its provider
 * and hands it to newInstance, which calls the constructor.
 */
package sk.quavono.firmy.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.quavono.firmy.data.database.CodeListDatabase;

public final class CodeListRepository_Factory implements Factory<CodeListRepository> {
  private final Provider<CodeListDatabase> codeListDatabaseProvider;

  public CodeListRepository_Factory(Provider<CodeListDatabase> codeListDatabaseProvider) {
    this.codeListDatabaseProvider = codeListDatabaseProvider;
  }

  @Override
  public CodeListRepository get() {
    // The provider is read on each get rather than in the constructor, so the database is
    // requested only when a repository is built, and each call returns a new repository.
    return newInstance(codeListDatabaseProvider.get());
  }

  public static CodeListRepository_Factory create(
      Provider<CodeListDatabase> codeListDatabaseProvider) {
    return new CodeListRepository_Factory(codeListDatabaseProvider);
  }

  /**
   * Lets code that already holds a database build the repository without going through a provider.
   */
  public static CodeListRepository newInstance(CodeListDatabase codeListDatabase) {
    return new CodeListRepository(codeListDatabase);
  }
}
