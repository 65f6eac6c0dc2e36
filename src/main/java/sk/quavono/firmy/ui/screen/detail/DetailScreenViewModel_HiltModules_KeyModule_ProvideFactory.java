/*
 * Supplies the DetailScreenViewModel key string to Dagger by calling KeyModule.provide() and
 * throwing NullPointerException on a null result. The factory is stateless, so create() returns
 * one shared instance, built lazily in InstanceHolder.
 */
package sk.quavono.firmy.ui.screen.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
