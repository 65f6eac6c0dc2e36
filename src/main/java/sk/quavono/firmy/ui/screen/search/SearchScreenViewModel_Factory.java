/*
 * Builds SearchScreenViewModel instances for Dagger. The constructor keeps providers of the two
 * repositories. Each get() asks both providers and hands the repositories to newInstance, which
 * calls the view model's constructor. create is a static way to build the same factory.
 */
package sk.quavono.firmy.ui.screen.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.quavono.firmy.data.repository.CodeListRepository;
import sk.quavono.firmy.data.repository.CompanyRepository;

public final class SearchScreenViewModel_Factory implements Factory<SearchScreenViewModel> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CodeListRepository> codeListRepositoryProvider;

  public SearchScreenViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CodeListRepository> codeListRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.codeListRepositoryProvider = codeListRepositoryProvider;
  }

  @Override
  public SearchScreenViewModel get() {
    // Both providers are queried on every call, company first and then code list; whether that
    // yields fresh repositories depends on their bindings.
    return newInstance(companyRepositoryProvider.get(), codeListRepositoryProvider.get());
  }

  public static SearchScreenViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CodeListRepository> codeListRepositoryProvider) {
    return new SearchScreenViewModel_Factory(companyRepositoryProvider, codeListRepositoryProvider);
  }

  public static SearchScreenViewModel newInstance(CompanyRepository companyRepository,
      CodeListRepository codeListRepository) {
    return new SearchScreenViewModel(companyRepository, codeListRepository);
  }
}
