/*
 * Dagger factory that gives a GeocoderRepository an Android Context, read from a provider only
 * when get is called.
 */
package sk.quavono.firmy.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderRepository_Factory implements Factory<GeocoderRepository> {
  private final Provider<Context> contextProvider;

  public GeocoderRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocoderRepository get() {
    // This class does not choose which Context is passed; that depends on what the provider is
    // bound to.
    return newInstance(contextProvider.get());
  }

  public static GeocoderRepository_Factory create(Provider<Context> contextProvider) {
    return new GeocoderRepository_Factory(contextProvider);
  }

  public static GeocoderRepository newInstance(Context context) {
    return new GeocoderRepository(context);
  }
}
