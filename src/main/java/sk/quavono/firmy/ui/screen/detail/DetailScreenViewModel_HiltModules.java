/*
 * Registers DetailScreenViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same string to a
 * set of keys.
 */
package sk.quavono.firmy.ui.screen.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailScreenViewModel_HiltModules {
  private DetailScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sk.quavono.firmy.ui.screen.detail.DetailScreenViewModel")
    public abstract ViewModel binds(DetailScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, or the key set and the map disagree.
      return "sk.quavono.firmy.ui.screen.detail.DetailScreenViewModel";
    }
  }
}
