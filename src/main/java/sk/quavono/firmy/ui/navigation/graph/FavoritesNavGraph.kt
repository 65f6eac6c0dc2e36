/*
 * Registers the favorites screen as a graph destination, sending its selections to the same detail
 * route that search uses.
 */
package sk.quavono.firmy.ui.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import sk.quavono.firmy.ui.screen.favorites.FavoritesScreen

fun NavGraphBuilder.favoritesNavigation(
    navController: NavController,
) {
    composable(FavoritesNavigation.Favorites.route) {
        // Id and title both go into the detail route, as they do from search results.
        FavoritesScreen(
            navigateToDetail = { id, title ->
                navController.navigate(
                    SearchNavigation.Detail.createRoute(
                        id = id,
                        title = title,
                    )
                )
            },
        )
    }
}
