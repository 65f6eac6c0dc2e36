/*
 * Supplies the FavoritesScreenViewModel key string by delegating to KeyModule.provide() and
 * throwing NullPointerException if it returns null. The stateless factory is one shared instance,
 * created lazily in InstanceHolder the first time create() runs.
 */
package sk.quavono.firmy.ui.screen.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoritesScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoritesScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
