/*
 * Dagger factory that builds a FinancialStatementsRepository around an HttpClient taken from a
 * provider when get is called.
 */
package sk.quavono.firmy.data.repository;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class FinancialStatementsRepository_Factory implements Factory<FinancialStatementsRepository> {
  private final Provider<HttpClient> httpClientProvider;

  public FinancialStatementsRepository_Factory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public FinancialStatementsRepository get() {
    // The client is fetched per call, so every repository returned gets whatever instance the
    // provider yields at that moment.
    return newInstance(httpClientProvider.get());
  }

  public static FinancialStatementsRepository_Factory create(
      Provider<HttpClient> httpClientProvider) {
    return new FinancialStatementsRepository_Factory(httpClientProvider);
  }

  /**
   * Static constructor path used by get and available to callers that already have a client.
   */
  public static FinancialStatementsRepository newInstance(HttpClient httpClient) {
    return new FinancialStatementsRepository(httpClient);
  }
}
