/*
 * Supplies the kotlinx Json instance by delegating to SerializationModule.INSTANCE.provideJson on
 * each get(). Because the factory holds no state, create() returns one shared instance.
 */
package sk.quavono.firmy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class SerializationModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static SerializationModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(SerializationModule.INSTANCE.provideJson());
  }

  /**
   * Lazy holder: the shared factory is built only when create() first touches this class, and JVM
   * class initialization runs that just once.
   */
  private static final class InstanceHolder {
    private static final SerializationModule_ProvideJsonFactory INSTANCE = new SerializationModule_ProvideJsonFactory();
  }
}
