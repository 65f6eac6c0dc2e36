/*
 * Declares two Dagger modules for the search view model. BindsModule puts SearchScreenViewModel
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same
 * string to a set of keys.
 */
package sk.quavono.firmy.ui.screen.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchScreenViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a grouping of the two modules only.
   */
  private SearchScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sk.quavono.firmy.ui.screen.search.SearchScreenViewModel")
    public abstract ViewModel binds(SearchScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sk.quavono.firmy.ui.screen.search.SearchScreenViewModel";
    }
  }
}
