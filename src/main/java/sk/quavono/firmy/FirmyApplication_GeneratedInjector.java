/*
 * Injector contract that SingletonC implements to fill FirmyApplication's injected members.
 */
package sk.quavono.firmy;

public interface FirmyApplication_GeneratedInjector {
    void injectFirmyApplication(FirmyApplication firmyApplication);
}
