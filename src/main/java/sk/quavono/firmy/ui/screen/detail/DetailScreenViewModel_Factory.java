/*
 * Builds DetailScreenViewModel instances for Dagger from six providers: company, financial
 * statements, geocoder and favorites repositories, a CompanyListEntityConverter and a
 * SavedStateHandle. The constructor only stores the providers, and nothing is resolved until get()
 * runs. Each get() asks every provider for a value and passes the values in constructor order to
 * newInstance, which calls the view model constructor, so each call yields a new view model.
 * create() and newInstance expose the same two steps as static entry points for a component.
 */
package sk.quavono.firmy.ui.screen.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.quavono.firmy.data.repository.CompanyRepository;
import sk.quavono.firmy.data.repository.FavoritesRepository;
import sk.quavono.firmy.data.repository.FinancialStatementsRepository;
import sk.quavono.firmy.data.repository.GeocoderRepository;
import sk.quavono.firmy.ui.screen.detail.model.mapper.CompanyListEntityConverter;

public final class DetailScreenViewModel_Factory implements Factory<DetailScreenViewModel> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<FinancialStatementsRepository> financialStatementsRepositoryProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<CompanyListEntityConverter> companyListEntityConverterProvider;

  /**
   * The SavedStateHandle is resolved on each get(), so each view model receives whatever handle
   * the provider returns at that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DetailScreenViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FinancialStatementsRepository> financialStatementsRepositoryProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<CompanyListEntityConverter> companyListEntityConverterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.financialStatementsRepositoryProvider = financialStatementsRepositoryProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.companyListEntityConverterProvider = companyListEntityConverterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DetailScreenViewModel get() {
    // The provider results must follow the constructor's parameter order. All six types differ, so
    // a swapped pair fails to compile rather than miswiring silently.
    return newInstance(companyRepositoryProvider.get(), financialStatementsRepositoryProvider.get(), geocoderRepositoryProvider.get(), favoritesRepositoryProvider.get(), companyListEntityConverterProvider.get(), savedStateHandleProvider.get());
  }

  public static DetailScreenViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FinancialStatementsRepository> financialStatementsRepositoryProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<CompanyListEntityConverter> companyListEntityConverterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DetailScreenViewModel_Factory(companyRepositoryProvider, financialStatementsRepositoryProvider, geocoderRepositoryProvider, favoritesRepositoryProvider, companyListEntityConverterProvider, savedStateHandleProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view model without
   * providers. It performs no null checks of its own.
   */
  public static DetailScreenViewModel newInstance(CompanyRepository companyRepository,
      FinancialStatementsRepository financialStatementsRepository,
      GeocoderRepository geocoderRepository, FavoritesRepository favoritesRepository,
      CompanyListEntityConverter companyListEntityConverter, SavedStateHandle savedStateHandle) {
    return new DetailScreenViewModel(companyRepository, financialStatementsRepository, geocoderRepository, favoritesRepository, companyListEntityConverter, savedStateHandle);
  }
}
