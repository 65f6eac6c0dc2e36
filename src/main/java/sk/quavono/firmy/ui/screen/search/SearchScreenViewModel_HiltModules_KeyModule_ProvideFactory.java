/*
 * Supplies KeyModule's key string as a Dagger Factory. Both get and the static provide pass
 * KeyModule.provide through checkNotNullFromProvides, which throws on null.
 */
package sk.quavono.firmy.ui.screen.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE when create first touches InstanceHolder, so every
   * create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final SearchScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
