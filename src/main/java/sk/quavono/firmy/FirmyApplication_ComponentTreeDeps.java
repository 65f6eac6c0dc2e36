/*
 * Empty holder class that anchors the app's generated dependency-graph sources.
 */
package sk.quavono.firmy;

public final class FirmyApplication_ComponentTreeDeps {
}
