/*
 * Holds the route string for the single favorites destination.
 */
package sk.quavono.firmy.ui.navigation.graph

sealed class FavoritesNavigation(
    val route: String,
) {
    data object Favorites : FavoritesNavigation(route = "favorites")
}
