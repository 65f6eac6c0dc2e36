/*
 * Dagger factory for the HttpClient binding: get takes the shared Json from its provider and
 * delegates to NetworkModule.provideHttpClient.
 */
package sk.quavono.firmy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideHttpClientFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public HttpClient get() {
    // A new client on each call; the @Singleton scope on the binding makes the app share one.
    return provideHttpClient(jsonProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideHttpClientFactory(jsonProvider);
  }

  public static HttpClient provideHttpClient(Json json) {
    // Throws NullPointerException if the module returns null, so a @Provides method can never
    // supply null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(json));
  }
}
