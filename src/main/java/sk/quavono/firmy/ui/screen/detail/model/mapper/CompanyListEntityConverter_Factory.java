/*
 * Creates a CompanyListEntityConverter from a Context. get() resolves the Context from its
 * provider on every call and passes it to newInstance, so each call builds a new converter.
 * create() wraps a provider, while newInstance serves callers that already hold a Context.
 */
package sk.quavono.firmy.ui.screen.detail.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListEntityConverter_Factory implements Factory<CompanyListEntityConverter> {
  private final Provider<Context> contextProvider;

  public CompanyListEntityConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyListEntityConverter get() {
    return newInstance(contextProvider.get());
  }

  public static CompanyListEntityConverter_Factory create(Provider<Context> contextProvider) {
    return new CompanyListEntityConverter_Factory(contextProvider);
  }

  public static CompanyListEntityConverter newInstance(Context context) {
    return new CompanyListEntityConverter(context);
  }
}
