/*
 * Registers search and its detail destination: a search result click builds a detail route from
 * the item's id and title, and the detail screen returns by navigating up.
 */
package sk.quavono.firmy.ui.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import sk.quavono.firmy.ui.navigation.BottomNavigationItem
import sk.quavono.firmy.ui.screen.detail.DetailScreen
import sk.quavono.firmy.ui.screen.search.SearchScreen

fun NavGraphBuilder.searchNavigation(
    navController: NavController,
    updateBottomNavigationBadge: (BottomNavigationItem) -> Unit,
) {
    composable(SearchNavigation.Search.route) {
        // The badge callback comes from the caller and is passed straight to the search screen,
        // letting it update bottom navigation items.
        SearchScreen(
            onItemClick = { id, title ->
                navController.navigate(
                    SearchNavigation.Detail.createRoute(
                        id = id,
                        title = title,
                    )
                )
            },
            updateBottomNavigationBadge = updateBottomNavigationBadge,
        )
    }

    composable(
        route = SearchNavigation.Detail.route,
        arguments = SearchNavigation.Detail.args,
    ) {
        DetailScreen(
            onBackClicked = { navController.navigateUp() },
        )
    }
}
