/*
 * Declares the method Hilt calls to inject dependencies into a MainActivity instance.
 */
package sk.quavono.firmy.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
