/*
 * Hosts the main screen's navigation in a NavHost that opens at the search route and registers the
 * search, favorites and more graphs on one shared controller. Only the search graph gets the badge
 * callback, and only the more graph gets the URI handler.
 */
package sk.quavono.firmy.ui.screen.main.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import sk.quavono.firmy.ui.navigation.BottomNavigationItem
import sk.quavono.firmy.ui.navigation.graph.favoritesNavigation
import sk.quavono.firmy.ui.navigation.graph.moreNavigation
import sk.quavono.firmy.ui.navigation.graph.searchNavigation
import sk.quavono.firmy.ui.navigation.graph.SearchNavigation

@Composable
fun MainNavigator(
    navController: NavHostController,
    updateBottomNavigationBadge: (BottomNavigationItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The handler is read here, in composable scope, because the NavHost builder lambda below is
    // not composable.
    val uriHandler = LocalUriHandler.current

    NavHost(
        navController = navController,
        startDestination = SearchNavigation.Search.route,
        modifier = modifier,
    ) {
        searchNavigation(
            navController,
            updateBottomNavigationBadge,
        )

        favoritesNavigation(
            navController,
        )

        moreNavigation(
            navController,
            uriHandler,
        )
    }
}
