/*
 * Builds CompanyRepository for Dagger from an HttpClient and a Json instance, each taken from its
 * own provider at the moment get is called.
 */
package sk.quavono.firmy.data.repository;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class CompanyRepository_Factory implements Factory<CompanyRepository> {
  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Json> jsonProvider;

  public CompanyRepository_Factory(Provider<HttpClient> httpClientProvider,
      Provider<Json> jsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CompanyRepository get() {
    // The arguments must stay in constructor order, client first and then Json; whether instances
    // are shared across repositories depends on how those providers are scoped, not on this class.
    return newInstance(httpClientProvider.get(), jsonProvider.get());
  }

  public static CompanyRepository_Factory create(Provider<HttpClient> httpClientProvider,
      Provider<Json> jsonProvider) {
    // create only wraps the providers; nothing is resolved until get is called.
    return new CompanyRepository_Factory(httpClientProvider, jsonProvider);
  }

  public static CompanyRepository newInstance(HttpClient httpClient, Json json) {
    return new CompanyRepository(httpClient, json);
  }
}
