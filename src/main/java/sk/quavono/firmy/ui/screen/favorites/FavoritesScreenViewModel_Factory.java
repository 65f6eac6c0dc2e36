/*
 * Builds FavoritesScreenViewModel instances for Dagger from a favorites repository provider and a
 * CompanyListEntityConverter provider. The providers are stored at construction and resolved only
 * inside get(), which passes both results to newInstance and so returns a new view model per call.
 * create() and newInstance expose the same steps statically for a component.
 */
package sk.quavono.firmy.ui.screen.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.quavono.firmy.data.repository.FavoritesRepository;
import sk.quavono.firmy.ui.screen.detail.model.mapper.CompanyListEntityConverter;

public final class FavoritesScreenViewModel_Factory implements Factory<FavoritesScreenViewModel> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<CompanyListEntityConverter> companyListEntityConverterProvider;

  public FavoritesScreenViewModel_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<CompanyListEntityConverter> companyListEntityConverterProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.companyListEntityConverterProvider = companyListEntityConverterProvider;
  }

  @Override
  public FavoritesScreenViewModel get() {
    // The converter comes from its own provider here as well, so whether this view model and the
    // detail view model share one converter depends only on how that provider is bound.
    return newInstance(favoritesRepositoryProvider.get(), companyListEntityConverterProvider.get());
  }

  public static FavoritesScreenViewModel_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<CompanyListEntityConverter> companyListEntityConverterProvider) {
    return new FavoritesScreenViewModel_Factory(favoritesRepositoryProvider, companyListEntityConverterProvider);
  }

  public static FavoritesScreenViewModel newInstance(FavoritesRepository favoritesRepository,
      CompanyListEntityConverter companyListEntityConverter) {
    return new FavoritesScreenViewModel(favoritesRepository, companyListEntityConverter);
  }
}
