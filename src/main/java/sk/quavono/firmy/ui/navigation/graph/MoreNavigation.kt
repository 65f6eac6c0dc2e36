/*
 * Holds the route strings for the More and licenses destinations.
 */
package sk.quavono.firmy.ui.navigation.graph

sealed class MoreNavigation(
    val route: String,
) {
    data object More : MoreNavigation(route = "more")

    data object Licenses : MoreNavigation(route = "licenses")
}
